/*
 * Tests the search screen's module calls against the rows that seed() loads before each test.
 * filterRow plays the page load, and found lists one column of the search view's rows. The tests
 * cover the columns a found row carries, how each filter narrows the result and combines with the
 * others, what a reset clears, and how getResOpportunity opens one opportunity with its lines and
 * daily calls. The last test checks the search view's own session and filter binds.
 */
package synoVan.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import synoVan.model.views.SearchOppVOImpl;

/** The search screen. */
class SearchScreenTest extends ModelTestBase {
    @BeforeEach
    void rows() throws Exception {
        seed();
    }

    /** The page's load: reset, then the session values on the filter row. */
    private Row filterRow() {
        am.getResetOpportunity();
        Row filter = am.getSearchColumn().getCurrentRow();
        filter.setAttribute("CldIdTrans", "C1");
        filter.setAttribute("SlocIdTrans", 1);
        filter.setAttribute("OrgIdTrans", "O1");
        filter.setAttribute("HoOrgIdTrans", "HO1");
        return filter;
    }

    /**
     * Reads only the rows in the current range, in query order, which is the order the list
     * assertions compare against.
     */
    private List<Object> found(String attr) {
        List<Object> values = new ArrayList<Object>();
        for (Row r : am.getSearchOpp().getAllRowsInRange())
            values.add(r.getAttribute(attr));
        return values;
    }

    @Test
    void searchShowsTheSessionOrgsOpportunitiesWithTheirDetails() {
        filterRow();
        am.searchOpportunity();
        // getResOpportunity("R") later sees three opportunities, yet the search finds two, so the
        // session values on the filter row leave the third out.
        assertEquals(List.of("D1", "D2"), found("DocId"));
        // After the search, the current row is the first one found, D1.
        Row d1 = am.getSearchOpp().getCurrentRow();
        assertEquals("Acme Traders", d1.getAttribute("EoNm"));
        assertEquals(java.sql.Timestamp.valueOf("2026-03-01 00:00:00"), d1.getAttribute("DocDt"));
        assertEquals(2, d1.getAttribute("CurrId"));
        assertEquals("Asha", d1.getAttribute("UsrName"));
        assertEquals("Retail", d1.getAttribute("EoCatDesc"));
        assertEquals("1", d1.getAttribute("DispDocId"));
        // D1 has a single line, IT1, as the opening test shows, which agrees with NoOfItems 1;
        // Number values compare by value.
        assertEquals(new Number(1), d1.getAttribute("NoOfItems"));
        assertEquals(new Number(2), d1.getAttribute("ItmQty"));
        assertEquals(new Number(10), d1.getAttribute("TotOppAmt"));
    }

    @Test
    void everyFilterGivenMustMatchAndANullFilterIsLeftOut() {
        Row filter = filterRow();
        // Name, status 446 and a one-day date range are all set together and D2 still comes back,
        // so it meets each of them; CurrIdTrans null is left out rather than matched as a null
        // currency.
        filter.setAttribute("EoNmTrans", "zEnI");
        filter.setAttribute("StatusTrans", 446);
        filter.setAttribute("FromDateTrans", new Timestamp(java.sql.Timestamp.valueOf("2026-03-02 00:00:00").getTime()));
        filter.setAttribute("ToDateTrans", new Timestamp(java.sql.Timestamp.valueOf("2026-03-02 00:00:00").getTime()));
        filter.setAttribute("CurrIdTrans", null);
        am.searchOpportunity();
        assertEquals(List.of("D2"), found("DocId"));

        // Adding category 5 to the same filters empties the result, since every filter given must
        // match and D2's category is not 5.
        filter.setAttribute("EoCatTrans", 5);
        am.searchOpportunity();
        assertEquals(List.of(), found("DocId"));

        // filterRow resets first, so the earlier name, status, date and category filters are gone
        // before this second set is applied.
        filter = filterRow();
        filter.setAttribute("NoOfItemsTrans", new Number(1));
        filter.setAttribute("TotOppAmtTrans", new Number(10));
        filter.setAttribute("CurrIdTrans", 2);
        filter.setAttribute("DocIdTranxTrans", "D1");
        // The eight null arguments are ignored; the filter row's items, amount, currency and
        // DocIdTranxTrans D1 decide the match.
        am.getSearchOpportunity(null, null, null, null, null, null, null, null);
        assertEquals(List.of("D1"), found("DocId"));
    }

