package synoVan.model;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.jbo.ApplicationModule;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import standin.FacesRequest;
import synoVan.model.services.SynoVanAMImpl;

/**
 * Each test runs on a freshly loaded schema, inside a request whose pageFlowScope holds the
 * session of cloud C1, location 1, org O1, head-office org HO1 and user 7, with the module made by
 * Configuration as the page layer gets it.
 */
abstract class ModelTestBase {
    protected final Map<String, Object> pageFlowScope = new HashMap<String, Object>();
    protected FacesRequest request;
    protected ApplicationModule module;
    protected SynoVanAMImpl am;

    protected String configuration() {
        return "SynoVanAMLocal";
    }

    @BeforeEach
    void open() throws Exception {
        try (InputStream in = getClass().getResourceAsStream("/db/schema.sql");
             Connection c = connect(); Statement st = c.createStatement()) {
            st.execute(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        pageFlowScope.put("GLBL_APP_CLD_ID", "C1");
        pageFlowScope.put("GLBL_APP_SERV_LOC", 1);
        pageFlowScope.put("GLBL_APP_USR_ORG", "O1");
        pageFlowScope.put("GLBL_HO_ORG_ID", "HO1");
        pageFlowScope.put("GLBL_APP_USR", 7);
        pageFlowScope.put("GLBL_AMT_DIGIT", "2");
        request = FacesRequest.begin(pageFlowScope);
        module = Configuration.createRootApplicationModule("synoVan.model.services.SynoVanAM", configuration());
        if (module instanceof SynoVanAMImpl)
            am = (SynoVanAMImpl)module;
    }

    @AfterEach
    void close() {
        Configuration.releaseRootApplicationModule(module, true);
        request.release();
    }

    static Connection connect() throws Exception {
        Properties p = new Properties();
        try (InputStream in = ModelTestBase.class.getResourceAsStream("/synovan.properties")) {
            p.load(in);
        }
        return DriverManager.getConnection(System.getProperty("SynoVanAMLocal.url", p.getProperty("SynoVanAMLocal.url")),
                                           System.getProperty("SynoVanAMLocal.user", p.getProperty("SynoVanAMLocal.user")),
                                           System.getProperty("SynoVanAMLocal.password", p.getProperty("SynoVanAMLocal.password")));
    }

    /** Runs statements as psql would, committed at once. */
    protected static void sql(String... statements) throws Exception {
        try (Connection c = connect(); Statement st = c.createStatement()) {
            for (String s : statements)
                st.execute(s);
        }
    }

    /** The first column of the first row, or null. */
    protected static Object value(String query, Object... params) throws Exception {
        try (Connection c = connect(); PreparedStatement st = c.prepareStatement(query)) {
            for (int i = 0; i < params.length; i++)
                st.setObject(i + 1, params[i]);
            try (ResultSet rs = st.executeQuery()) {
                return rs.next() ? rs.getObject(1) : null;
            }
        }
    }
}
