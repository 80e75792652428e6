// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo;

public interface RowIterator {
    Row getCurrentRow();

    Row[] getAllRowsInRange();

    int getRowCount();

    Row[] getFilteredRows(String attrName, Object value);
}
