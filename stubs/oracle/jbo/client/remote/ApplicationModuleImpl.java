// Stand-in for the ADF Business Components runtime (not served by any registry): the remote client side.
// Here the "remote" module is a server-side module in the same JVM, reached by reflection.
package oracle.jbo.client.remote;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;

/** Client proxy of an application module: calls reach the server module by method name and parameter types. */
public class ApplicationModuleImpl implements ApplicationModule {
    /**
     * Only int is mapped here; any other primitive parameter name, such as boolean, fails in
     * Class.forName and surfaces as a JboException in this stub, unlike ADF client proxies, which
     * pass such parameters.
     */
    private static final Map<String, Class<?>> PRIMITIVES = Map.of("int", int.class);
    private oracle.jbo.server.ApplicationModuleImpl server;
    private final Map<String, ViewUsageImpl> usages = new HashMap<String, ViewUsageImpl>();

    /** Makes the client proxy class the server module's definition names, connected to it. */
    public static ApplicationModule createProxy(oracle.jbo.server.ApplicationModuleImpl server) {
        try {
            ApplicationModuleImpl client =
                (ApplicationModuleImpl)Class.forName(server.getClientProxyName()).getDeclaredConstructor().newInstance();
            client.server = server;
            return client;
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    /** The client view usage of a server instance: its client proxy class where the view names one. */
    public ViewObject findViewObject(String name) {
        ViewUsageImpl usage = usages.get(name);
        ViewObjectImpl vo = (ViewObjectImpl)server.findViewObject(name);
        if (usage == null && vo != null) {
            try {
                usage = vo.getClientProxyName() == null ? new ViewUsageImpl() :
                        (ViewUsageImpl)Class.forName(vo.getClientProxyName()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new JboException(e);
            }
            usage.init(this, name);
            usages.put(name, usage);
        }
        return usage;
    }

    /**
     * Calls the method of that name and parameter types on the server module, or on its view object
     * instance when target is a view usage, and returns its result.
     */
    public Object riInvokeExportedMethod(Object target, String methodName, String[] typeNames, Object[] args) {
        Object receiver = target instanceof ViewUsageImpl ? server.findViewObject(((ViewUsageImpl)target).getName()) : server;
        try {
            Class<?>[] types = new Class<?>[typeNames == null ? 0 : typeNames.length];
            for (int i = 0; i < types.length; i++)
                types[i] = PRIMITIVES.containsKey(typeNames[i]) ? PRIMITIVES.get(typeNames[i]) : Class.forName(typeNames[i]);
            return receiver.getClass().getMethod(methodName, types).invoke(receiver, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException)
                throw (RuntimeException)e.getCause();
            throw new JboException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    public void remove() {
        server.remove();
    }
}
