/*
 * Tests the item-line operations on opportunity D1: creating items, duplicate and validity checks,
 * price lookup, totals, serialization and suggestion queries, and turning picked rows into lines.
 * newLine adds an unsaved line the way the page does. The module's checks then see that line next
 * to the stored IT1 line.
 */
package synoVan.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.faces.application.FacesMessage;

import oracle.jbo.Row;
import oracle.jbo.domain.Number;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import synoVan.model.views.SlsOppItmVORowImpl;

/** The item lines of opportunity D1 (one line: IT1, 2 at 5). */
class ItemLinesTest extends ModelTestBase {
    @BeforeEach
    void openD1() throws Exception {
        seed();
        am.getResOpportunity("D1");
    }

    /** A new line of the current opportunity, as the page adds it. */
    private Row newLine(String itmId, Number qty, Number price) {
        // The line is inserted into the row set before its attributes are set.
        Row line = am.getSlsOppItm().createRow();
        am.getSlsOppItm().insertRow(line);
        line.setAttribute("ItmId", itmId);
        line.setAttribute("ItmQty", qty);
        line.setAttribute("ItmPrice", price);
        return line;
    }

    @Test
    void newItemIsCreatedAndListed() {
        // The new item gets ID IT3. Both the module's item list and the current line's list then
        // show it.
        assertEquals("Brass Pipe", am.getNewItmId(1, "C1", "O1", "Brass Pipe", "IT", "G1", "NOS", 7));
        assertEquals("Brass Pipe", am.getLOVItem().getCurrentRow().getAttribute("ItmIdTrans"));
        assertEquals("IT3", am.getLOVItem().getFilteredRows("ItmDesc", "Brass Pipe")[0].getAttribute("ItmId"));
        SlsOppItmVORowImpl line = (SlsOppItmVORowImpl)am.getSlsOppItm().getCurrentRow();
        assertEquals(1, line.getLOVItemVO1().getFilteredRows("ItmId", "IT3").length);
    }

    @Test
    void duplicateItemsAreFoundOnTheOtherLines() {
        newLine("IT2", new Number(1), new Number(1));
        // The IT2 line is now current, so the check looks at the other lines: Steel Rod on IT1 is
        // found, and Copper Wire, present only on the current line, is not.
        assertEquals("Y", am.itemExist("Steel Rod"));
        assertEquals("N", am.itemExist("Copper Wire"));
        // ValidateItmId ignores case, while isItmIdValid below treats it1 as different from IT1.
        assertEquals("Y", am.ValidateItmId("it1"));
        assertEquals("N", am.ValidateItmId("IT2"));
        assertFalse(am.isItmIdValid(new StringBuffer("IT1")));
        assertTrue(am.isItmIdValid(new StringBuffer("it1")));
        assertTrue(am.chkDuplicateItmId(null));
        assertTrue(am.chkDuplicateItmId("IT2"));
        assertFalse(am.chkDuplicateItmId("IT9"));
        // After these checks the lines view has range size -1, which puts all its rows in range.
        assertEquals(-1, am.getSlsOppItm().getRangeSize());
    }

    @Test
    void anUnknownItemDescriptionIsInvalid() {
        // An unknown description gives Z, which is distinct from both Y and N.
        assertEquals("Z", am.itemExist("Nothing Like It"));
    }

    @Test
    void priceIsTheCustomersLatestEarlierPrice() throws Exception {
        sql("INSERT INTO sls.sls$opp (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID, DOC_DT, EO_ID, CURR_RATE) VALUES " +
            "('C1', 1, 'O1', 'HO1', 'D0', '2026-02-01', 10, 2), ('C1', 1, 'O1', 'HO1', 'D5', '2026-04-01', 10, 2)",
            "INSERT INTO sls.sls$opp$itm (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID, ITM_ID, ITM_PRICE) VALUES " +
            "('C1', 1, 'O1', 'HO1', 'D0', 'IT2', 1200), ('C1', 1, 'O1', 'HO1', 'D5', 'IT2', 9999)");
        Row line = newLine("IT2", new Number(4), null);
        // D0 comes before D1 and D5 after it, so only D0 counts and D5's 9999 is ignored. The
        // expected 30 equals D0's price 1200 times its rate 2, divided by D1's rate 80.
        assertEquals(new Number(30), am.getItmpricefromitmId("IT2"));
        assertEquals(new Number(30), line.getAttribute("ItmPrice"));
        // Fetching the price also resets the line's quantity from 4 to 0.
        assertEquals(new Number(0), line.getAttribute("ItmQty"));
        assertEquals(new Number(30), am.getMaxItemPrice("Copper Wire"));
    }

    @Test
    void anItemWithNoEarlierPriceGetsPriceZero() {
        Row line = newLine("IT2", new Number(4), new Number(3));
        // No earlier opportunity has IT2, so the lookup returns -1 and the line's price 3 is
        // replaced by 0.
        assertEquals(new Number(-1), am.getItmpricefromitmId("IT2"));
        assertEquals(new Number(0), line.getAttribute("ItmPrice"));
    }

    @Test
    void totalsAreTheSumsOfTheLinesWhenTheyFit() {
        Row line = newLine("IT2", new Number(1), new Number(2.5));
        line.setAttribute("ItmAmtBs", new Number(200));
        line.setAttribute("ItmAmtSp", new Number(2.5));
        // ItmAmtBs 800 + 200 = 1000 and ItmAmtSp 10 + 2.5 = 12.5 are written to the header, and
        // getTotalAmt gives 3.
        assertEquals(3, am.getTotalAmt());
        Row opp = am.getSlsOpp().getCurrentRow();
        assertEquals(new Number(1000), opp.getAttribute("TotAmtBs"));
        assertEquals(new Number(12.5), opp.getAttribute("TotAmtSp"));

        line.setAttribute("ItmAmtSp", new Number(0.1234567));
        // A seven-decimal ItmAmtSp lowers the result to 2. A 1e20 ItmAmtBs lowers it to 1, and the
        // header's TotAmtBs keeps 1000.
        assertEquals(2, am.getTotalAmt());
        line.setAttribute("ItmAmtBs", new Number(1e20));
        assertEquals(1, am.getTotalAmt());
        assertEquals(new Number(1000), opp.getAttribute("TotAmtBs"));
    }

