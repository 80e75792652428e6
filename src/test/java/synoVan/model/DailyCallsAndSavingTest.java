/*
 * Tests adding daily calls to opportunity D1 and committing header, line and daily-call changes,
 * with the results checked straight in the database. Setup inserts three daily calls, DC1 and DC2
 * for customer 10 (D1's customer) and DC3 for customer 11, then opens D1. The add dialog and the
 * daily-call list then follow D1.
 */
package synoVan.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.SQLException;

import javax.faces.application.FacesMessage;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.domain.Number;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import synoVan.model.views.SlsOppDcVORowImpl;

/** Daily calls of opportunity D1, and saving. */
class DailyCallsAndSavingTest extends ModelTestBase {
    @BeforeEach
    void openD1() throws Exception {
        seed();
        sql("INSERT INTO sls.sls$dc VALUES ('C1', 1, 'O1', 'HO1', 'DC1', 'DCN-1', 10), " +
            "('C1', 1, 'O1', 'HO1', 'DC2', 'DCN-2', 10), ('C1', 1, 'O1', 'HO1', 'DC3', 'DCN-3', 11)");
        am.getResOpportunity("D1");
    }

    /**
     * The add dialog reads the chosen daily call from DcDocIdTrans on the dual row.
     */
    private void choose(String dcId) {
        am.getAddDcDual1().getCurrentRow().setAttribute("DcDocIdTrans", dcId);
    }

    @Test
    void aChosenDailyCallIsAddedOnce() {
        Row dual = am.getAddDcDual1().getCurrentRow();
        assertEquals("C1", dual.getAttribute("TransCldId"));
        assertEquals(1, dual.getAttribute("TransSlocId"));
        assertEquals("O1", dual.getAttribute("TransOrgId"));
        assertEquals("HO1", dual.getAttribute("TransHoOrgId"));
        assertEquals(10, dual.getAttribute("TransEoId"));
        // Only DC1 and DC2 are listed, because DC3 belongs to customer 11.
        assertEquals(2, ((oracle.jbo.RowSet)dual.getAttribute("LovSearchVwVO1")).getRowCount());

        choose("DC1");
        assertTrue(am.isDcIdValid());
        am.addDailyCall();
        assertEquals(1, am.getSlsOppDc1().getRowCount());
        Row dc = am.getSlsOppDc1().getCurrentRow();
        assertEquals("DC1", dc.getAttribute("DcId"));
        assertEquals("D1", dc.getAttribute("DocId"));
        assertEquals("DCN-1", dc.getAttribute("DcDispIdTrans"));
        // With DC1 already on the opportunity, the same choice no longer counts as valid.
        assertFalse(am.isDcIdValid());

        // Setting DcId on the dual row and then calling getDcId changes the DcId of the row
        // already added; it does not add a second row.
        dual.setAttribute("DcId", "DC2");
        am.getDcId();
        assertEquals("DC2", dc.getAttribute("DcId"));
        assertEquals(0, request.getMessageList().size());
    }

    @Test
    void noChoiceAddsNothingAndSaysSo() {
        choose(null);
        am.addDailyCall();
        assertEquals(0, am.getSlsOppDc1().getRowCount());
        // An empty choice queues one error-severity message and does not throw.
        assertEquals(1, request.getMessageList().size());
        FacesMessage message = request.getMessageList().get(0);
        assertEquals(FacesMessage.SEVERITY_ERROR, message.getSeverity());
        assertTrue(message.getSummary().startsWith("Daily Call No. is not selected"));
    }

    @Test
    void aDailyCallAlreadyOnTheOpportunityIsNotAddedAgain() {
        choose("DC1");
        am.addDailyCall();
        // The second call finds DC1 already present and only queues a message.
        am.addDailyCall();
        assertEquals(1, am.getSlsOppDc1().getRowCount());
        assertEquals(1, request.getMessageList().size());
        assertTrue(request.getMessageList().get(0).getSummary().startsWith("Selected Daily Call No. is already added"));
    }

