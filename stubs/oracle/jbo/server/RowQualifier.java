// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo.server;

import oracle.jbo.ViewObject;

/** An "Attr=literal AND ..." clause that ViewObjectImpl.getFilteredRows evaluates in memory. */
public class RowQualifier {
    private String whereClause;

    /**
     * The view object is ignored in this stub; ADF uses it to resolve the clause's attributes.
     */
    public RowQualifier(ViewObject viewObject) {
    }

    public RowQualifier(String whereClause) {
        this.whereClause = whereClause;
    }

    public void setWhereClause(String whereClause) {
        this.whereClause = whereClause;
    }

    public String getWhereClause() {
        return whereClause;
    }
}
