// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo;

public interface RowSet extends RowIterator {
    void setNamedWhereClauseParam(String name, Object value);

    void executeQuery();
}
