package synoVan.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import synoVan.model.services.client.SynoVanAMClient;
import synoVan.model.views.client.SearchOppVOClient;

/** Job J23: the module through its client proxy, configuration SynoVanAMRemote. */
class RemoteClientTest extends ModelTestBase {
    protected String configuration() {
        return "SynoVanAMRemote";
    }

    @BeforeEach
    void rows() throws Exception {
        seed();
    }

    @Test
    void clientCallsReachTheModule() {
        SynoVanAMClient client = (SynoVanAMClient)module;
        client.getResetOpportunity();
        SearchOppVOClient search = (SearchOppVOClient)client.findViewObject("SearchOpp");
        assertEquals(0, search.getRowCount());

        Row filter = client.findViewObject("SearchColumn").getCurrentRow();
        filter.setAttribute("CldIdTrans", "C1");
        filter.setAttribute("SlocIdTrans", 1);
        filter.setAttribute("OrgIdTrans", "O1");
        filter.setAttribute("HoOrgIdTrans", "HO1");
        filter.setAttribute("DocIdTranxTrans", "D2");
        client.getSearchOpportunity(null, null, null, null, null, null, null, null);
        assertEquals(List.of("D2"), ListsTest.values(search, "DocId"));

        search.setBindVarToNull();
        search.setBindVar();
        search.executeQuery();
        assertEquals(List.of("D1", "D2"), ListsTest.values(search, "DocId"));

        client.getFilteredOpportunity();
        ViewObject lines = client.findViewObject("SlsOppItm");
        lines.getCurrentRow().setAttribute("ItmId", "IT2");
        assertEquals("Y", client.chkItm());
        assertEquals("N", client.ValidateItmId("IT2"));
        assertEquals(true, client.isItmIdValid(new StringBuffer("IT2")));
        assertEquals(List.of("Copper Wire"), client.getSuggestedItemDesc("copper"));
    }
}
