// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo.domain;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;

/** A decimal number, equal by value to any java.lang.Number of the same value. */
public class Number extends java.lang.Number implements Comparable<Number> {
    private final BigDecimal value;

    public Number(int value) {
        this.value = BigDecimal.valueOf(value);
    }

    public Number(double value) {
        this.value = BigDecimal.valueOf(value);
    }

    /** Takes any number or numeric text. */
    public Number(Object value) throws SQLException {
        if (value == null)
            throw new SQLException("Null is not a number");
        try {
            this.value = new BigDecimal(value.toString());
        } catch (NumberFormatException e) {
            throw new SQLException("Not a number: " + value, e);
        }
    }

    private Number(BigDecimal value, boolean exact) {
        this.value = value;
    }

    public static Number of(BigDecimal value) {
        return new Number(value, true);
    }

    public BigDecimal bigDecimalValue() {
        return value;
    }

    public Number add(Number other) {
        return of(value.add(other.value));
    }

    public Number multiply(Number other) {
        return of(value.multiply(other.value));
    }

    public Number round(int digits) {
        return of(value.setScale(digits, RoundingMode.HALF_UP));
    }

    public int compareTo(Number other) {
        return value.compareTo(other.value);
    }

    public boolean equals(Object other) {
        return other instanceof java.lang.Number &&
            value.compareTo(new BigDecimal(other.toString())) == 0;
    }

    public int hashCode() {
        return Double.hashCode(value.doubleValue());
    }

    public String toString() {
        return value.stripTrailingZeros().toPlainString();
    }

    public int intValue() {
        return value.intValue();
    }

    public long longValue() {
        return value.longValue();
    }

    public float floatValue() {
        return value.floatValue();
    }

    public double doubleValue() {
        return value.doubleValue();
    }
}
