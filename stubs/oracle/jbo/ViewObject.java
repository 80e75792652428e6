// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo;

public interface ViewObject extends RowSet {
    void setWhereClause(String whereClause);

    int getRangeSize();

    void setRangeSize(int size);
}
