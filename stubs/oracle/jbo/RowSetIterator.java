// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo;

/** A secondary iterator: walks the rows without moving the current row. */
public interface RowSetIterator {
    boolean hasNext();

    Row next();

    void closeRowSetIterator();
}
