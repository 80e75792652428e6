/*
 * Holds the bind values of the opportunity search query. One method fills the four session binds
 * through EbizParams, and the other nulls the nine filter binds. Neither method executes the
 * query, so a caller runs it afterwards, as ListsTest does after getResetOpportunity and
 * setBindVar.
 */
package synoVan.model.views;

import adf.utils.ebiz.EbizParams;

import synoVan.model.views.common.SearchOppVO;

import oracle.jbo.server.ViewObjectImpl;

public class SearchOppVOImpl extends ViewObjectImpl implements SearchOppVO {

    /**
     * This is the default constructor (do not remove).
     */
    public SearchOppVOImpl() {
    }

    /**
     * Binds the session's cloud, location, org and head-office org from pageFlowScope; they take
     * effect when the query is executed again.
     */
    public void setBindVar() {
        // Each value is read from EbizParams at call time, so a changed session reaches the query
        // only after the next setBindVar and execute.
        setNamedWhereClauseParam("CldIdBindVar", EbizParams.GLBL_APP_CLD_ID());
        setNamedWhereClauseParam("SlocIdBindVar", EbizParams.GLBL_APP_SERV_LOC());
        setNamedWhereClauseParam("OrgIdBindVar", EbizParams.GLBL_APP_USR_ORG());
        setNamedWhereClauseParam("HoOrgIdBindVar", EbizParams.GLBL_HO_ORG_ID());
    }

    /**
     * Clears every filter bind, the same names SynoVanAMImpl.getResetOpportunity clears.
     */
    public void setBindVarToNull() {
        // A null bind is taken as "no filter" only if the query's where clause allows it, so a new
        // filter bind must be added here as well.
        setNamedWhereClauseParam("DocIdBindVar", null);
        setNamedWhereClauseParam("EoNmBindVar", null);
        setNamedWhereClauseParam("FromDateBindVar", null);
        setNamedWhereClauseParam("ToDateBindVar", null);
        setNamedWhereClauseParam("CurrIdBindVar", null);
        setNamedWhereClauseParam("NoOfItemsBindVar", null);
        setNamedWhereClauseParam("TotOppAmtBindVar", null);
        setNamedWhereClauseParam("CatIdBindVar", null);
        setNamedWhereClauseParam("StatusBindVar", null);
    }
}
