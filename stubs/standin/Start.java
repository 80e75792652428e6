// The host's part (the page layer is not part of this project): searches opportunities as the
// search screen does and prints them.
// Arguments: cloud location org head-office-org user [customer-name-filter]
package standin;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.client.Configuration;

import synoVan.model.services.SynoVanAMImpl;

public class Start {
    public static void main(String[] args) {
        Map<String, Object> pageFlowScope = new HashMap<String, Object>();
        pageFlowScope.put("GLBL_APP_CLD_ID", args[0]);
        pageFlowScope.put("GLBL_APP_SERV_LOC", Integer.valueOf(args[1]));
        pageFlowScope.put("GLBL_APP_USR_ORG", args[2]);
        pageFlowScope.put("GLBL_HO_ORG_ID", args[3]);
        pageFlowScope.put("GLBL_APP_USR", Integer.valueOf(args[4]));
        FacesRequest request = FacesRequest.begin(pageFlowScope);
        SynoVanAMImpl am =
            (SynoVanAMImpl)Configuration.createRootApplicationModule("synoVan.model.services.SynoVanAM", "SynoVanAMLocal");
        try {
            am.getResetOpportunity();
            Row filter = am.getSearchColumn().getCurrentRow();
            filter.setAttribute("CldIdTrans", args[0]);
            filter.setAttribute("SlocIdTrans", Integer.valueOf(args[1]));
            filter.setAttribute("OrgIdTrans", args[2]);
            filter.setAttribute("HoOrgIdTrans", args[3]);
            filter.setAttribute("EoNmTrans", args.length > 5 ? args[5] : null);
            am.searchOpportunity();
            for (Row row : am.getSearchOpp().getAllRowsInRange())
                System.out.println(row.getAttribute("DispDocId") + "\t" + row.getAttribute("EoNm") + "\t" +
                                   row.getAttribute("DocDt") + "\t" + row.getAttribute("TotOppAmt"));
        } finally {
            Configuration.releaseRootApplicationModule(am, true);
            request.release();
        }
    }
}
