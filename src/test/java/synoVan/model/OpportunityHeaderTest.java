/*
 * Tests the header of opportunity D1: shown names that follow ID changes, new customers, the
 * duplicate, currency and financial-year lookups, and the status and customer setters. Each test
 * keeps D1's row in opp, so values that module methods write can be read back from that same row.
 */
package synoVan.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import synoVan.model.views.SlsOppVORowImpl;

/** The opportunity header, on opportunity D1 opened as the current one. */
class OpportunityHeaderTest extends ModelTestBase {
    private SlsOppVORowImpl opp;

    @BeforeEach
    void openD1() throws Exception {
        seed();
        am.getResOpportunity("D1");
        opp = (SlsOppVORowImpl)am.getSlsOpp().getCurrentRow();
    }

    private static Timestamp day(String date) {
        // Builds midnight of the given day through java.sql.Timestamp, then wraps it in the ADF
        // Timestamp the module expects.
        return new Timestamp(java.sql.Timestamp.valueOf(date + " 00:00:00").getTime());
    }

    @Test
    void rowShowsNamesDescriptionsAndStatus() {
        assertEquals("Acme Traders", opp.getAttribute("EoIdTrans"));
        assertEquals("Ravi Kumar", opp.getAttribute("AssignedToTrans"));
        assertEquals("Dollar", opp.getAttribute("CurrIdSpTrans"));
        assertEquals(false, opp.getAttribute("LostStatusCheckTrans"));
        assertEquals("1", opp.getAttribute("DispDocId"));

        opp.setAttribute("AssignedTo", 11);
        // The shown names follow the IDs, so setting 11 shows customer 11's name.
        assertEquals("Zenith Ltd", opp.getAttribute("AssignedToTrans"));
        opp.setAttribute("EoId", 11);
        assertEquals("Zenith Ltd", opp.getAttribute("EoIdTrans"));
        opp.setAttribute("AssignedToType", 9);
        // Changing the assignee type clears both the assignee and its shown name.
        assertNull(opp.getAttribute("AssignedTo"));
        assertNull(opp.getAttribute("AssignedToTrans"));
        assertEquals(false, am.getSlsOpp().createRow().getAttribute("LostStatusCheckTrans"));
    }

    @Test
    void newCustomerIsCreatedAndSetOnTheOpportunity() {
        am.setEOCatId(5);
        Row dual = am.getCustDualVO1().getCurrentRow();
        assertEquals("", dual.getAttribute("EoNm"));
        dual.setAttribute("EoNm", "Nova Steel");
        // The method returns the name, and the new customer gets ID 13 and is set on D1.
        assertEquals("Nova Steel", am.getNewEoId(1, "C1", "O1", "typed", "5", 7));
        assertEquals(13, opp.getAttribute("EoId"));
        assertEquals("Nova Steel", opp.getAttribute("EoIdTrans"));
        assertEquals(1, am.getLOVCust().getFilteredRows("EoNm", "Nova Steel").length);
        assertEquals(1, opp.getLOVCustVO1().getFilteredRows("EoId", 13).length);
        assertEquals(5, am.getEOCatId());
        am.refreshLOV();
        // After refreshLOV the row's customer list holds four entries, including the new one.
        assertEquals(4, opp.getLOVCustVO1().getRowCount());
    }

    @Test
    void aCustomerNameThatExistsIsNotInsertedAgain() throws Exception {
        am.setEOCatId(5);
        am.getCustDualVO1().getCurrentRow().setAttribute("EoNm", "Acme Traders");
        // An existing name returns N and leaves both the table and D1's customer unchanged.
        assertEquals("N", am.getNewEoId(1, "C1", "O1", "Acme Traders", "5", 7));
        assertEquals(1L, value("SELECT count(*) FROM app.app$eo WHERE EO_NM = 'Acme Traders'"));
        assertEquals(10, opp.getAttribute("EoId"));
    }

