// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo.domain;

public class Timestamp extends java.sql.Timestamp {
    public Timestamp(long millis) {
        super(millis);
    }
}
