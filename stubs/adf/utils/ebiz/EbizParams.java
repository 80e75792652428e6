// Stand-in for the shared library adf.utils.ebiz (not served by any registry): the session values
// of the current request's pageFlowScope, under the same names.
package adf.utils.ebiz;

import javax.faces.context.FacesContext;

public class EbizParams {
    public static String GLBL_APP_CLD_ID() {
        return (String)pageFlowScope("GLBL_APP_CLD_ID");
    }

    public static Integer GLBL_APP_SERV_LOC() {
        return Integer.valueOf(pageFlowScope("GLBL_APP_SERV_LOC").toString());
    }

    public static String GLBL_APP_USR_ORG() {
        return (String)pageFlowScope("GLBL_APP_USR_ORG");
    }

    public static String GLBL_HO_ORG_ID() {
        return (String)pageFlowScope("GLBL_HO_ORG_ID");
    }

    private static Object pageFlowScope(String name) {
        FacesContext fc = FacesContext.getCurrentInstance();
        return fc.getApplication().getExpressionFactory()
                 .createValueExpression(fc.getELContext(), "#{pageFlowScope." + name + "}", Object.class)
                 .getValue(fc.getELContext());
    }
}
