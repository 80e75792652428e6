// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo;

import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.jbo.server.AttributeDefImpl;

/**
 * The bind variable values of one view object instance or accessor row set. A variable never set
 * takes its definition's default, an EL expression of the current request (e.g. a pageFlowScope value).
 */
public class VariableValueManager {
    private final Map<String, Class<?>> types;
    private final Map<String, String> defaults;
    private final Map<String, Object> values = new HashMap<String, Object>();

    public VariableValueManager(Map<String, Class<?>> types, Map<String, String> defaults) {
        this.types = types;
        this.defaults = defaults;
    }

    public Object getVariableValue(String name) {
        Class<?> type = typeOf(name);
        FacesContext fc = FacesContext.getCurrentInstance();
        if (!values.containsKey(name) && defaults.containsKey(name) && fc != null)
            return AttributeDefImpl.convert(fc.getApplication().getExpressionFactory()
                                              .createValueExpression(fc.getELContext(), defaults.get(name), Object.class)
                                              .getValue(fc.getELContext()), type);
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
