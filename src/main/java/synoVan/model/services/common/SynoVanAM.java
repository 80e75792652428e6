/*
 * Declares the client-callable operations of this application module, on top of the framework's
 * ApplicationModule contract: resetting, searching and filtering opportunities, setting statuses,
 * adding a daily call, item checks and price lookups, and description suggestions for a query.
 */
package synoVan.model.services.common;

import java.util.ArrayList;

import oracle.jbo.ApplicationModule;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

public interface SynoVanAM extends ApplicationModule {
    void getResetOpportunity();

    void searchOpportunity();

    void getFilteredOpportunity();

    void getSearchOpportunity(Timestamp fromDt, Timestamp toDt,
                              Integer currId, String eoNm, Number noOfItems,
                              Number totOppAmt, Integer category, String docId);

    void setLostStatus();

    void setStatus();

    String chkItm();

    Integer getEOCatId();

    void setEOCatId(Integer EOCatId);

    void addDailyCall();

    String ValidateItmId( String itmId);

    Number getItmpricefromitmId(String ItmId);

    Boolean isItmIdValid( StringBuffer itmId);

    /**
     * Takes and returns StringBuffer rather than String, as isItmIdValid also takes one.
     */
    StringBuffer checkforProfileValues(StringBuffer colName);

    Boolean areItemValuesValid();

    ArrayList<String> getSuggestedItemDesc(String query);
    
}
