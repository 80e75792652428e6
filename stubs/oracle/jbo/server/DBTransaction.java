// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo.server;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;

/** The module's database connection and the entities waiting to be posted. */
public class DBTransaction {
    private static final Pattern BLOCK = Pattern.compile("(?is)\\s*begin\\s*\\?\\s*:=\\s*(.*?)\\s*;\\s*end\\s*;?\\s*");
    private final Connection connection;
    private final List<EntityImpl> pending = new ArrayList<EntityImpl>();

    DBTransaction(Connection connection) {
        this.connection = connection;
    }

    Connection getConnection() {
        return connection;
    }

    /**
     * Runs "begin ? := F(...);end;" as the JDBC call "{? = call F(...)}"; the statement takes
     * domain values in setObject.
     */
    public CallableStatement createCallableStatement(String statement, int noRowsPrefetch) {
        // The noRowsPrefetch argument is ignored in this stub, whereas ADF uses it as the row
        // prefetch count of the statement.
        Matcher m = BLOCK.matcher(statement);
        String sql = m.matches() ? "{? = call " + m.group(1) + "}" : statement;
        try {
            CallableStatement st = connection.prepareCall(sql);
            return (CallableStatement)Proxy.newProxyInstance(CallableStatement.class.getClassLoader(),
                                                             new Class<?>[] { CallableStatement.class },
                                                             (proxy, method, args) -> {
                if (method.getName().equals("setObject") && args.length == 2)
                    args[1] = AttributeDefImpl.toJdbc(args[1]);
                try {
                    return method.invoke(st, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            });
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /** Posts every new, changed or removed entity through its doDML, then commits. */
    public void commit() {
        // Unlike ADF, which validates the waiting entities before posting them, this stub goes
        // straight to doDML, so no entity validation runs on commit.
        TransactionEvent event = new TransactionEvent(this);
        try {
            for (EntityImpl e : new ArrayList<EntityImpl>(pending))
                e.post(event);
            connection.commit();
        } catch (SQLException e) {
            throw new JboException(e);
        }
        for (EntityImpl e : pending)
            e.settle(true);
        pending.clear();
    }

    /** Drops the waiting changes and rolls the connection back. */
    public void rollback() {
        try {
            connection.rollback();
        } catch (SQLException e) {
            throw new JboException(e);
        }
        for (EntityImpl e : pending)
            e.settle(false);
        pending.clear();
    }

    void addPending(EntityImpl e) {
        pending.add(e);
    }

    void removePending(EntityImpl e) {
        pending.remove(e);
    }

    EntityImpl findPending(EntityDefImpl def, Object[] fetched) {
        for (EntityImpl e : pending)
            if (e.def == def && e.status != EntityImpl.STATUS_NEW &&
                Arrays.equals(e.keyValues(null), e.keyValues(fetched)))
                return e;
        return null;
    }

    void close() {
        try {
            connection.rollback();
            connection.close();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }
}
