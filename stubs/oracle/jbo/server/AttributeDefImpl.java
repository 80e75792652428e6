// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo.server;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

import org.w3c.dom.Element;

/**
 * One attribute of a view or entity definition: a column, a transient value, or an accessor
 * (ViewAccessor / ViewLinkAccessor) giving a row set of another view.
 */
public class AttributeDefImpl {
    final String name;
    final int index;
    final Class<?> javaType;
    final String column;
    final String entityAttr;
    final boolean primaryKey;
    final String accessorView;
    final String viewLink;
    final boolean single;
    final Map<String, String> binds = new LinkedHashMap<String, String>();
    int entityIndex = -1;

    AttributeDefImpl(Element e, int index) {
        this.name = e.getAttribute("Name");
        this.index = index;
        this.javaType = e.hasAttribute("Type") ? classOf(e.getAttribute("Type")) : Object.class;
        this.column = DefXml.attr(e, "Column");
        this.entityAttr = DefXml.attr(e, "EntityAttr");
        this.primaryKey = "true".equals(e.getAttribute("PrimaryKey"));
        this.accessorView = DefXml.attr(e, "ViewObject");
        this.viewLink = DefXml.attr(e, "ViewLink");
        this.single = "true".equals(e.getAttribute("Single"));
        for (Element b : DefXml.children(e, "Bind"))
            binds.put(b.getAttribute("Name"), b.getAttribute("Attr"));
    }

    boolean isAccessor() {
        return accessorView != null || viewLink != null;
    }

    static Class<?> classOf(String typeName) {
        try {
            return Class.forName(typeName);
        } catch (ClassNotFoundException e) {
            throw new JboException(e);
        }
    }

    /** Turns a value (from JDBC, a caller or a literal) into the given Java type. */
    public static Object convert(Object value, Class<?> type) {
        if (value == null || type.isInstance(value))
            return value;
        String text = value.toString().trim();
        if (type == String.class)
            return value.toString();
        if (type == Integer.class)
            return new BigDecimal(text).intValueExact();
        if (type == BigInteger.class)
            return new BigDecimal(text).toBigIntegerExact();
        if (type == BigDecimal.class)
            return new BigDecimal(text);
        if (type == Number.class)
            return Number.of(new BigDecimal(text));
        if (type == Date.class)
            return value instanceof java.util.Date ? new Date(((java.util.Date)value).getTime()) : new Date(text);
        if (type == Timestamp.class) {
            if (value instanceof java.util.Date)
                return new Timestamp(((java.util.Date)value).getTime());
            if (text.length() == 10)
                text += " 00:00:00";
            return new Timestamp(java.sql.Timestamp.valueOf(text).getTime());
        }
        throw new JboException("Cannot turn " + value + " into " + type.getName());
    }

    /** The value as JDBC takes it: domain numbers as BigDecimal, days and timestamps as java.time values. */
    public static Object toJdbc(Object value) {
        if (value instanceof Number)
            return ((Number)value).bigDecimalValue();
        if (value instanceof java.sql.Timestamp)
            return ((java.sql.Timestamp)value).toLocalDateTime();
        if (value instanceof java.sql.Date)
            return ((java.sql.Date)value).toLocalDate();
        return value;
    }

    static int sqlType(Class<?> type) {
        if (type == String.class)
            return Types.VARCHAR;
        if (type == Integer.class)
            return Types.INTEGER;
        if (type == BigDecimal.class || type == Number.class)
            return Types.NUMERIC;
        if (type == Date.class)
            return Types.DATE;
        if (type == Timestamp.class)
            return Types.TIMESTAMP;
        return Types.OTHER;
    }

    /** The PostgreSQL type a bind variable of this Java type is cast to. */
    static String sqlTypeName(Class<?> type) {
        switch (sqlType(type)) {
        case Types.INTEGER: return "integer";
        case Types.NUMERIC: return "numeric";
        case Types.DATE: return "date";
        case Types.TIMESTAMP: return "timestamp";
        default: return "varchar";
        }
    }

    static void bind(PreparedStatement st, int position, Object value, Class<?> type) throws SQLException {
        if (value == null)
            st.setNull(position, sqlType(type));
        else
            st.setObject(position, toJdbc(value));
    }

    /** Equal values; numbers of any class compare by value. */
    static boolean sameValue(Object a, Object b) {
        if (a instanceof java.lang.Number && b instanceof java.lang.Number)
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
        return a == null ? b == null : a.equals(b);
    }
}
