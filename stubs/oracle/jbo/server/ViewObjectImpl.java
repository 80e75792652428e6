// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;
import oracle.jbo.NameValuePairs;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;

/**
 * A view object instance (or a view accessor's row set): runs its definition's SQL with the applied
 * view criteria, the where clause and, for a detail, the link to its master row, and keeps the rows.
 */
public class ViewObjectImpl implements ViewObject {
    private static final Pattern BIND = Pattern.compile("(?<![:\\w]):(\\w+)");
    ViewDefImpl def;
    ApplicationModuleImpl am;
    private VariableValueManager variables;
    private ViewCriteria appliedCriteria;
    private String whereClause;
    private ViewLinkDefImpl link;
    private ViewObjectImpl master;
    private ViewRowImpl linkRow;
    private Row masterRowSeen;
    private final List<ViewRowImpl> rows = new ArrayList<ViewRowImpl>();
    private final List<ViewRowImpl> newRows = new ArrayList<ViewRowImpl>();
    private int current = -1;
    private int rangeSize = -1;
    private boolean executed;

    static ViewObjectImpl create(ApplicationModuleImpl am, ViewDefImpl def) {
        ViewObjectImpl vo = (ViewObjectImpl)DefXml.newInstance(def.componentClass, ViewObjectImpl.class.getName());
        vo.am = am;
        vo.def = def;
        vo.variables = new VariableValueManager(def.variables, def.variableDefaults);
        return vo;
    }

    /** Makes this instance the detail of master's current row through the link. */
    void setMaster(ViewObjectImpl master, ViewLinkDefImpl link) {
        this.master = master;
        this.link = link;
    }

    /** Makes this row set hold the link's destination rows of one source row. */
    void setLinkRow(ViewRowImpl linkRow, ViewLinkDefImpl link) {
        this.linkRow = linkRow;
        this.link = link;
    }

    public String getClientProxyName() {
        return def.clientProxyName;
    }

    public RowSet getRowSet() {
        return this;
    }

    public VariableValueManager ensureVariableManager() {
        return variables;
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        variables.setVariableValue(name, value);
    }

    public Object getNamedWhereClauseParam(String name) {
        return variables.getVariableValue(name);
    }

    public ViewCriteria getViewCriteria(String name) {
        String text = def.criteria.get(name);
        return text == null ? null : new ViewCriteria(text);
    }

    public void applyViewCriteria(ViewCriteria criteria) {
        appliedCriteria = criteria;
    }

    public void setWhereClause(String whereClause) {
        this.whereClause = whereClause;
    }

    public void executeQuery() {
        executed = true;
        rows.clear();
        newRows.removeIf(r -> !r.isNew());
        Row source = linkSource();
        if (link == null || source != null)
            fetch(source);
        for (ViewRowImpl r : newRows)
            if (source == null ? link == null : linksTo(r, source))
                rows.add(r);
        current = rows.isEmpty() ? -1 : 0;
    }

    /** The row whose detail rows this holds: the master's current row or the accessor's row. */
    private Row linkSource() {
        if (master != null)
            return masterRowSeen = master.getCurrentRow();
        return linkRow;
    }

    private boolean linksTo(Row row, Row source) {
        for (int i = 0; i < link.sourceAttrs.size(); i++)
            if (!AttributeDefImpl.sameValue(row.getAttribute(link.destinationAttrs.get(i)),
                                            source.getAttribute(link.sourceAttrs.get(i))))
                return false;
        return true;
    }

