// Stand-in for the ADF Business Components runtime (not served by any registry): makes and releases
// root application modules. Configuration <AM>Local runs the module here on the JDBC settings of
// synovan.properties; <AM>Remote gives the module's client proxy, whose calls reach such a module.
package oracle.jbo.client;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.server.ApplicationModuleImpl;

public class Configuration {
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        boolean remote = configName.endsWith("Remote");
        String local = remote ? configName.substring(0, configName.length() - "Remote".length()) + "Local" : configName;
        Properties settings = new Properties();
        try (InputStream in = Configuration.class.getClassLoader().getResourceAsStream("synovan.properties")) {
            settings.load(in);
            Connection connection = DriverManager.getConnection(setting(settings, local + ".url"),
                                                                setting(settings, local + ".user"),
                                                                setting(settings, local + ".password"));
            connection.setAutoCommit(false);
            ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule(amDefName, connection);
            return remote ? oracle.jbo.client.remote.ApplicationModuleImpl.createProxy(am) : am;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    /** A Java system property of the same key overrides the file. */
    private static String setting(Properties settings, String key) {
        return System.getProperty(key, settings.getProperty(key));
    }

    public static void releaseRootApplicationModule(ApplicationModule am, boolean remove) {
        // This stub ignores the remove flag and always ends the module and its connection, whereas
        // ADF with false hands the module back to its pool.
        am.remove();
    }
}