    @Test
    void resetEmptiesTheSearchAndGivesAFreshFilterRow() {
        Row filter = filterRow();
        filter.setAttribute("EoNmTrans", "Acme");
        am.searchOpportunity();
        // The name filter Acme leaves just one row, the Acme Traders opportunity D1.
        assertEquals(1, am.getSearchOpp().getRowCount());

        am.getResetOpportunity();
        assertEquals(0, am.getSearchOpp().getRowCount());
        // After the reset, CldIdBindVar holds the string "-1" while every filter bind below is
        // null, and the filter row comes back without the earlier name.
        assertEquals("-1", am.getSearchOpp().getNamedWhereClauseParam("CldIdBindVar"));
        for (String filterBind : List.of("DocIdBindVar", "EoNmBindVar", "FromDateBindVar", "ToDateBindVar", "CurrIdBindVar",
                                         "NoOfItemsBindVar", "TotOppAmtBindVar", "CatIdBindVar", "StatusBindVar"))
            assertNull(am.getSearchOpp().getNamedWhereClauseParam(filterBind));
        assertNull(am.getSearchColumn().getCurrentRow().getAttribute("EoNmTrans"));

        // A clause limiting the search to D2 is set before resetOpportunity; both D1 and D2 return
        // afterwards, so that call drops the extra WHERE clause.
        am.getSearchOpp().setWhereClause("DOC_ID = 'D2'");
        am.getSearchOpp().setBindVar();
        am.resetOpportunity();
        assertEquals(List.of("D1", "D2"), found("DocId"));
    }

    @Test
    void openingShowsJustThatOpportunityWithItsLinesAndDailyCalls() throws Exception {
        // With "R" all three opportunities load; with D2 only that one loads, and it has no lines.
        am.getResOpportunity("R");
        assertEquals(3, am.getSlsOpp().getRowCount());
        am.getResOpportunity("D2");
        assertEquals("D2", am.getSlsOpp().getCurrentRow().getAttribute("DocId"));
        assertEquals(0, am.getSlsOppItm().getRowCount());
        // An id containing quotes must match nothing, so the id is compared as a plain value and
        // never becomes part of the SQL text.
        am.getResOpportunity("D2' OR '1'='1");
        assertEquals(0, am.getSlsOpp().getRowCount());

        am.getResOpportunity("R");
        // Inserts a second D1 under org O2 and a daily call DC1 for the O1 copy of D1, so opening
        // D1 must pick the session's O1 row alone and still show its call.
        sql("INSERT INTO sls.sls$opp (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID) VALUES ('C1', 1, 'O2', 'HO1', 'D1')",
            "INSERT INTO sls.sls$opp$dc (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID, DC_ID) VALUES ('C1', 1, 'O1', 'HO1', 'D1', 'DC1')");
        filterRow().setAttribute("DocIdTrans", "D1");
        am.searchOpportunity();
        am.getFilteredOpportunity();
        // A count of one shows that the O2 copy of D1 is not pulled in with the opened
        // opportunity.
        assertEquals(1, am.getSlsOpp().getRowCount());
        assertEquals("D1", am.getSlsOpp().getCurrentRow().getAttribute("DocId"));
        assertEquals("IT1", am.getSlsOppItm().getCurrentRow().getAttribute("ItmId"));
        assertEquals("DC1", am.getSlsOppDc1().getCurrentRow().getAttribute("DcId"));
    }

    @Test
    void searchViewBindsTheSessionAndClearsItsFilters() {
        am.getResetOpportunity();
        SearchOppVOImpl search = am.getSearchOpp();
        search.setNamedWhereClauseParam("StatusBindVar", 446);
        search.setBindVar();
        search.executeQuery();
        assertEquals(List.of("D2"), found("DocId"));
        // Only the filter binds are cleared: the result is D1 and D2, not all three opportunities,
        // so the session binds set earlier stay in force.
        search.setBindVarToNull();
        search.executeQuery();
        assertEquals(List.of("D1", "D2"), found("DocId"));
    }
}
