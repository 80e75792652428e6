// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo.server;

public class TransactionEvent {
    private final DBTransaction transaction;

    TransactionEvent(DBTransaction transaction) {
        this.transaction = transaction;
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }
}
