// Stand-in for the ADF Business Components runtime (not served by any registry): reads the XML definitions.
package oracle.jbo.server;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.JboException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Loads the definition of a component from the class path, at the path of its full name. */
class DefXml {
    static Element load(String fullName) {
        String path = fullName.replace('.', '/') + ".xml";
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            if (in == null)
                throw new JboException("No definition " + fullName);
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    static List<Element> children(Element parent, String... tags) {
        List<Element> found = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && List.of(tags).contains(n.getNodeName()))
                found.add((Element)n);
        return found;
    }

    /** The attribute's value, or null when it is absent. */
    static String attr(Element e, String name) {
        return e.hasAttribute(name) ? e.getAttribute(name) : null;
    }

    static Object newInstance(String className, String fallback) {
        try {
            return Class.forName(className != null ? className : fallback).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
