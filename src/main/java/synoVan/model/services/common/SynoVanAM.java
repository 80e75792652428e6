package synoVan.model.services.common;

import java.util.ArrayList;

import oracle.jbo.ApplicationModule;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

/**
 * Client interface of the application module; code outside the model layer reaches these
 * opportunity operations only through the methods declared here.
 */
public interface SynoVanAM extends ApplicationModule {
    void getResetOpportunity();

    void searchOpportunity();

    void getFilteredOpportunity();

    /**
     * Takes ADF domain Number and Timestamp types, so callers must convert plain Java numbers and
     * dates before invoking.
     */
    void getSearchOpportunity(Timestamp fromdate, Timestamp todate,
                              Integer statusId, String name, Number fromValue,
                              Number toValue, Integer CatId, String DocId);

    void setLostStatus();

    void setStatus();

    String chkItm();

    Integer getEOCatId();

    void setEOCatId(Integer EOCatId);

    void addDailyCall();

    String ValidateItmId( String itmId);

    Number getItmpricefromitmId(String ItmId);

    Boolean isItmIdValid( StringBuffer item);

    StringBuffer checkforProfileValues(StringBuffer item);

    Boolean areItemValuesValid();

    ArrayList<String> getSuggestedItemDesc(String query);
    
}