    @Test
    void linesNeedAnItemAQuantityAndAPrice() {
        assertTrue(am.areItemValuesValid());
        assertTrue(am.checkRowExist());
        Row line = am.getSlsOppItm().getCurrentRow();
        line.setAttribute("ItmIdTrans", "Steel Rod");
        // The name check needs both the typed description and the unit. Clearing ItmUom makes it
        // fail, and neither case queues a message.
        assertTrue(am.chkItenNameExistOrNot());
        line.setAttribute("ItmUom", null);
        assertFalse(am.chkItenNameExistOrNot());
        assertEquals(0, request.getMessageList().size());

        line = newLine(null, new Number(1), new Number(1));
        // A line with no item fails, and so does a line priced 0. Each failure queues one message,
        // and the second one is about the price.
        assertFalse(am.areItemValuesValid());
        line.setAttribute("ItmId", "IT2");
        line.setAttribute("ItmPrice", new Number(0));
        assertFalse(am.areItemValuesValid());
        assertEquals(2, request.getMessageList().size());
        assertTrue(request.getMessageList().get(1).getSummary().startsWith("Item Price"));

        am.getResOpportunity("D2");
        assertFalse(am.checkRowExist());
        assertTrue(am.areItemValuesValid());
    }

    @Test
    void aLineWithQuantityZeroGivesOneWarning() {
        newLine("IT2", new Number(0), new Number(3));
        // Quantity 0 gives a single warning rather than an error, and the lines still count as
        // invalid.
        assertFalse(am.areItemValuesValid());
        assertEquals(1, request.getMessageList().size());
        FacesMessage message = request.getMessageList().get(0);
        assertEquals(FacesMessage.SEVERITY_WARN, message.getSeverity());
        assertTrue(message.getSummary().startsWith("Item Quantity"));
    }

    @Test
    void serializedItemsAreTold() {
        assertEquals("N", am.chkItm());
        newLine("IT2", null, null);
        assertEquals("Y", am.chkItm());
    }

    @Test
    void aFailedSerializationCheckGivesNull() throws Exception {
        sql("DROP FUNCTION mm.MM_IS_ITM_SERIALIZED");
        // With the database function dropped, the check returns null instead of throwing.
        assertNull(am.chkItm());
    }

    @Test
    void suggestionsAreAtMostTwelveOfTheOrgsItems() throws Exception {
        sql("INSERT INTO mm.mm$itm (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, ITM_ID, ITM_DESC) " +
            "SELECT 'C1', 1, 'O1', 'HO1', 'B' || n, 'Bolt ' || n FROM generate_series(1, 13) n",
            "INSERT INTO mm.mm$itm (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, ITM_ID, ITM_DESC) " +
            "VALUES ('C1', 1, 'O2', 'HO2', 'W1', 'Wire Mesh')");
        // Matching ignores case and covers only the session org's items, so O2's item is left out
        // and the 13 bolts are capped at 12.
        assertEquals(List.of("Copper Wire"), am.getSuggestedItemDesc("wIRE"));
        assertEquals(12, am.getSuggestedItemDesc("bolt").size());
    }

    @Test
    void insertionRowsBecomeLinesWithRoundedAmounts() {
        List<List<Object>> rows = new ArrayList<List<Object>>();
        rows.add(entry("IT2", new Number(12.344), new Number(3)));
        rows.add(entry("IT2", new Number(1), new Number(1)));
        rows.add(entry(null, new Number(1), new Number(1)));
        rows.add(entry("IT1", new Number(1), new Number(1)));
        pageFlowScope.put("InsertionRows", rows);
        am.insertRows();
        // Only the first IT2 row becomes a line. The second IT2 repeats it, the null item is
        // skipped and IT1 is already on D1, which leaves two lines.
        assertEquals(2, am.getSlsOppItm().getRowCount());
        Row added = am.getSlsOppItm().getFilteredRows("ItmId", "IT2")[0];
        // ItmAmtSp is 12.344 × 3 = 37.032, rounded to the two digits of GLBL_AMT_DIGIT to give
        // 37.03. ItmAmtBs is 37.03 × D1's rate 80 = 2962.4.
        assertEquals(new Number(37.03), added.getAttribute("ItmAmtSp"));
        assertEquals(new Number(2962.4), added.getAttribute("ItmAmtBs"));
        assertEquals("MTR", added.getAttribute("ItmUom"));
        assertEquals("D1", added.getAttribute("DocId"));
    }

    private static List<Object> entry(String itmId, Number price, Number qty) {
        // Positions 6 to 11 hold item ID, price, unit, quantity, price again and a remark; the
        // first six are null.
        return Arrays.asList(null, null, null, null, null, null, itmId, price, "MTR", qty, price, "from list");
    }

    @Test
    void profileValueOfTheOrgElseN() throws Exception {
        sql("INSERT INTO sls.sls$org$prf VALUES ('C1', 1, 'O1', 'PRICE_POLICY', 'L')");
        assertEquals("L", am.checkforProfileValues(new StringBuffer("PRICE_POLICY")).toString());
        // A profile name with no row for the org gives N.
        assertEquals("N", am.checkforProfileValues(new StringBuffer("OTHER")).toString());
    }
}
