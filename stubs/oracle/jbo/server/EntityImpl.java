// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;

/**
 * An entity row of a table. A new, changed or removed entity waits in its transaction until commit
 * posts it through doDML.
 */
public class EntityImpl {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;
    static final int STATUS_UNMODIFIED = 0;
    static final int STATUS_NEW = 1;
    static final int STATUS_MODIFIED = 2;
    static final int STATUS_DELETED = 3;
    static final int STATUS_DEAD = 4;
    EntityDefImpl def;
    private DBTransaction transaction;
    private Object[] values;
    private Object[] original;
    int status;

    /** The entity of a fetched row; one waiting in the transaction with the same key is used instead. */
    static EntityImpl fetched(EntityDefImpl def, DBTransaction transaction, Object[] values) {
        // ADF keeps one entity instance per primary key in the transaction's entity cache; this
        // stub reuses an instance only when it is waiting to be posted, so two fetches of an
        // unchanged row give two separate entities.
        EntityImpl waiting = transaction.findPending(def, values);
        if (waiting != null)
            return waiting;
        EntityImpl e = make(def, transaction);
        e.values = values;
        e.original = values.clone();
        e.status = STATUS_UNMODIFIED;
        return e;
    }

    static EntityImpl created(EntityDefImpl def, DBTransaction transaction, AttributeList values) {
        EntityImpl e = make(def, transaction);
        e.values = new Object[def.attrs.size()];
        e.original = e.values.clone();
        e.status = STATUS_NEW;
        e.create(values);
        transaction.addPending(e);
        return e;
    }

    private static EntityImpl make(EntityDefImpl def, DBTransaction transaction) {
        EntityImpl e = (EntityImpl)DefXml.newInstance(def.componentClass, EntityImpl.class.getName());
        e.def = def;
        e.transaction = transaction;
        return e;
    }

    /** Sets the given attribute values on the new entity. */
    protected void create(AttributeList values) {
        for (String name : values.getAttributeNames())
            setAttribute(def.index(name), values.getAttribute(name));
    }

    protected Object getAttributeInternal(int index) {
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
        if (status == STATUS_UNMODIFIED && !Objects.equals(value, original[index])) {
            status = STATUS_MODIFIED;
            transaction.addPending(this);
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    /** Reads through the entity class's accessors, as a view row does. */
    Object getAttribute(int index) {
        try {
            return getAttrInvokeAccessor(index, def.attrs.get(index));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    void setAttribute(int index, Object value) {
        try {
            setAttrInvokeAccessor(index, value, def.attrs.get(index));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    void remove() {
        if (status == STATUS_NEW) {
            status = STATUS_DEAD;
            transaction.removePending(this);
        } else {
            if (status == STATUS_UNMODIFIED)
                transaction.addPending(this);
            status = STATUS_DELETED;
        }
    }

    /** The primary key values in the table (before any change; from null) or in the given fetched values. */
    Object[] keyValues(Object[] from) {
        List<Object> key = new ArrayList<Object>();
        for (AttributeDefImpl a : def.attrs)
            if (a.primaryKey)
                key.add((from == null ? original : from)[a.index]);
        return key.toArray();
    }

    void post(TransactionEvent event) {
        doDML(status == STATUS_NEW ? DML_INSERT : status == STATUS_DELETED ? DML_DELETE : DML_UPDATE, event);
    }

    /** After commit (or rollback) the entity matches its table again. */
    void settle(boolean committed) {
        if (committed) {
            status = status == STATUS_DELETED ? STATUS_DEAD : STATUS_UNMODIFIED;
            original = values.clone();
        } else {
            status = status == STATUS_NEW ? STATUS_DEAD : STATUS_UNMODIFIED;
            values = original.clone();
        }
    }

    /** Locks the entity's row in its table (SELECT ... FOR UPDATE by primary key) until commit or rollback. */
    public void lock() {
        // This stub only selects the key's row FOR UPDATE and never compares its columns with the
        // values read earlier, so a row changed by another session raises no error here, unlike
        // ADF's lock, which throws RowInconsistentException in that case.
        List<AttributeDefImpl> key = new ArrayList<AttributeDefImpl>();
        StringBuilder sql = new StringBuilder("SELECT 1 FROM ").append(def.table);
        for (AttributeDefImpl a : def.attrs)
            if (a.primaryKey)
                key.add(a);
        for (int i = 0; i < key.size(); i++)
            sql.append(i == 0 ? " WHERE " : " AND ").append(key.get(i).column).append(" = ?");
        try (PreparedStatement st = transaction.getConnection().prepareStatement(sql.append(" FOR UPDATE").toString())) {
            for (int i = 0; i < key.size(); i++)
                AttributeDefImpl.bind(st, i + 1, original[key.get(i).index], key.get(i).javaType);
            st.executeQuery().close();
        } catch (SQLException ex) {
            throw new JboException(ex);
        }
    }

    /** Writes the entity to its table: INSERT, UPDATE of the changed columns, or DELETE, by primary key. */
    protected void doDML(int operation, TransactionEvent e) {
        List<AttributeDefImpl> set = new ArrayList<AttributeDefImpl>();
        List<AttributeDefImpl> key = new ArrayList<AttributeDefImpl>();
        for (AttributeDefImpl a : def.attrs) {
            if (a.primaryKey)
                key.add(a);
            if (operation == DML_INSERT || (operation == DML_UPDATE && !Objects.equals(values[a.index], original[a.index])))
                set.add(a);
        }
        StringBuilder sql = new StringBuilder();
        if (operation == DML_INSERT) {
            sql.append("INSERT INTO ").append(def.table).append(" (");
            for (int i = 0; i < set.size(); i++)
                sql.append(i == 0 ? "" : ", ").append(set.get(i).column);
            sql.append(") VALUES (").append("?, ".repeat(set.size() - 1)).append("?)");
            key.clear();
        } else {
            if (operation == DML_UPDATE && set.isEmpty())
                return;
            sql.append(operation == DML_UPDATE ? "UPDATE " : "DELETE FROM ").append(def.table);
            for (int i = 0; i < set.size(); i++)
                sql.append(i == 0 ? " SET " : ", ").append(set.get(i).column).append(" = ?");
            for (int i = 0; i < key.size(); i++)
                sql.append(i == 0 ? " WHERE " : " AND ").append(key.get(i).column).append(" = ?");
        }
        try (PreparedStatement st = e.getDBTransaction().getConnection().prepareStatement(sql.toString())) {
            int p = 1;
            for (AttributeDefImpl a : set)
                AttributeDefImpl.bind(st, p++, values[a.index], a.javaType);
            for (AttributeDefImpl a : key)
                AttributeDefImpl.bind(st, p++, original[a.index], a.javaType);
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new JboException(ex);
        }
    }
}
