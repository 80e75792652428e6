// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo;

import java.util.Arrays;

public class Key {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values.clone();
    }

    public Object[] getKeyValues() {
        return values.clone();
    }

    public boolean equals(Object o) {
        return o instanceof Key && Arrays.equals(values, ((Key)o).values);
    }

    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
