// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo;

/**
 * This stub offers no getKeyValues or value-based equals, unlike the ADF Key, which compares its
 * values.
 */
public class Key {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values.clone();
    }
}
