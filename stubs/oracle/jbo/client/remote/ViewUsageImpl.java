// Stand-in for the ADF Business Components runtime (not served by any registry): the remote client side.
package oracle.jbo.client.remote;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

/** Client view of a server view object instance: each call goes through the module proxy. */
public class ViewUsageImpl implements ViewObject {
    private static final String[] STRING = { "java.lang.String" };
    private ApplicationModuleImpl proxy;
    private String name;

    void init(ApplicationModuleImpl proxy, String name) {
        this.proxy = proxy;
        this.name = name;
    }

    public ApplicationModuleImpl getApplicationModuleProxy() {
        return proxy;
    }

    public String getName() {
        return name;
    }

    private Object invoke(String method, String[] types, Object... args) {
        return proxy.riInvokeExportedMethod(this, method, types, types == null ? null : args);
    }

    public Row getCurrentRow() {
        return (Row)invoke("getCurrentRow", null);
    }

    public Row[] getAllRowsInRange() {
        return (Row[])invoke("getAllRowsInRange", null);
    }

    public int getRowCount() {
        return (Integer)invoke("getRowCount", null);
    }

    public Row[] getFilteredRows(String attrName, Object value) {
        return (Row[])invoke("getFilteredRows", new String[] { "java.lang.String", "java.lang.Object" }, attrName, value);
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        invoke("setNamedWhereClauseParam", new String[] { "java.lang.String", "java.lang.Object" }, name, value);
    }

    public void executeQuery() {
        invoke("executeQuery", null);
    }

    public void setWhereClause(String whereClause) {
        invoke("setWhereClause", STRING, whereClause);
    }

    public int getRangeSize() {
        return (Integer)invoke("getRangeSize", null);
    }

    public void setRangeSize(int size) {
        invoke("setRangeSize", new String[] { "int" }, size);
    }
}
