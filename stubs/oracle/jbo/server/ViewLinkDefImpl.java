// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/** A view link definition: source and destination views and the attributes that pair them. */
class ViewLinkDefImpl {
    private static final Map<String, ViewLinkDefImpl> DEFS = new HashMap<String, ViewLinkDefImpl>();
    final String source;
    final String destination;
    final List<String> sourceAttrs = new ArrayList<String>();
    final List<String> destinationAttrs = new ArrayList<String>();

    private ViewLinkDefImpl(Element e) {
        source = e.getAttribute("Source");
        destination = e.getAttribute("Destination");
        for (Element l : DefXml.children(e, "Link")) {
            sourceAttrs.add(l.getAttribute("Source"));
            destinationAttrs.add(l.getAttribute("Destination"));
        }
    }

    static synchronized ViewLinkDefImpl findDefObject(String fullName) {
        ViewLinkDefImpl def = DEFS.get(fullName);
        if (def == null) {
            def = new ViewLinkDefImpl(DefXml.load(fullName));
            DEFS.put(fullName, def);
        }
        return def;
    }
}
