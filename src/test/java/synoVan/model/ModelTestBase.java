/*
 * Before each test this base loads the schema, fills the session map and opens a fresh module;
 * after each test it releases both. JUnit runs this @BeforeEach before a subclass's own, so a
 * subclass's seed() runs against tables the schema has just created. sql and value use their own
 * connections, outside the module's transaction.
 */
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
    /**
     * These keys are read by the model as session values. Tests change or remove them to check
     * another user or a missing one.
     */
    protected final Map<String, Object> pageFlowScope = new HashMap<String, Object>();
    protected FacesRequest request;
    protected ApplicationModule module;
    protected SynoVanAMImpl am;

    /**
     * Names the configuration the module is created from; a subclass may return a different one.
     */
    protected String configuration() {
        return "SynoVanAMLocal";
    }

    @BeforeEach
    void open() throws Exception {
        try (InputStream in = getClass().getResourceAsStream("/db/schema.sql");
             Connection c = connect(); Statement st = c.createStatement()) {
            // The whole schema file runs as one statement string, so every test starts from the
            // same tables.
            st.execute(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        pageFlowScope.put("GLBL_APP_CLD_ID", "C1");
        pageFlowScope.put("GLBL_APP_SERV_LOC", 1);
        pageFlowScope.put("GLBL_APP_USR_ORG", "O1");
        pageFlowScope.put("GLBL_HO_ORG_ID", "HO1");
        pageFlowScope.put("GLBL_APP_USR", 7);
        // Amounts are rounded to this many decimals, as the 37.03 in the insertion test shows.
        pageFlowScope.put("GLBL_AMT_DIGIT", "2");
        // The request is begun before the module is created and released after it, in close.
        request = FacesRequest.begin(pageFlowScope);
        module = Configuration.createRootApplicationModule("synoVan.model.services.SynoVanAM", configuration());
        // am stays null when the configuration produces another kind of module, so tests that use
        // am need a local configuration.
        if (module instanceof SynoVanAMImpl)
            am = (SynoVanAMImpl)module;
    }

    @AfterEach
    void close() {
        // Passing true removes the module instead of returning it to the pool, so no state carries
        // into the next test.
        Configuration.releaseRootApplicationModule(module, true);
        request.release();
    }

    static Connection connect() throws Exception {
        Properties p = new Properties();
        try (InputStream in = ModelTestBase.class.getResourceAsStream("/synovan.properties")) {
            p.load(in);
        }
        // A system property of the same name overrides each value read from the properties file.
        return DriverManager.getConnection(System.getProperty("SynoVanAMLocal.url", p.getProperty("SynoVanAMLocal.url")),
                                           System.getProperty("SynoVanAMLocal.user", p.getProperty("SynoVanAMLocal.user")),
                                           System.getProperty("SynoVanAMLocal.password", p.getProperty("SynoVanAMLocal.password")));
    }

    /**
     * Customers Acme Traders (10, category 5) and Zenith Ltd (11, category 6), assignee Ravi Kumar
     * (12), items IT1 Steel Rod and IT2 Copper Wire (serialized), currencies 1 (base) and 2 bought at 82;
     * opportunities D1 (2026-03-01, Acme, open, one line of IT1) and D2 (2026-03-02, Zenith,
     * lost) in org O1, and D3 in org O2; org O2 (head office HO2) also has a customer, an item
     * named Steel Rod and its own rate for currency 2.
     */
    protected static void seed() throws Exception {
        sql("INSERT INTO app.app$org VALUES ('C1', 'O1', 'HO1')",
            "INSERT INTO app.app$usr VALUES ('C1', 7, 'Asha')",
            "INSERT INTO app.app$att VALUES (444, 'Open'), (446, 'Lost')",
            "INSERT INTO app.app$curr VALUES (1, 'Rupee'), (2, 'Dollar')",
            "INSERT INTO app.app$curr$conv VALUES ('C1', 1, 'O1', 1, 1, 1), ('C1', 1, 'O1', 1, 2, 82), ('C1', 1, 'O2', 1, 2, 90)",
            "INSERT INTO app.app$eo$cat VALUES ('C1', 1, 'HO1', 5, 'Retail'), ('C1', 1, 'HO1', 6, 'Wholesale')",
            "INSERT INTO app.app$eo (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, EO_ID, EO_NM, EO_TYPE) VALUES " +
            "('C1', 1, 'O1', 'HO1', 10, 'Acme Traders', 5), ('C1', 1, 'O1', 'HO1', 11, 'Zenith Ltd', 6), " +
            "('C1', 1, 'O1', 'HO1', 12, 'Ravi Kumar', 9), ('C1', 1, 'O2', 'HO2', 20, 'Other Org Co', 5)",
            "INSERT INTO mm.mm$itm VALUES ('C1', 1, 'O1', 'HO1', 'IT1', 'Steel Rod', 'NOS', 'G1', 'N'), " +
            "('C1', 1, 'O1', 'HO1', 'IT2', 'Copper Wire', 'MTR', 'G1', 'Y'), " +
            "('C1', 1, 'O2', 'HO2', 'X1', 'Steel Rod', 'NOS', 'G1', 'Y')",
            "INSERT INTO sls.sls$opp (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID, DOC_DT, EO_ID, EO_CAT, STATUS, " +
            "ASSIGNED_TO, TOT_AMT_BS, TOT_AMT_SP, USR_ID_CREATE, CURR_ID_BS, CURR_ID_SP, CURR_RATE, DISP_DOC_ID) VALUES " +
            "('C1', 1, 'O1', 'HO1', 'D1', '2026-03-01', 10, 5, 444, 12, 800, 10, 7, 1, 2, 80, 'OP1'), " +
            "('C1', 1, 'O1', 'HO1', 'D2', '2026-03-02', 11, 6, 446, NULL, 50, 50, 7, 1, 1, 1, 'OP2'), " +
            "('C1', 1, 'O2', 'HO1', 'D3', '2026-03-01', 10, 5, 444, NULL, 70, 70, 7, 1, 1, 1, 'OP3')",
            "INSERT INTO sls.sls$opp$itm VALUES ('C1', 1, 'O1', 'HO1', 'D1', 'IT1', 'NOS', 2, 5, 5, 800, 10, NULL)");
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
            // Parameters bind to the ? markers in order, starting at JDBC index 1.
            for (int i = 0; i < params.length; i++)
                st.setObject(i + 1, params[i]);
            try (ResultSet rs = st.executeQuery()) {
                return rs.next() ? rs.getObject(1) : null;
            }
        }
    }
}
