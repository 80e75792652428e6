// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo.domain;

/** A day (no time of day), as JDBC reads a DATE column. */
public class Date extends java.sql.Date {
    public Date(long millis) {
        // This stub drops the time of day, unlike the ADF Date, which keeps it.
        super(java.sql.Date.valueOf(new java.sql.Date(millis).toLocalDate()).getTime());
    }

    /** Takes "yyyy-mm-dd", or a longer timestamp text of which only the day counts. */
    public Date(String text) {
        super(java.sql.Date.valueOf(text.trim().substring(0, 10)).getTime());
    }
}
