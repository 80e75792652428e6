// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo.server;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;

/** An application module: the view object and view link instances its definition names, on one transaction. */
public class ApplicationModuleImpl implements ApplicationModule {
    private DBTransaction transaction;
    private String clientProxyName;
    private final Map<String, ViewObjectImpl> viewObjects = new HashMap<String, ViewObjectImpl>();
    private final Map<String, ViewLinkImpl> viewLinks = new HashMap<String, ViewLinkImpl>();

    /** Makes the module of the definition fullName working on the connection. */
    public static ApplicationModuleImpl createRootApplicationModule(String fullName, Connection connection) {
        Element def = DefXml.load(fullName);
        ApplicationModuleImpl am = (ApplicationModuleImpl)DefXml.newInstance(def.getAttribute("ComponentClass"), null);
        am.transaction = new DBTransaction(connection);
        am.clientProxyName = DefXml.attr(def, "ClientProxyName");
        for (Element u : DefXml.children(def, "ViewUsage")) {
            String name = u.getAttribute("Name");
            am.viewObjects.put(name, ViewObjectImpl.create(am, ViewDefImpl.findDefObject(u.getAttribute("ViewObject"))));
        }
        for (Element u : DefXml.children(def, "ViewLinkUsage")) {
            ViewObjectImpl source = am.viewObjects.get(u.getAttribute("Source"));
            ViewObjectImpl destination = am.viewObjects.get(u.getAttribute("Destination"));
            destination.setMaster(source, ViewLinkDefImpl.findDefObject(u.getAttribute("ViewLink")));
            am.viewLinks.put(u.getAttribute("Name"), new ViewLinkImpl(destination));
        }
        return am;
    }

    public String getClientProxyName() {
        return clientProxyName;
    }

    public ViewObject findViewObject(String name) {
        return viewObjects.get(name);
    }

    public ViewLinkImpl findViewLink(String name) {
        return viewLinks.get(name);
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }

    public void remove() {
        transaction.close();
    }
}
