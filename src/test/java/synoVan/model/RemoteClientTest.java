/*
 * Drives the whole module through the SynoVanAMClient interface in one test whose steps build on
 * each other. A reset empties the search, then values typed into the client's filter row steer two
 * searches. The first found opportunity is opened and its status changed. The item checks run
 * against the seeded item IT1, and a daily call is added last.
 */
package synoVan.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.domain.Number;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import synoVan.model.services.client.SynoVanAMClient;
import synoVan.model.views.client.SearchOppVOClient;

/** Every method of the module through its client proxy, configuration SynoVanAMRemote. */
class RemoteClientTest extends ModelTestBase {
    /**
     * A configuration name ending in Remote makes Configuration.createRootApplicationModule
     * connect with the matching Local settings and hand back the client proxy, not the server
     * module.
     */
    protected String configuration() {
        return "SynoVanAMRemote";
    }

    @BeforeEach
    void rows() throws Exception {
        seed();
    }

    @Test
    void clientCallsReachTheModule() {
        // The cast holds only while module is the client proxy of SynoVanAMClient; a server-side
        // module would fail here with a ClassCastException.
        SynoVanAMClient client = (SynoVanAMClient)module;
        client.getResetOpportunity();
        // The proxy's findViewObject creates a view usage of the view's client proxy class, which
        // is why this cast to SearchOppVOClient succeeds.
        SearchOppVOClient search = (SearchOppVOClient)client.findViewObject("SearchOpp");
        assertEquals(0, search.getRowCount());

        Row filter = client.findViewObject("SearchColumn").getCurrentRow();
        filter.setAttribute("CldIdTrans", "C1");
        filter.setAttribute("SlocIdTrans", 1);
        filter.setAttribute("OrgIdTrans", "O1");
        filter.setAttribute("HoOrgIdTrans", "HO1");
        filter.setAttribute("DocIdTranxTrans", "D2");
        // All eight arguments are null, yet only D2 is expected, so the search takes its filter
        // from the row set above (DocIdTranxTrans D2) and not from its arguments.
        client.getSearchOpportunity(null, null, null, null, null, null, null, null);
        assertEquals(List.of("D2"), ListsTest.values(search, "DocId"));
        // The second search must give D1 alone even though DocIdTranxTrans still holds D2.
        filter.setAttribute("DocIdTrans", "D1");
        client.searchOpportunity();
        assertEquals(List.of("D1"), ListsTest.values(search, "DocId"));
        // Clearing the filter binds and putting the session binds back lets the bare query return
        // both of the session's opportunities.
        search.setBindVarToNull();
        search.setBindVar();
        search.executeQuery();
        assertEquals(List.of("D1", "D2"), ListsTest.values(search, "DocId"));

        // Opens the search view's current row, which after the last query is the first row, D1.
        client.getFilteredOpportunity();
        Row opp = client.findViewObject("SlsOpp").getCurrentRow();
        assertEquals("D1", opp.getAttribute("DocId"));
        // Both calls write the same row's Status, 446 after setLostStatus and then 444 after
        // setStatus.
        client.setLostStatus();
        assertEquals(446, opp.getAttribute("Status"));
        client.setStatus();
        assertEquals(444, opp.getAttribute("Status"));
        assertEquals(5, client.getEOCatId());
        client.setEOCatId(6);
        assertEquals(6, client.findViewObject("CustDualVO1").getCurrentRow().getAttribute("EoType"));

        assertEquals("N", client.chkItm());
        assertEquals("N", client.ValidateItmId("IT1"));
        assertEquals(true, client.isItmIdValid(new StringBuffer("IT1")));
        // Number compares by value, so the returned price matches 5 whatever its scale.
        assertEquals(new Number(5), client.getItmpricefromitmId("IT1"));
        assertEquals(false, client.areItemValuesValid());
        assertEquals("N", client.checkforProfileValues(new StringBuffer("PRICE_POLICY")).toString());
        assertEquals(List.of("Copper Wire"), client.getSuggestedItemDesc("copper"));

        // The new call's id is read from DcDocIdTrans, and the added SlsOppDc1 row must carry it
        // as DcId.
        client.findViewObject("AddDcDual1").getCurrentRow().setAttribute("DcDocIdTrans", "DC1");
        client.addDailyCall();
        assertEquals("DC1", client.findViewObject("SlsOppDc1").getCurrentRow().getAttribute("DcId"));
    }
}
