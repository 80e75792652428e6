// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo;

/** A named WHERE fragment of a view definition. */
public class ViewCriteria {
    private final String whereClause;

    /**
     * Takes a ready WHERE text, whereas the ADF ViewCriteria is made through its view object and
     * built from criteria rows.
     */
    public ViewCriteria(String whereClause) {
        this.whereClause = whereClause;
    }

    public String getWhereClause() {
        return whereClause;
    }
}
