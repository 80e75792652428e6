package synoVan.model.views;

import synoVan.model.views.common.SearchOppVO;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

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
        setNamedWhereClauseParam("CldIdBindVar", resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"));
        setNamedWhereClauseParam("SlocIdBindVar", resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
        setNamedWhereClauseParam("OrgIdBindVar", resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}"));
        setNamedWhereClauseParam("HoOrgIdBindVar", resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}"));
    }

    /**
     * Clears every filter bind, the same names SynoVanAMImpl.getResetOpportunity clears.
     */
    public void setBindVarToNull() {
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

    /**
     * Evaluates an EL expression in the current JSF request and returns its value, possibly null.
     */
    public Object resolvEl(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
        return valueExp.getValue(elContext);
    }
}
