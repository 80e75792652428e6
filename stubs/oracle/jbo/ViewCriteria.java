// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo;

/** A named WHERE fragment of a view definition. */
public class ViewCriteria {
    private final String name;
    private final String whereClause;

    public ViewCriteria(String name, String whereClause) {
        this.name = name;
        this.whereClause = whereClause;
    }

    public String getName() {
        return name;
    }

    public String getWhereClause() {
        return whereClause;
    }
}