    @Test
    void aDailyCallIsNotAddedWithoutTheSessionUser() {
        // Without the session user the add throws, and it leaves no partly built row behind.
        pageFlowScope.remove("GLBL_APP_USR");
        choose("DC1");
        assertThrows(JboException.class, am::addDailyCall);
        assertEquals(0, am.getSlsOppDc1().getRowCount());
    }

    @Test
    void commitWritesNewAndChangedRowsWithUserStamps() throws Exception {
        am.getSlsOpp().getCurrentRow().setAttribute("Remarks", "call back");
        am.getSlsOppItm().getCurrentRow().setAttribute("ItmQty", new Number(4));
        Row line = am.getSlsOppItm().createRow();
        am.getSlsOppItm().insertRow(line);
        line.setAttribute("ItmId", "IT2");
        line.setAttribute("ItmQty", new Number(3));
        choose("DC1");
        am.addDailyCall();
        SlsOppDcVORowImpl dc = (SlsOppDcVORowImpl)am.getSlsOppDc1().getCurrentRow();
        Row opp = am.getSlsOpp().createRow();
        am.getSlsOpp().insertRow(opp);
        opp.setAttribute("CldId", "C1");
        opp.setAttribute("SlocId", 1);
        opp.setAttribute("OrgId", "O1");
        opp.setAttribute("HoOrgId", "HO1");
        opp.setAttribute("DocId", "D9");
        // A single commit writes the changed header, the changed and new lines, the new daily call
        // and the new opportunity D9.
        am.getDBTransaction().commit();

        assertEquals("call back", value("SELECT REMARKS FROM sls.sls$opp WHERE DOC_ID = 'D1'"));
        assertEquals(new BigDecimal(3), value("SELECT ITM_QTY FROM sls.sls$opp$itm WHERE DOC_ID = 'D1' AND ITM_ID = 'IT2'"));
        assertEquals(new BigDecimal(4), value("SELECT ITM_QTY FROM sls.sls$opp$itm WHERE DOC_ID = 'D1' AND ITM_ID = 'IT1'"));
        assertEquals("O1", value("SELECT ORG_ID FROM sls.sls$opp WHERE DOC_ID = 'D9'"));
        // Both stamps of a newly created daily call take session user 7.
        assertEquals(7, value("SELECT USR_ID_CREATE FROM sls.sls$opp$dc WHERE DOC_ID = 'D1' AND DC_ID = 'DC1'"));
        assertEquals(7, value("SELECT USR_ID_MOD FROM sls.sls$opp$dc WHERE DC_ID = 'DC1'"));
        assertNotNull(value("SELECT USR_ID_CREATE_DT FROM sls.sls$opp$dc WHERE DC_ID = 'DC1'"));
        assertNotNull(value("SELECT USR_ID_MOD_DT FROM sls.sls$opp$dc WHERE DC_ID = 'DC1'"));

        // Changing the session user before the next commit changes only the modification stamp, so
        // USR_ID_MOD becomes 8 while the creation stamp keeps 7.
        pageFlowScope.put("GLBL_APP_USR", 8);
        dc.getSlsOppDcEO().setRemarks("met");
        am.getDBTransaction().commit();
        assertEquals(8, value("SELECT USR_ID_MOD FROM sls.sls$opp$dc WHERE DC_ID = 'DC1'"));
        assertEquals("met", value("SELECT REMARKS FROM sls.sls$opp$dc WHERE DC_ID = 'DC1'"));

        // lock() takes the row lock inside the module's transaction, so a NOWAIT select from a
        // separate connection fails with SQLException.
        dc.getSlsOppDcEO().lock();
        assertThrows(SQLException.class, () -> value("SELECT 1 FROM sls.sls$opp$dc WHERE DC_ID = 'DC1' FOR UPDATE NOWAIT"));
    }
}
