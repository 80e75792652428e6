// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.JboException;

import org.w3c.dom.Element;

/** A view definition: classes, SQL, bind variables, view criteria and attributes in index order. */
class ViewDefImpl {
    private static final Map<String, ViewDefImpl> DEFS = new HashMap<String, ViewDefImpl>();
    final String fullName;
    final String componentClass;
    final String rowClass;
    final String clientProxyName;
    final String orderBy;
    final String sql;
    final EntityDefImpl entity;
    final Map<String, Class<?>> variables = new LinkedHashMap<String, Class<?>>();
    final Map<String, String> variableDefaults = new HashMap<String, String>();
    final Map<String, String> criteria = new HashMap<String, String>();
    final List<AttributeDefImpl> attrs = new ArrayList<AttributeDefImpl>();

    private ViewDefImpl(String fullName, Element e) {
        this.fullName = fullName;
        componentClass = DefXml.attr(e, "ComponentClass");
        rowClass = DefXml.attr(e, "RowClass");
        clientProxyName = DefXml.attr(e, "ClientProxyName");
        orderBy = DefXml.attr(e, "OrderBy");
        // Takes the first SQLQuery element without a check, so a definition that has none fails
        // here; ADF can instead build a view's query from its entity usages.
        sql = DefXml.children(e, "SQLQuery").get(0).getTextContent().trim();
        List<Element> usage = DefXml.children(e, "EntityUsage");
        // Reads only the first EntityUsage; ADF view objects can join several.
        entity = usage.isEmpty() ? null : EntityDefImpl.findDefObject(usage.get(0).getAttribute("Entity"));
        for (Element v : DefXml.children(e, "Variable")) {
            variables.put(v.getAttribute("Name"), AttributeDefImpl.classOf(v.getAttribute("Type")));
            if (v.hasAttribute("Default"))
                variableDefaults.put(v.getAttribute("Name"), v.getAttribute("Default"));
        }
        for (Element c : DefXml.children(e, "ViewCriteria"))
            criteria.put(c.getAttribute("Name"), c.getTextContent().trim());
        for (Element a : DefXml.children(e, "Attribute", "ViewAccessor", "ViewLinkAccessor")) {
            AttributeDefImpl attr = new AttributeDefImpl(a, attrs.size());
            if (entity != null && attr.entityAttr != null)
                attr.entityIndex = entity.index(attr.entityAttr);
            attrs.add(attr);
        }
    }

    /**
     * Package-private in this stub; in ADF it is public.
     */
    static synchronized ViewDefImpl findDefObject(String fullName) {
        ViewDefImpl def = DEFS.get(fullName);
        if (def == null) {
            def = new ViewDefImpl(fullName, DefXml.load(fullName));
            DEFS.put(fullName, def);
        }
        return def;
    }

    AttributeDefImpl attr(String name) {
        for (AttributeDefImpl a : attrs)
            if (a.name.equals(name))
                return a;
        throw new JboException("No attribute " + name + " in " + fullName);
    }
}