    private void fetch(Row source) {
        List<Object> values = new ArrayList<Object>();
        List<Class<?>> types = new ArrayList<Class<?>>();
        StringBuilder sql = new StringBuilder("SELECT * FROM (").append(bindText(def.sql, values, types));
        sql.append(") QRSLT");
        List<String> where = new ArrayList<String>();
        if (appliedCriteria != null)
            where.add(bindText(appliedCriteria.getWhereClause(), values, types));
        if (whereClause != null)
            where.add(bindText(whereClause, values, types));
        if (source != null) {
            for (int i = 0; i < link.sourceAttrs.size(); i++) {
                AttributeDefImpl dest = def.attr(link.destinationAttrs.get(i));
                where.add(dest.column + " = CAST(? AS " + AttributeDefImpl.sqlTypeName(dest.javaType) + ")");
                values.add(AttributeDefImpl.convert(source.getAttribute(link.sourceAttrs.get(i)), dest.javaType));
                types.add(dest.javaType);
            }
        }
        for (int i = 0; i < where.size(); i++)
            sql.append(i == 0 ? " WHERE (" : " AND (").append(where.get(i)).append(")");
        if (def.orderBy != null)
            sql.append(" ORDER BY ").append(def.orderBy);
        try (PreparedStatement st = am.getDBTransaction().getConnection().prepareStatement(sql.toString())) {
            for (int i = 0; i < values.size(); i++)
                AttributeDefImpl.bind(st, i + 1, values.get(i), types.get(i));
            // All rows of the result are read at once here, while ADF reads them in batches as
            // rows are asked for.
            try (ResultSet rs = st.executeQuery()) {
                while (rs.next()) {
                    ViewRowImpl row = rowFrom(rs);
                    if (row.entity == null || row.entity.status != EntityImpl.STATUS_DELETED)
                        rows.add(row);
                }
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /** Replaces each :Variable by a typed parameter and collects its value. */
    private String bindText(String text, List<Object> values, List<Class<?>> types) {
        Matcher m = BIND.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            Class<?> type = def.variables.get(m.group(1));
            if (type == null)
                continue;
            values.add(variables.getVariableValue(m.group(1)));
            types.add(type);
            m.appendReplacement(out, "CAST(? AS " + AttributeDefImpl.sqlTypeName(type) + ")");
        }
        m.appendTail(out);
        return out.toString();
    }

    private ViewRowImpl rowFrom(ResultSet rs) throws SQLException {
        ViewRowImpl row = newRow();
        Object[] entityValues = def.entity == null ? null : new Object[def.entity.attrs.size()];
        for (AttributeDefImpl a : def.attrs) {
            if (a.column == null || a.isAccessor())
                continue;
            Object value = AttributeDefImpl.convert(rs.getObject(a.column), a.javaType);
            if (entityValues != null && a.entityIndex >= 0)
                entityValues[a.entityIndex] = value;
            else
                row.values[a.index] = value;
        }
        if (entityValues != null)
            row.entity = EntityImpl.fetched(def.entity, am.getDBTransaction(), entityValues);
        return row;
    }

    private ViewRowImpl newRow() {
        ViewRowImpl row = (ViewRowImpl)DefXml.newInstance(def.rowClass, ViewRowImpl.class.getName());
        row.init(this);
        return row;
    }

    /** Runs the query when it never ran, or when the master's current row changed since. */
    private void ensureExecuted() {
        if (!executed || (master != null && master.getCurrentRow() != masterRowSeen))
            executeQuery();
    }

    void markStale() {
        executed = false;
    }

    public Row getCurrentRow() {
        ensureExecuted();
        return current >= 0 && current < rows.size() ? rows.get(current) : null;
    }

    public Row[] getAllRowsInRange() {
        ensureExecuted();
        // Here the range always begins at the first row, whereas in ADF it begins at the range
        // start, which scrolling moves.
        int n = rangeSize < 0 ? rows.size() : Math.min(rangeSize, rows.size());
        return rows.subList(0, n).toArray(new Row[0]);
    }

    public int getRowCount() {
        ensureExecuted();
        return rows.size();
    }

    public int getRangeSize() {
        return rangeSize;
    }

    public void setRangeSize(int size) {
        rangeSize = size;
    }

    public Row[] getFilteredRows(String attrName, Object value) {
        ensureExecuted();
        List<Row> found = new ArrayList<Row>();
        for (ViewRowImpl r : rows)
            if (AttributeDefImpl.sameValue(r.getAttribute(attrName), value))
                found.add(r);
        return found.toArray(new Row[0]);
    }

    /** Evaluates the qualifier's "Attr=literal AND ..." clause on the fetched rows. */
    public Row[] getFilteredRows(RowQualifier qualifier) {
        ensureExecuted();
        String[] terms = qualifier.getWhereClause().trim().split("\\s+(?i:and)\\s+");
        List<Row> found = new ArrayList<Row>();
        rows:
        for (ViewRowImpl r : rows) {
            for (String term : terms) {
                int eq = term.indexOf('=');
                AttributeDefImpl a = def.attr(term.substring(0, eq).trim());
                String literal = term.substring(eq + 1).trim();
                Object value = null;
                if (literal.startsWith("'") && literal.endsWith("'") && literal.length() > 1)
                    value = AttributeDefImpl.convert(literal.substring(1, literal.length() - 1), a.javaType);
                else if (!literal.equalsIgnoreCase("null"))
                    value = AttributeDefImpl.convert(literal, a.javaType);
                if (!AttributeDefImpl.sameValue(AttributeDefImpl.convert(r.getAttribute(a.name), a.javaType), value))
                    continue rows;
            }
            found.add(r);
        }
        return found.toArray(new Row[0]);
    }

    public RowSetIterator createRowSetIterator(String name) {
        ensureExecuted();
        // The name is ignored and the iterator is not kept by the view object, unlike ADF, where
        // findRowSetIterator finds it by that name and closeRowSetIterator removes it; here it
        // walks a copy of the rows taken now, and closing it does nothing.
        final List<ViewRowImpl> snapshot = new ArrayList<ViewRowImpl>(rows);
        return new RowSetIterator() {
            private int position;

            public boolean hasNext() {
                return position < snapshot.size();
            }

            public Row next() {
                return snapshot.get(position++);
            }

            public void closeRowSetIterator() {
            }
        };
    }

    /** A new row; for a detail its link attributes come from the master row, and an entity row creates its entity. */
    public Row createRow() {
        ensureExecuted();
        NameValuePairs linkValues = new NameValuePairs();
        Row source = master != null ? master.getCurrentRow() : linkRow;
        if (source != null)
            for (int i = 0; i < link.sourceAttrs.size(); i++)
                linkValues.setAttribute(link.destinationAttrs.get(i), source.getAttribute(link.sourceAttrs.get(i)));
        ViewRowImpl row = newRow();
        if (def.entity == null) {
            for (String attr : linkValues.getAttributeNames())
                row.setAttribute(attr, linkValues.getAttribute(attr));
            return row;
        }
        NameValuePairs entityValues = new NameValuePairs();
        for (String attr : linkValues.getAttributeNames())
            entityValues.setAttribute(def.attr(attr).entityAttr, linkValues.getAttribute(attr));
        row.entity = EntityImpl.created(def.entity, am.getDBTransaction(), entityValues);
        return row;
    }

    /** Puts the row at the current position and makes it current. */
    public void insertRow(Row row) {
        ensureExecuted();
        int at = current < 0 ? 0 : current;
        rows.add(at, (ViewRowImpl)row);
        current = at;
        if (((ViewRowImpl)row).isNew())
            newRows.add((ViewRowImpl)row);
    }

    void removeRow(ViewRowImpl row) {
        int at = rows.indexOf(row);
        rows.remove(row);
        newRows.remove(row);
        if (at >= 0 && at < current || current >= rows.size())
            current--;
    }
}
