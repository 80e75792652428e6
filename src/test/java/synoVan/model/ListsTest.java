/*
 * Checks that the module's lists and the per-row lists show only the seeded session org's rows,
 * and that the view links join the expected views. Each check reads one attribute from every row
 * of a list.
 */
package synoVan.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import synoVan.model.views.DocIdVOImpl;
import synoVan.model.views.LOVCustVOImpl;
import synoVan.model.views.LOVCustVORowImpl;
import synoVan.model.views.SearchOppVORowImpl;
import synoVan.model.views.SlsOppVOImpl;
import synoVan.model.views.SlsOppVORowImpl;

/** The lists of the module and of its rows. */
class ListsTest extends ModelTestBase {
    @BeforeEach
    void rows() throws Exception {
        seed();
    }

    /**
     * Collects only the rows in the current range, so a list with a small range size would show
     * just its first rows.
     */
    static List<Object> values(RowIterator rows, String attr) {
        List<Object> values = new ArrayList<Object>();
        for (Row r : rows.getAllRowsInRange())
            values.add(r.getAttribute(attr));
        return values;
    }

    @Test
    void everyListGivesTheSessionOrgsRows() {
        SlsOppVOImpl opps = am.getSlsOpp1();
        opps.setCldIdBindVar("C1");
        opps.setSlocIdBindVar(1);
        opps.setOrgIdBindVar("O1");
        opps.setDocIdBindVar("D2");
        // The view criteria and the org and document binds together narrow the opportunities to
        // D2.
        opps.applyViewCriteria(opps.getViewCriteria("SlsOppVOCriteria"));
        opps.executeQuery();
        assertEquals(List.of("D2"), values(opps, "DocId"));

        DocIdVOImpl docIds = am.getDocId1();
        docIds.setCldIdBindVar("C1");
        docIds.setSlocIdBindVar(1);
        docIds.setOrgIdBindVar("O1");
        docIds.setHoOrgIdBindVar("HO1");
        docIds.executeQuery();
        // D3 is left out because it belongs to org O2.
        assertEquals(List.of("D1", "D2"), values(docIds, "DocId"));

        LOVCustVOImpl customers = (LOVCustVOImpl)am.getLOVCust();
        customers.setCldIdBindVar("C1");
        customers.setHoOrgIdBindVar("HO1");
        customers.setEoTypeBindVar(5);
        customers.executeQuery();
        // Type 5 under head office HO1 selects customer 10 only; customer 20 has the same type but
        // belongs to HO2.
        assertEquals(List.of("Acme Traders"), values(customers, "EoNm"));

        assertEquals(2, am.getLOVCurr().getRowCount());
        assertEquals(2, am.getLOVItem().getRowCount());
        assertEquals(3, am.getLOVAssignedTo().getRowCount());
        assertEquals(2, am.getLOVEoCat().getRowCount());
        assertEquals(2, am.getLovItmDescFrmItmIdVo1().getRowCount());
        assertEquals(1, am.getCustDualVO1().getRowCount());
        assertEquals(1, am.getAddDcDual1().getRowCount());
        // The links join the header view to the lines view and the daily-call view used in the
        // other tests.
        assertSame(am.getSlsOppItm(), am.getOppToOppItmVL1().getDestination());
        assertSame(am.getSlsOppDc1(), am.getSlsOppToSlsOppDcVL1().getDestination());

        am.getResOpportunity("R");
        // After getResOpportunity("R") the current header row is D1, and its row accessors give
        // D1's own lists.
        SlsOppVORowImpl d1 = (SlsOppVORowImpl)am.getSlsOpp().getCurrentRow();
        assertEquals(List.of("IT1"), values(d1.getSlsOppItm(), "ItmId"));
        assertEquals(0, d1.getSlsOppDc().getRowCount());
        assertEquals(3, d1.getLOVCustVO1().getRowCount());
        assertEquals(2, d1.getLOVCurrVO().getRowCount());
        assertEquals(2, d1.getLOVEoCatVO().getRowCount());
        assertEquals(2, d1.getLOVStatusVO().getRowCount());
        assertEquals(3, d1.getLOVAssignedToVO().getRowCount());
        assertEquals(2, d1.getLOVAssignedVO().getRowCount());
        assertEquals(List.of("D1", "D2"), values(d1.getSearchOppVO(), "DocId"));
        assertEquals(List.of("Asha"), values(d1.getLOVUserVO1(), "UsrName"));
        d1.setAssignedToType(9);
        // Setting AssignedToType to 9 narrows the assignee list to the one contact of type 9.
        assertEquals(List.of("Ravi Kumar"), values(d1.getLOVAssignedToVO(), "EoNm"));

        am.getResetOpportunity();
        am.getSearchOpp().setBindVar();
        // The query is executed here because neither the reset nor setBindVar runs it.
        am.getSearchOpp().executeQuery();
        SearchOppVORowImpl found = (SearchOppVORowImpl)am.getSearchOpp().getCurrentRow();
        // The first result is D1, whose header rate is 80.
        assertEquals(new oracle.jbo.domain.Number(80), found.getSlsOpp().getAttribute("CurrRate"));
        assertEquals(1, found.getSearchColumnVO().getRowCount());
        assertEquals(2, found.getLOVCurrVO().getRowCount());
        assertEquals(2, found.getLOVEoCatVO1().getRowCount());

        LOVCustVORowImpl acme = (LOVCustVORowImpl)customers.getCurrentRow();
        assertEquals(2, acme.getLOVEoTypeVO1().getRowCount());
        assertEquals(2, acme.getLOVEoCatVO1().getRowCount());
    }
}
