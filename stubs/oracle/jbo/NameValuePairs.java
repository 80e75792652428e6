// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo;

import java.util.LinkedHashMap;
import java.util.Map;

public class NameValuePairs implements AttributeList {
    private final Map<String, Object> pairs = new LinkedHashMap<String, Object>();

    public void setAttribute(String name, Object value) {
        pairs.put(name, value);
    }

    public String[] getAttributeNames() {
        return pairs.keySet().toArray(new String[0]);
    }

    public Object getAttribute(String name) {
        return pairs.get(name);
    }
}
