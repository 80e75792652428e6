// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.JboException;

import org.w3c.dom.Element;

/** An entity definition: its class, its table and its column attributes. */
public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> DEFS = new HashMap<String, EntityDefImpl>();
    final String fullName;
    final String componentClass;
    final String table;
    final List<AttributeDefImpl> attrs = new ArrayList<AttributeDefImpl>();

    private EntityDefImpl(String fullName, Element e) {
        this.fullName = fullName;
        this.componentClass = DefXml.attr(e, "ComponentClass");
        this.table = e.getAttribute("Table");
        for (Element a : DefXml.children(e, "Attribute"))
            attrs.add(new AttributeDefImpl(a, attrs.size()));
    }

    public static synchronized EntityDefImpl findDefObject(String fullName) {
        EntityDefImpl def = DEFS.get(fullName);
        if (def == null) {
            def = new EntityDefImpl(fullName, DefXml.load(fullName));
            DEFS.put(fullName, def);
        }
        return def;
    }

    int index(String attrName) {
        for (AttributeDefImpl a : attrs)
            if (a.name.equals(attrName))
                return a.index;
        throw new JboException("No attribute " + attrName + " in " + fullName);
    }
}