    @Test
    void duplicateIsACustomerAlreadyOnAnOpportunityOfThatDate() {
        am.getResOpportunity("R");
        // The lookup is by customer name plus date. Customer 10 has D1 on that day, so the answer
        // is Y; the next day gives N, and an unknown name gives null.
        assertEquals("Y", am.getDuplicate("Acme Traders", day("2026-03-01")));
        assertEquals("N", am.getDuplicate("Acme Traders", day("2026-03-02")));
        assertNull(am.getDuplicate("Nobody", day("2026-03-01")));
        am.getResOpportunity("D1");
        // With D1 reopened as the current opportunity, the same lookup gives N.
        assertEquals("N", am.getDuplicate("Acme Traders", day("2026-03-01")));
    }

    @Test
    void currencyRateIsTheBuyRateOfThePairElseTheOpportunitysRate() {
        // The buy rate of the pair in org O1 is used, so the result is 82 and not O2's 90.
        assertEquals(new Number(82), am.getCurrency("Dollar"));
        assertEquals(new Number(1), am.getCurrency("Rupee"));
        opp.setAttribute("CurrRate", new Number(75));
        // An unknown currency falls back to the header's own rate, and a null name gives 0.
        assertEquals(new Number(75), am.getCurrency("Euro"));
        assertEquals(new Number(0), am.getCurrency(null));
    }

    @Test
    void financialYearAndDisplayNumbersComeFromTheDatabase() throws Exception {
        sql("INSERT INTO app.app$org$fy VALUES ('C1', 'O1', 3, '2026-01-01', '2026-12-31')");
        // The year whose range holds D1's date is returned and also written into the row's FyId.
        assertEquals(3, am.getFYidOrg("C1", "O1"));
        assertEquals(3, opp.getAttribute("FyId"));
        assertEquals(3, am.getFyIdAM());
        assertEquals("OP1", am.getDispDocId());
        assertEquals("1", opp.getAttribute("DispDocId"));
        // Successive calls give OP1 and then OP2.
        assertEquals("OP2", am.getDispDocId());

        am.getSlsOppItm().getCurrentRow().setAttribute("ItmQty", new Number(9));
        opp.setAttribute("FyId", 1);
        // Re-executing the lines sets FyId back to the looked-up 3 and keeps the unsaved quantity
        // 9.
        am.SlsOppItmExecute();
        assertEquals(3, opp.getAttribute("FyId"));
        assertEquals(new Number(9), am.getSlsOppItm().getCurrentRow().getAttribute("ItmQty"));
    }

    @Test
    void aDateOutsideEveryFinancialYearLeavesFyIdAlone() throws Exception {
        sql("INSERT INTO app.app$org$fy VALUES ('C1', 'O1', 3, '2025-01-01', '2025-12-31')");
        opp.setAttribute("FyId", 2);
        // No year covers D1's date, so the lookup gives 0 and FyId stays 2.
        assertEquals(0, am.getFYidOrg("C1", "O1"));
        assertEquals(2, opp.getAttribute("FyId"));
        assertEquals(0, am.getFyIdAM());
    }

    @Test
    void statusAndCustomerFieldsAreSetAndCleared() {
        am.setLostStatus();
        assertEquals(446, opp.getAttribute("Status"));
        // 446 and 444 are the seed's Lost and Open statuses, and the lost flag follows the status.
        assertEquals(true, opp.getAttribute("LostStatusCheckTrans"));
        am.setStatus();
        assertEquals(444, opp.getAttribute("Status"));

        assertEquals("Acme Traders", opp.getAttribute("EoIdTrans"));
        assertTrue(am.chkCustomerNameExistOrNot());
        am.setCustomerNameOnVCE();
        // Clearing the customer empties both the ID and its shown name, and the name check then
        // fails.
        assertNull(opp.getAttribute("EoId"));
        assertNull(opp.getAttribute("EoIdTrans"));
        assertFalse(am.chkCustomerNameExistOrNot());
    }
}
