// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo.rules;

import java.math.BigDecimal;

/** Checks that a number fits a column of the given precision and scale. */
public class JboPrecisionScaleValidator {
    private int precision;
    private int scale;

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    /** True when the value has at most scale digits after the point and precision - scale before it. */
    public boolean validateValue(Object value) {
        if (value == null)
            return true;
        BigDecimal number = new BigDecimal(value.toString()).stripTrailingZeros();
        int digitsAfter = Math.max(number.scale(), 0);
        int digitsBefore = number.precision() - number.scale();
        return digitsAfter <= scale && digitsBefore <= precision - scale;
    }
}
