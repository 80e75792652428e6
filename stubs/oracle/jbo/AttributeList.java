// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo;

/** Attribute values handed to a new entity's create. */
public interface AttributeList {
    String[] getAttributeNames();

    Object getAttribute(String name);
}
