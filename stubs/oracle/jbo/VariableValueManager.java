// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.server.AttributeDefImpl;

/** The bind variable values of one view object instance or accessor row set. */
public class VariableValueManager {
    private final Map<String, Class<?>> types;
    private final Map<String, Object> values = new HashMap<String, Object>();

    public VariableValueManager(Map<String, Class<?>> types) {
        this.types = types;
    }

    public Object getVariableValue(String name) {
        typeOf(name);
        return values.get(name);
    }

    /** Stores the value as the variable's declared type. */
    public void setVariableValue(String name, Object value) {
        values.put(name, AttributeDefImpl.convert(value, typeOf(name)));
    }

    private Class<?> typeOf(String name) {
        Class<?> type = types.get(name);
        if (type == null)
            throw new JboException("Bind variable " + name + " is not declared");
        return type;
    }
}
