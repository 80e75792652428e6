/*
 * Application-module service behind an opportunity screen: it exposes the opportunity view SlsOpp,
 * its item lines SlsOppItm, daily-call links, search views and list-of-values views, plus the
 * methods the UI calls to fill, check and search them. Most methods read or write the current row
 * of SlsOpp, SlsOppItm or a helper view, so the caller must position those rows first. Page
 * context such as CldId, SlocId and OrgId is pulled from pageFlowScope through resolvEl, which
 * ties these methods to an active JSF request. Database work goes through callStoredFunction,
 * which runs one PL/SQL function and returns its single result. Some steps depend on earlier
 * calls: getFYidOrg fills FyId (also kept in fyIdAM) before getDispDocId reads it, and setEOCatId
 * primes the CustDualVO1 row that getNewEoId reads.
 */
package synoVan.model.services;

import adf.utils.ebiz.EbizParams;

import synoVan.model.services.common.SynoVanAM;
import synoVan.model.views.DocIdVOImpl;
import synoVan.model.views.SearchOppVOImpl;
import synoVan.model.views.SlsOppItmVOImpl;
import synoVan.model.views.SlsOppItmVORowImpl;
import synoVan.model.views.SlsOppVOImpl;
import synoVan.model.views.SlsOppVORowImpl;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.rules.JboPrecisionScaleValidator;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.RowQualifier;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jdbc.OracleTypes;

/**
 * Each getter below looks up a view object or view link by its instance name with findViewObject
 * or findViewLink and casts it to the implementation class shown, so the instance names here must
 * match those declared for the module.
 */
public class SynoVanAMImpl extends ApplicationModuleImpl implements SynoVanAM {
  /**
   * Last FyId computed by getFYidOrg. It starts at 0 and is read and written only through
   * getFyIdAM and setFyIdAM.
   */
  private Integer fyIdAM = 0;
  private static ADFLogger adfLog = ADFLogger.createADFLogger(SynoVanAMImpl.class);

  public SynoVanAMImpl() {
  }

  public SearchOppVOImpl getSearchOpp() {
      return (SearchOppVOImpl)findViewObject("SearchOpp");
  }

  /**
   * Wraps stmt in the anonymous block "begin ? := stmt;end;", so placeholder 1 receives the
   * function result and the caller's placeholders start at 2. For example, three bind values are
   * set at positions 2, 3 and 4. A null bindVars binds nothing. An SQLException from preparing,
   * binding or executing is rethrown as JboException, and the statement is closed in the finally
   * block whether or not the call succeeded.
   */
  protected Object callStoredFunction(int sqlReturnType, 
                                      String stmt, Object[] bindVars) {
          CallableStatement st = null;
          try {
              st = getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;", 0);
              // The out parameter has to be registered with the caller's SQL type before
              // execution, or getObject(1) has no value to return.
              st.registerOutParameter(1, sqlReturnType);
              if (bindVars != null) {
                  for (int z = 0; z < bindVars.length; z++)
                      st.setObject(z + 2, bindVars[z]);
              }
              st.executeUpdate();
              // The raw JDBC object is returned; each caller casts it or calls toString, so a null
              // result surfaces there and not here.
              return st.getObject(1);
          } 
          catch (SQLException e) 
          {
              throw new JboException(e);
          } 
          finally 
          {
              if (st != null) {
                  try {
                      st.close();
                  } catch (SQLException e) {
                      e.printStackTrace();
                  }
              }

          }
      }

  /**
   * Registers a customer through app.FN_SET_EO_ID using the EoNm and EoType held in the first row
   * of CustDualVO1. When the function answers INSERTED, it re-queries LOVCust with the page
   * context, looks the name up to get its EoId, writes that EoId onto the current SlsOpp row,
   * refreshes that row's customer LOV accessor and returns the name. It returns null when no match
   * or no EoId is found, "N" for any other answer from the function, and "true" when anything
   * throws.
   */
  public String getNewEoId(Integer p_SlocId, String p_CldId, String p_OrgId, 
                         String p_Name, String p_Type, Integer p_UsrId) {
       System.out.println("inside am function of getNewEOID--->");
        adfLog.info("p_SlocId : "+p_SlocId);
        adfLog.info(" p_CldId: "+p_CldId);
        adfLog.info("p_OrgId : "+p_OrgId);
        adfLog.info("p_Name : "+p_Name);
        adfLog.info("p_Type : "+p_Type);
        adfLog.info(" p_UsrId: "+p_UsrId);   
        ViewObjectImpl custDualVO1 = getCustDualVO1();
        Row[] allRowsInRange = custDualVO1.getAllRowsInRange();
        Row tempRow = null;
        Integer eoType = 0;
        String eoNm = "";
        // With no row in range, an empty name and type 0 are sent to the function.
        if (allRowsInRange.length > 0) 
         {
          tempRow = allRowsInRange[0];
          eoType = (Integer) tempRow.getAttribute("EoType");
          eoNm = (String) tempRow.getAttribute("EoNm");            
         }
          
        try{
         // The six values are bound in the order SlocId, CldId, OrgId, name, type, user. A null
         // function result makes toString throw, which ends in the catch below and yields "true".
         String exec  = callStoredFunction(OracleTypes.VARCHAR,"app.FN_SET_EO_ID(?,?,?,?,?,?)", 
                       new Object[] {p_SlocId,p_CldId,p_OrgId, eoNm, eoType, p_UsrId }).toString();
         
          System.out.println("the returned value from the function is :"+exec);
           adfLog.info("exec : "+exec);        
                      
          // The comparison ignores case, so "inserted" also takes this branch.
          if (exec.equalsIgnoreCase("INSERTED"))
          {       
            
          Integer  sloc_id = Integer.parseInt((resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}")).toString());
          String   cldId  = (resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}")).toString();
          String   orgId  = (resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}")).toString();
          String   hoOrgId  = (resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}")).toString();
           
          // LOVCust is re-executed with the current context so that the customer just inserted is
          // among its fetched rows before the name lookup.
          ViewObjectImpl cust = getLOVCust(); 
          
          cust.setNamedWhereClauseParam("CldIdBindVar",cldId);
          cust.setNamedWhereClauseParam("SlocIdBindVar",sloc_id);
          cust.setNamedWhereClauseParam("OrgIdBindVar",orgId);
          cust.setNamedWhereClauseParam("HoOrgIdBindVar",hoOrgId);
          cust.executeQuery();
          
          // getFilteredRows matches EoNm exactly against the rows already fetched, and only the
          // first match is used.
          Row[] rw = getLOVCust().getFilteredRows("EoNm",eoNm);
           System.out.println("After filter---->");
           if(rw.length > 0) 
           {
             if(rw[0].getAttribute("EoId")!= null){
             System.out.println("Inside if of getAttribute--->");
           Integer EoId = (Integer)rw[0].getAttribute("EoId");
           System.out.println("After setting the EOID");
           adfLog.info("EoId : "+EoId);
           if (EoId != null){
           // This needs a current SlsOpp row; the null check on the row comes only after this
           // write.
           getSlsOpp().getCurrentRow().setAttribute("EoId",EoId);
           System.out.println("after inserting the eoid into the VO");
           }
           Row currRw = getSlsOpp().getCurrentRow();
           if (currRw != null){
             adfLog.info("------"+EoId+"-----------"+ p_Type);  
              adfLog.info("EoId",EoId);
             adfLog.info("EoCat",p_Type);
             adfLog.info("p_name : "+p_Name);
             SlsOppVORowImpl cR = (SlsOppVORowImpl)getSlsOpp().getCurrentRow();
             // Re-executing the row's own accessor makes the customer list shown for this
             // opportunity include the new entry.
             cR.getLOVCustVO1().executeQuery();
               System.out.println("After the VO Execution");
               System.out.println("Pname is :"+p_Name);
               return eoNm;
           }
         } 
       }
       return null;
          }
          else{
            System.out.println("In Else returned No");
            return "N";
          }       
        }
        catch (Exception e){
          // The caller receives the literal "true" as the failure marker.
          return "true";
        }       
       
      }

  /**
   * Inserts an item through app.FN_INS_ITM with the eight arguments in the order listed and logs
   * its text result. It then refreshes the current item line's LOVItemVO1 accessor and the shared
   * LOVItem view so the new item can be found by description. When several LOVItem rows share
   * p_ItmDesc the loop keeps the last one's ItmDesc, and with no match newItm stays null. The
   * value is written to ItmIdTrans on LOVItem's current row and returned.
   */
  public String getNewItmId(Integer p_SlocId, String p_CldId, String p_OrgId, 
                                  String p_ItmDesc, String p_ItmPrefix, 
                                  String p_GrpId, String p_Uom, Integer p_UsrId) {
             
      adfLog.info("p_SlocId : "+p_SlocId);
      adfLog.info(" p_CldId: "+p_CldId);
      adfLog.info("p_OrgId : "+p_OrgId);
      adfLog.info(" p_ItmDesc: "+p_ItmDesc);
      adfLog.info(" p_ItmPrefix: "+p_ItmPrefix);
      adfLog.info(" p_GrpId: "+p_GrpId);
      adfLog.info(" p_Uom: "+p_Uom);
      adfLog.info(" p_UsrId: "+p_UsrId);   
      // A null function result makes toString throw here, before any view is refreshed.
      String exec2 = callStoredFunction(OracleTypes.VARCHAR , "app.FN_INS_ITM(?,?,?,?,?,?,?,?)",
                   new Object[]
                           {
                           p_SlocId,p_CldId,p_OrgId,
                           p_ItmDesc,p_ItmPrefix,p_GrpId,p_Uom,
                           p_UsrId}
                            ).toString(); 
      String newItm = null;
        adfLog.info("function returning : "+exec2);
         // This needs a current SlsOppItm row, and the cast assumes that row's class is
         // SlsOppItmVORowImpl.
         SlsOppItmVORowImpl row =  (SlsOppItmVORowImpl)getSlsOppItm().getCurrentRow();
         row.getLOVItemVO1().executeQuery();
          ViewObjectImpl itmVo =   getLOVItem();
          RowSet rs = itmVo.getRowSet();
          rs.executeQuery();
          // Filtering runs over the rows fetched by the executeQuery just above, which is why the
          // refresh must come first.
          Row[] rw = itmVo.getFilteredRows("ItmDesc",p_ItmDesc);
          for(Row r:rw)
            newItm = r.getAttribute("ItmDesc").toString();
          Row currRow =  itmVo.getCurrentRow();
          currRow.setAttribute("ItmIdTrans", newItm);
          return newItm;
  }
    
    /**
     * Asks APP.GET_ORG_FY_ID for the FyId that matches the current SlsOpp row's DocDt under the
     * given CldId and OrgId. When DocDt is null no call is made, and 0 is cached and returned. A
     * positive result is written to the row's FyId; zero or a negative result leaves FyId as it
     * was but is still cached in fyIdAM and returned. This needs a current SlsOpp row.
     */
    public Integer getFYidOrg(String P_CldId, String P_OrgId) {
        ViewObjectImpl slsOpp = getSlsOpp();
        Integer fyId = 0;
        // Fetching DOC DT

        adfLog.info("DocDate : "+slsOpp.getCurrentRow().getAttribute("DocDt"));
        adfLog.info("P_CldId : "+P_CldId);
        adfLog.info("P_OrgId : "+P_OrgId);

        if(slsOpp.getCurrentRow().getAttribute("DocDt") != null)
        {
            // if DOC DT not null Get FY id from function
            fyId = (Integer)callStoredFunction(OracleTypes.INTEGER, "APP.GET_ORG_FY_ID (?,?,?)", new Object[] {P_CldId, P_OrgId, slsOpp.getCurrentRow().getAttribute("DocDt")});
            if(fyId > 0 && slsOpp.getCurrentRow().getAttribute("DocDt") != null)
            // If FY ID > 0 Setting FYID to current Row
              slsOpp.getCurrentRow().setAttribute("FyId",fyId);
        }
        adfLog.info("Fyid is : "+fyId);
        if(fyId != null)
        {
        setFyIdAM(fyId);
        adfLog.info("fy Id AM : "+getFyIdAM());
        }
        return fyId;
    }

    /**
     * Builds the display document number of the current opportunity. It calls SLS.GEN_DISP_DOC_ID
     * with the row's SlocId, CldId, OrgId, DocId and FyId, the fixed doc id 21501 and the table
     * name "SLS$OPP", then stores the result in DispDocId and returns it. FyId must already be set
     * on the row, for example by getFYidOrg through SlsOppItmExecute, because its string form is
     * parsed into an Integer. CldId, OrgId and DocId must be non-null too.
     */
    public String getDispDocId() {
        
        Integer P_SlocId = null;
        String P_CldId = null;
        String P_OrgId = null;
        Integer P_DocId = 21501;
        String P_DocHexId = null;
        String P_DocTypeId = null;
        String P_TableName = "SLS$OPP";
        Integer P_FyId = null;

        ViewObjectImpl newSlsOppVo= getSlsOpp();
        Row slsOppRowCurrent = newSlsOppVo.getCurrentRow();
        if(slsOppRowCurrent != null){
        adfLog.info("slsOppRowCurrent not null");
            P_SlocId = (Integer) slsOppRowCurrent.getAttribute("SlocId");
                adfLog.info(" P_SlocId: "+P_SlocId);
            P_FyId = Integer.parseInt(slsOppRowCurrent.getAttribute("FyId").toString());
                adfLog.info(" P_FyId: "+P_FyId);
            P_CldId = (slsOppRowCurrent.getAttribute("CldId")).toString();
                adfLog.info(" P_CldId: "+P_CldId);
            P_OrgId = (slsOppRowCurrent.getAttribute("OrgId")).toString();
                adfLog.info(" P_OrgId: "+P_OrgId);
            P_DocHexId = (slsOppRowCurrent.getAttribute("DocId")).toString();
                adfLog.info("P_DocId : "+P_DocId);
                adfLog.info(" P_DocHexId: "+P_DocHexId);
        }
        else if(slsOppRowCurrent.getAttribute("DocId") != null)
            {
            adfLog.info("slsOppRowCurrent DocId not null");
            P_SlocId = Integer.parseInt((resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}")).toString());
            adfLog.info(" P_SlocId: "+P_SlocId);
            P_CldId = (resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}")).toString();
            P_OrgId = (resolvEl("#{pageFlowScope.GLBL_APP_USR }")).toString();
            adfLog.info(" P_OrgId: "+P_OrgId);
            P_DocHexId = (slsOppRowCurrent.getAttribute("DocId")).toString();
            adfLog.info(" P_DocHexId: "+P_DocHexId);}
    
        // The eight values must stay in this order, and the sixth argument is bound as null. A
        // null function result makes toString throw.
        String exec2 = callStoredFunction(OracleTypes.VARCHAR, "SLS.GEN_DISP_DOC_ID(?,?,?,?,?,?,?,?)", new Object[]
                                        {P_SlocId,P_CldId,P_OrgId, P_DocId, P_DocHexId, null, P_TableName, P_FyId})
                .toString();
        adfLog.info(" exec2 disp doc id: "+exec2);
        slsOppRowCurrent.setAttribute("DispDocId",exec2);
        
       return exec2;
    }
    
    /**
     * Evaluates an EL expression such as "#{pageFlowScope.GLBL_APP_CLD_ID}" against the current
     * JSF request and returns its string form. It needs an active FacesContext. An expression that
     * evaluates to null makes toString throw a NullPointerException; resolvElO returns the raw
     * value and lets null through.
     */
    public String resolvEl(String data) 
    { 
        FacesContext fc = FacesContext.getCurrentInstance(); 
        Application app = fc.getApplication(); 
        ExpressionFactory elFactory = app.getExpressionFactory(); 
        ELContext elContext = fc.getELContext(); 
        ValueExpression valueExp = 
            elFactory.createValueExpression(elContext, data, Object.class); 
        String msg = valueExp.getValue(elContext).toString(); 
        return msg; 
       } 
  public ViewObjectImpl getLOVCurr()
  {
      return (ViewObjectImpl)findViewObject("LOVCurr");
  }
  
  public ViewObjectImpl getLOVCust()
  {
      return (ViewObjectImpl)findViewObject("LOVCust");
  }

  /**
   * Re-executes the customer LOV accessor of the current SlsOpp row so that its list reflects
   * newly added customers. This needs a current row.
   */
  public void refreshLOV()
  {
    SlsOppVORowImpl row =  (SlsOppVORowImpl)getSlsOpp().getCurrentRow();
    row.getLOVCustVO1().executeQuery();
  }
  
  public ViewObjectImpl getLOVItem()
  {
      return (ViewObjectImpl)findViewObject("LOVItem");
  }
  
    /**
     * Copies each transient filter value from the current SearchColumn row into the matching
     * SearchOpp bind variable and runs the query. Values are passed as they stand, so an empty
     * filter is bound as null, and the view's own query decides what a null filter means. This
     * needs a current SearchColumn row.
     */
    public void searchOpportunity() 
    {
        ViewObject searchOppVo = getSearchOpp();   // search opp
        ViewObject searchColVo = getSearchColumn(); // search column
        
        searchColVo.getCurrentRow();
        
        searchOppVo.setNamedWhereClauseParam("DocIdBindVar", searchColVo.getCurrentRow().getAttribute("DocIdTrans"));
        searchOppVo.setNamedWhereClauseParam("FromDateBindVar", searchColVo.getCurrentRow().getAttribute("FromDateTrans"));
        searchOppVo.setNamedWhereClauseParam("ToDateBindVar", searchColVo.getCurrentRow().getAttribute("ToDateTrans"));
        searchOppVo.setNamedWhereClauseParam("CurrIdBindVar",searchColVo.getCurrentRow().getAttribute("CurrIdTrans"));
        searchOppVo.setNamedWhereClauseParam("CatIdBindVar", searchColVo.getCurrentRow().getAttribute("EoCatTrans"));
         System.out.println("Status is --->"+searchColVo.getCurrentRow().getAttribute("StatusTrans"));
        searchOppVo.setNamedWhereClauseParam("StatusBindVar", searchColVo.getCurrentRow().getAttribute("StatusTrans"));
        searchOppVo.setNamedWhereClauseParam("EoNmBindVar", searchColVo.getCurrentRow().getAttribute("EoNmTrans"));
        searchOppVo.setNamedWhereClauseParam("NoOfItemsBindVar", searchColVo.getCurrentRow().getAttribute("NoOfItemsTrans"));
        searchOppVo.setNamedWhereClauseParam("TotOppAmtBindVar", searchColVo.getCurrentRow().getAttribute("TotOppAmtTrans"));
        searchOppVo.setNamedWhereClauseParam("CldIdBindVar", searchColVo.getCurrentRow().getAttribute("CldIdTrans"));
        searchOppVo.setNamedWhereClauseParam("SlocIdBindVar", searchColVo.getCurrentRow().getAttribute("SlocIdTrans"));
        searchOppVo.setNamedWhereClauseParam("OrgIdBindVar", searchColVo.getCurrentRow().getAttribute("OrgIdTrans"));
        searchOppVo.setNamedWhereClauseParam("HoOrgIdBindVar", searchColVo.getCurrentRow().getAttribute("HoOrgIdTrans"));
        searchOppVo.executeQuery();
    }
    
    /**
     * Drops any runtime where clause on SearchOpp and re-queries. Named bind variable values set
     * earlier are left as they were.
     */
    public void resetOpportunity() 
       {
           
           ViewObject searchOppVo = getSearchOpp();
           
           searchOppVo.setWhereClause(null);
            
           searchOppVo.executeQuery();
       
       }
       
  public ViewObjectImpl getSearchColumn()
  {
      return (ViewObjectImpl)findViewObject("SearchColumn");
  }  
  
  /**
   * Finds the rate between the opportunity's base currency (CurrIdBs on the current SlsOpp row)
   * and the currency whose description is given. The description is matched in LOVCurr to get
   * CcCurrIdTxn, and LOVCurr's fetched rows are then filtered by both ids. Exactly one match gives
   * CcBuy; none or several give the row's existing CurrRate. A null description returns 0 without
   * touching either view.
   */
  public Number getCurrency(String currIdSpDescVCE){
    ViewObjectImpl slsOppImpl = getSlsOpp();
    ViewObjectImpl  currImpl = getLOVCurr();    
    ViewObjectImpl  itmImpl = getSlsOppItm();
     
    itmImpl.getCurrentRow();
    Row rw = slsOppImpl.getCurrentRow();
    Integer  currIdBsOpp = (Integer)rw.getAttribute("CurrIdBs");
    Number currRateOpp = new Number(0);
    Integer currIdSpOpp = null;    
    if(currIdSpDescVCE != null)
    {                    
         Row[] currRows = currImpl.getFilteredRows("CurrDescTxn",currIdSpDescVCE);                  
         if (currRows.length > 0 )
           currIdSpOpp = Integer.parseInt(currRows[0].getAttribute("CcCurrIdTxn").toString());                    
                                
           //If the currency is only one get corresponding currency rate
        RowQualifier rowQualifier = new RowQualifier(currImpl);
          
        // The ids are concatenated into the text. For example, base 1 and transaction 2 give
        // "CcCurrId=1 AND CcCurrIdTxn=2". RowQualifier evaluates this in memory over rows LOVCurr
        // has already fetched; it is not sent to the database.
        rowQualifier.setWhereClause("CcCurrId="+currIdBsOpp+" AND CcCurrIdTxn="+currIdSpOpp);
                         
        Row[] filteredRows = currImpl.getFilteredRows(rowQualifier);
                         
        if(filteredRows.length == 1)
        {
            currRateOpp = (Number)filteredRows[0].getAttribute("CcBuy");
        }
           //If the currency is more than one currency Get it from the LOV     
        else
        {                            
            currRateOpp = (Number)rw.getAttribute("CurrRate");                            
        }                  
    }    
    return currRateOpp;
  }
    
  public ViewObjectImpl getLOVAssignedTo()
  {
      return (ViewObjectImpl)findViewObject("LOVAssignedTo");
  }
    
    /**
     * Copies the current item line's TotAmtBsItm and TotAmtSpItm onto the current SlsOpp row after
     * checking that each fits precision 26, scale 6. It returns 1 when the Bs total fails, 2 when
     * the Sp total fails, and 3 otherwise, including when there is no current opportunity or item
     * row. Bs is written before Sp is checked, so a result of 2 still leaves the new TotAmtBs in
     * place.
     */
    public Integer getTotalAmt() 
    {
           ViewObject itmVo = getSlsOppItm();
           ViewObject oppVo = getSlsOpp();
           Row oppVoRow = oppVo.getCurrentRow();
                    
           Number totItmAmtSp = null;
           Number totItmAmtBs = null;
                    
           if (oppVoRow != null )
           {
             Row itmVoRow = itmVo.getCurrentRow();
            
            if (itmVoRow != null )
            {
                totItmAmtSp = (Number)itmVoRow.getAttribute("TotAmtSpItm");                
                totItmAmtBs = (Number)itmVoRow.getAttribute("TotAmtBsItm");                                
                //Validation of Precision 
                if(isPrecisionValid(26,6,totItmAmtBs))
                {
                    oppVoRow.setAttribute("TotAmtBs", totItmAmtBs);
                }
                else
                    return 1; //Total Bs amount Precision Error
                    
                if(isPrecisionValid(26,6,totItmAmtSp))
                {
                    oppVoRow.setAttribute("TotAmtSp", totItmAmtSp);
                }
                else
                    return 2; //Total Sp Amount Precision Error
               }
            }
            return 3;
           }
           /**
            * Delegates to ADF's JboPrecisionScaleValidator. With precision 26 and scale 6, a value
            * may have at most 6 digits after the point and 20 before it.
            */
           public Boolean isPrecisionValid(Integer precision, Integer scale, Number total)
           {
            JboPrecisionScaleValidator vc = new JboPrecisionScaleValidator();
            vc.setPrecision(precision);
            vc.setScale(scale);
            return vc.validateValue(total);
           }
           
    /**
     * eoNm is a customer name, matched against EoNm in LOVCust. Returns "Y" when fetched SlsOpp
     * rows other than the current one have the same DocDt and EoId. Returns "N" when none do, or
     * on a NullPointerException.
     * Returns null when there is no current row, either input is null, or the name is unknown.
     */
    public String getDuplicate(String eoNm, Timestamp docDtOpp) 
           {
               String str = null;
               ViewObjectImpl slsOppVo = getSlsOpp();
               Row slsOppVoRow = slsOppVo.getCurrentRow();
               Integer eoIdCust = 0;
                    
               try
               {
               if (slsOppVoRow != null)
               {
                     if (eoNm != null && docDtOpp != null) 
                     {
                       //To get EoId from LOVCust VO                       
                       Row[] rr2 = getLOVCust().getFilteredRows("EoNm",eoNm);
                       
                       // Customers are matched by exact name against the rows LOVCust has already
                       // fetched, so LOVCust must have been queried in this context beforehand.
                       if (rr2.length > 0) 
                       {
                           for(Row x:rr2){
                           eoIdCust = Integer.parseInt(rr2[0].getAttribute("EoId").toString());
                                            
                           // DocDt goes into the qualifier through the Timestamp's string form and
                           // EoId is quoted as text. The date match therefore depends on how the
                           // row's DocDt compares with that string form.
                           RowQualifier rq = new RowQualifier("DocDt='"+docDtOpp+"' and EoId='"+eoIdCust+"'");
                           
                           // Only the rows SlsOpp has already fetched are filtered, so
                           // opportunities outside its current row set are never counted.
                           Row[] rr = slsOppVo.getFilteredRows(rq);
                           // The current row itself is no duplicate; only the other rows count.
                           int others = 0;
                           for (Row r : rr)
                           {
                               if (!r.equals(slsOppVoRow))
                                   others++;
                           }
                           if (others > 0) 
                           {
                               str="Y";
                           }
                           else {
                               str="N";
                           }
                            }
                       }
                    }
                }
               }
               catch (NullPointerException npe)
               {
                   str = "N";
                   npe.printStackTrace();
                   }
                  return str;
               } 
     
    /**
     * Applies SlsOppVOCriteria to SlsOpp, binds CldId, SlocId and OrgId from pageFlowScope and the
     * DocId of the current SearchOpp row, then runs the query. This narrows SlsOpp to the
     * opportunity picked in the search results. It needs a current SearchOpp row with a non-null
     * DocId.
     */
    public void getFilteredOpportunity() {
         
        ViewObjectImpl vo = getSlsOpp();   
        ViewCriteria vc = vo.getViewCriteria("SlsOppVOCriteria");      
        Integer SlocId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
        String CldId=resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
        String OrgId=resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
        ViewObject searchOppVo = getSearchOpp();  
        Row nrow = searchOppVo.getCurrentRow();        
        String DocId=nrow.getAttribute("DocId").toString();

        adfLog.info("SlocId : "+SlocId);
        adfLog.info("CldId : "+CldId);
        adfLog.info("OrgId : "+OrgId);
        adfLog.info("DocId : "+DocId);
      
        vo.applyViewCriteria(vc);
        
        vo.setNamedWhereClauseParam("CldIdBindVar", CldId);
        vo.setNamedWhereClauseParam("SlocIdBindVar", SlocId); 
        vo.setNamedWhereClauseParam("OrgIdBindVar", OrgId);
        vo.setNamedWhereClauseParam("DocIdBindVar",DocId); 
        vo.executeQuery();                         
    }
    
      public ViewObjectImpl getLOVEoCat()
      {   
          return (ViewObjectImpl)findViewObject("LOVEoCat");
      }

    public void setFyIdAM(Integer fyIdAM) {
        this.fyIdAM = fyIdAM;
    }

    public Integer getFyIdAM() {
        return fyIdAM;
    }

    public SlsOppVOImpl getSlsOpp1() {
        return (SlsOppVOImpl)findViewObject("SlsOpp1");
    }
    
    /**
     * Asks MM.MM_IS_ITM_SERIALIZED about the current item line's ItmId and returns the function's
     * text answer. If the call throws, the error is printed and null is returned. It needs a
     * current SlsOppItm row with a non-null ItmId, because ItmId is turned into a string before
     * binding.
     */
    public String chkItm() 
    {       
      String exec2 = null;
      Integer SlocId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
      String CldId=resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
      String OrgId=resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
      Object ItemId = getSlsOppItm().getCurrentRow().getAttribute("ItmId").toString();
      System.out.println("Item Id is --->"+ItemId);
      
      
      try
      {
        // Unlike most calls in this class, this function takes CldId first, then SlocId, OrgId and
        // the item id.
        exec2 =
            callStoredFunction(OracleTypes.VARCHAR, "MM.MM_IS_ITM_SERIALIZED(?,?,?,?)",
                               new Object[] { CldId, SlocId, OrgId, ItemId }).toString();
        System.out.println("Item is serialized"+exec2);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      
      if ("N".equalsIgnoreCase(exec2))
      {
        return exec2;
      }

      return exec2;

  }    
    /**
     * Follows the same bind-and-query flow as searchOpportunity, reading every filter from the
     * current SearchColumn row but taking the document filter from DocIdTranxTrans. When
     * SearchColumn has no current row, nothing is bound or queried.
     */
    public void getSearchOpportunity(Timestamp fromDt, Timestamp toDt, 
                                   Integer currId, String eoNm, 
                                   Number noOfItems, Number totOppAmt, 
                                   Integer category, String docId) 
    {

        ViewObjectImpl vo = getSearchOpp();
        Row currentRow = getSearchColumn().getCurrentRow();

        if (currentRow != null)
        {

           vo.setNamedWhereClauseParam("CldIdBindVar", currentRow.getAttribute("CldIdTrans"));
           vo.setNamedWhereClauseParam("SlocIdBindVar", currentRow.getAttribute("SlocIdTrans"));
           vo.setNamedWhereClauseParam("OrgIdBindVar", currentRow.getAttribute("OrgIdTrans"));
           vo.setNamedWhereClauseParam("DocIdBindVar", currentRow.getAttribute("DocIdTranxTrans"));
           vo.setNamedWhereClauseParam("HoOrgIdBindVar", currentRow.getAttribute("HoOrgIdTrans"));  
           vo.setNamedWhereClauseParam("EoNmBindVar", currentRow.getAttribute("EoNmTrans"));
           
           vo.setNamedWhereClauseParam("FromDateBindVar", currentRow.getAttribute("FromDateTrans"));
           vo.setNamedWhereClauseParam("ToDateBindVar", currentRow.getAttribute("ToDateTrans")); 
           vo.setNamedWhereClauseParam("CurrIdBindVar", currentRow.getAttribute("CurrIdTrans"));
           vo.setNamedWhereClauseParam("NoOfItemsBindVar", currentRow.getAttribute("NoOfItemsTrans"));
           vo.setNamedWhereClauseParam("TotOppAmtBindVar", currentRow.getAttribute("TotOppAmtTrans"));
           
           vo.setNamedWhereClauseParam("CatIdBindVar", currentRow.getAttribute("EoCatTrans"));
           vo.setNamedWhereClauseParam("StatusBindVar", currentRow.getAttribute("StatusTrans"));           
                                              
          vo.executeQuery();
      }
    }

   
    /**
     * Restores the unfiltered search list. setBindValuesofSearch reapplies SearchOppVOCriteria,
     * binds the context values and runs one query; then each optional filter bind is set to null
     * and SearchOpp runs again. SearchColumn is re-queried last.
     */
    public void getResetOpportunity() 
    {
       
       ViewObjectImpl vo = getSearchOpp();
       ViewCriteria vc = vo.getViewCriteria("SearchOppVOCriteria");
       ViewObject searchColVo = getSearchColumn();  

       vo.applyViewCriteria(vc);
       setBindValuesofSearch();
       vo.setNamedWhereClauseParam("DocIdBindVar", null);
       vo.setNamedWhereClauseParam("EoNmBindVar", null);
       vo.setNamedWhereClauseParam("FromDateBindVar", null);
       vo.setNamedWhereClauseParam("ToDateBindVar", null); 
       vo.setNamedWhereClauseParam("CurrIdBindVar", null);
       vo.setNamedWhereClauseParam("NoOfItemsBindVar", null);
       vo.setNamedWhereClauseParam("TotOppAmtBindVar", null);
       vo.setNamedWhereClauseParam("CatIdBindVar", null);
       vo.setNamedWhereClauseParam("StatusBindVar", null);   
       vo.executeQuery();
       searchColVo.executeQuery();
       
     
    }

    /**
     * Checks whether an item description, resolved to its ItmId through LOVItem, is already used
     * on another item line. It returns "Z" when LOVItem has no row with that description, "Y" when
     * another line has the same ItmId ignoring case, and "N" otherwise.
     */
    public String itemExist(String item) 
    {
        
        ViewObject itmVo = getSlsOppItm();
        
        String itmDesc = null;
        String itmFrmLov = null;
        
        int totalCount = itmVo.getRowCount();
        int rangeSize = itmVo.getRangeSize();
        // Widening the range to the full row count lets getAllRowsInRange return every item line;
        // the original size is restored on both return paths below.
        itmVo.setRangeSize(totalCount);       
        
        Row[] rArray = itmVo.getAllRowsInRange();         
        Row cRow = itmVo.getCurrentRow();
        
        int count=0;
        String currName="";
        
        ViewObject itemLOV = getLOVItem();
        
        Row[] rr = itemLOV.getFilteredRows("ItmDesc", item);
       
        if (rr.length == 0) 
        {
            itmVo.setRangeSize(rangeSize);
            return "Z"; // Invalid Item
        }
        else if (rr.length > 0) 
        {
            // Only the first LOVItem match serves as the id to compare.
            itmFrmLov = rr[0].getAttribute("ItmId").toString();
            adfLog.info("itmFrmLov : "+itmFrmLov);
            
        }
       
        for (Row r : rArray) 
        {            
            // The line being edited is skipped so that it does not count as its own duplicate.
            if (r.equals(cRow)) 
            {
                continue;
            }
            else 
            {
                try
                {
                // A line with no ItmId throws here and is compared as "", which never equals a
                // real item id.
                currName = (r.getAttribute("ItmId")).toString();
                }
                catch(NullPointerException npe)
                {
                    currName="";
                }
                if(currName != null)
                {
                adfLog.info(" currName : "+currName +"item is--"+item+"itmFrmLov : "+itmFrmLov);
                // The first other line with the same ItmId, ignoring case, ends the scan.
                if (itmFrmLov.equalsIgnoreCase(currName))
                {
                    count++;
                    break;
                }
                }
            }
        }
        itmVo.setRangeSize(rangeSize);
        adfLog.info("Total Count -->"+count);
        if (count > 0) 
        {
            adfLog.info("Duplicate Record Found");
            return "Y";
        }
        
        return "N";
    }
    
    
    /**
     * Filters SlsOpp to one document, or clears the filter when given "R". Any other value becomes
     * a DOC_ID condition with single quotes doubled, so "A'B" becomes DOC_ID ='A''B'. SearchOpp is
     * re-queried in both cases. A null argument throws on the equals call.
     */
    public void getResOpportunity(String docTxnIdRes) 
    {
       
       ViewObjectImpl vo = getSlsOpp();   
       adfLog.info(" AM method docTxnIdRes :"+docTxnIdRes);
       if(docTxnIdRes.equals("R"))        
       {
           vo.setWhereClause(null);
           vo.executeQuery();
       }
       else
       {
         vo.setWhereClause("DOC_ID ='"+docTxnIdRes.replace("'", "''")+"'");
       }
       // In the "R" branch this is the second execution; in the other branch it is the only one
       // that applies the new where clause.
       vo.executeQuery();  
       getSearchOpp().executeQuery();         
    }
    
  /** Container's getter for SlsOpp.
   */
  public SlsOppVOImpl getSlsOpp()
  {
    return (SlsOppVOImpl)findViewObject("SlsOpp");
  }

  /** Container's getter for SlsOppItm.
   */
  public SlsOppItmVOImpl getSlsOppItm()
  {
      return (SlsOppItmVOImpl)findViewObject("SlsOppItm");
  }

  /** Container's getter for OppToOppItmVL1.
   */
  public ViewLinkImpl getOppToOppItmVL1()
  {
      return (ViewLinkImpl)findViewLink("OppToOppItmVL1");
  }
    
    /**
     * Refreshes FyId on the current opportunity through getFYidOrg before re-querying the item
     * lines, which keeps FyId available for getDispDocId later.
     */
    public void SlsOppItmExecute() 
    {            
       String cldid = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"); 
       String orgid = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
       getFYidOrg(cldid,orgid);           
      getSlsOppItm().executeQuery();          
    }

    /**
     * Resolves itmDesc to an ItmId through LOVItem, taking the first row whose CldId, SlocId,
     * OrgId and HoOrgId all match the page context, then asks SLS.FN_GET_EO_LATEST_PRICE for the
     * price. Without a match the description itself is sent as the item id. It needs a current
     * SlsOpp row. It returns the price as an ADF Number, or null when the conversion fails.
     */
    public Number getMaxItemPrice(String itmDesc) 
    {    
       Integer SlocId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());   //SlocId 
       String CldId=resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();     //CldId
       String OrgId=resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();    //OrgId
       String HoOrgId =resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
        
        String itmId = itmDesc ;
        ViewObjectImpl impl = getLOVItem();
        if (itmDesc != null)
        {
            Row[] fr = impl.getFilteredRows("ItmDesc", itmDesc);
            if(fr!=null)
            {
                for (Row r : fr)
                {
                    // String.valueOf turns a null attribute into "null", so such a row fails the
                    // match instead of throwing.
                    if (CldId.equals(String.valueOf(r.getAttribute("CldId"))) &&
                        SlocId.toString().equals(String.valueOf(r.getAttribute("SlocId"))) &&
                        OrgId.equals(String.valueOf(r.getAttribute("OrgId"))) &&
                        HoOrgId.equals(String.valueOf(r.getAttribute("HoOrgId"))))
                    {
                        itmId = (String)r.getAttribute("ItmId");
                        break;
                    }
                }
            }
        }
               
    System.out.println("Curr Rate is "+getSlsOpp().getCurrentRow().getAttribute("CurrRate"));
    System.out.println("------>"+getSlsOpp().getCurrentRow().getAttribute("CurrIdSp"));
    
    // When the opportunity has no CurrRate, the price is requested at rate 1.
    Number currRate = new Number(1);
    if(getSlsOpp().getCurrentRow().getAttribute("CurrRate") != null)
        currRate = (Number)getSlsOpp().getCurrentRow().getAttribute("CurrRate");
    
    System.out.println(getSlsOpp().getCurrentRow().getAttribute("CurrIdSp")+"----->"+currRate);
    
   // The eleven arguments follow the function's order. The user id is parsed from GLBL_APP_USR,
   // and the current time is sent as a Timestamp.
   BigDecimal price = (BigDecimal)callStoredFunction(OracleTypes.NUMBER,"SLS.FN_GET_EO_LATEST_PRICE(?,?,?,?,?,?,?,?,?,?,?)", 
                         new Object[]{
                                      CldId,                                                              //pcldid
                                      SlocId,                                                             //pslocid
                                      OrgId,                                                              //porgid
                                      HoOrgId,                                                            //photorgid
                                      getSlsOpp().getCurrentRow().getAttribute("EoId"),                   //peoid
                                      itmId,                                                           //pitmid
                                      getSlsOpp().getCurrentRow().getAttribute("DocDt"),                  //pdocdt,sales opp date
                                      Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}").toString()),  //pusrid
                                      new Timestamp(System.currentTimeMillis()),                          //psysdt
                                      getSlsOpp().getCurrentRow().getAttribute("CurrIdSp"),               //pcurrid_txn
                                      currRate                              //pcurr_rate
                                      });
    System.out.println("Value is "+price);
    Number val = null;
    // The Number constructor can throw SQLException; the error is then printed and null is
    // returned.
    try {
      val = new Number(price);
    } catch (SQLException e) {
      e.printStackTrace();
    }
    if(val != null)
    {
        System.out.println("Price is :"+val);
        return val;
    }
    else
        return null;
                       
    }
 
    /**
     * Applies SearchOppVOCriteria, binds SlocId, OrgId and HoOrgId from pageFlowScope and sets
     * CldIdBindVar to -1, then runs the query. getResetOpportunity calls this before nulling the
     * optional filters.
     */
    public void setBindValuesofSearch() 
    {
        SearchOppVOImpl impl = getSearchOpp();
        ViewCriteria criteria = impl.getViewCriteria("SearchOppVOCriteria");
        impl.applyViewCriteria(criteria);
        Integer SlocId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
        resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
        String OrgId=resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
        String HoOrgId=resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();

        impl.setNamedWhereClauseParam("CldIdBindVar", -1);
        impl.setNamedWhereClauseParam("SlocIdBindVar", SlocId); 
        impl.setNamedWhereClauseParam("OrgIdBindVar", OrgId);
        impl.setNamedWhereClauseParam("HoOrgIdBindVar", HoOrgId);  
        
        impl.executeQuery();
    }

    /**
     * Clears both customer attributes, so chkCustomerNameExistOrNot returns false until a customer
     * is chosen again. This needs a current SlsOpp row.
     */
    public void setCustomerNameOnVCE() 
    {
        getSlsOpp().getCurrentRow().setAttribute("EoIdTrans", null);
        getSlsOpp().getCurrentRow().setAttribute("EoId",null);
    }

    /**
     * Returns true only when EoId and EoIdTrans are both set on the current opportunity.
     */
    public Boolean chkCustomerNameExistOrNot() 
    {
        Boolean retVal = true;
        Object EoIdTrans = getSlsOpp().getCurrentRow().getAttribute("EoIdTrans");
        Object EoId = getSlsOpp().getCurrentRow().getAttribute("EoId");
        if(EoId == null || EoIdTrans == null)
                retVal = false;
        return retVal;
    }

    /**
     * Returns true only when ItmId, ItmIdTrans and ItmUom are all set on the current item line.
     */
    public Boolean chkItenNameExistOrNot()
    {
        Boolean chkRetVal = true;
        Object ItemId = getSlsOppItm().getCurrentRow().getAttribute("ItmId");
        Object ItemIdTrans = getSlsOppItm().getCurrentRow().getAttribute("ItmIdTrans");
        Object ItemUom = getSlsOppItm().getCurrentRow().getAttribute("ItmUom");
        if(ItemId == null || ItemIdTrans == null || ItemUom == null )
                chkRetVal = false;
        return chkRetVal;
    }

    public void setLostStatus() 
    {
        // Writes a fixed status code to the current opportunity; this needs a current SlsOpp row.
        getSlsOpp().getCurrentRow().setAttribute("Status", 446);
    }

    public void setStatus() 
    {
        getSlsOpp().getCurrentRow().setAttribute("Status", 444);
    }

    /** Container's getter for DocId1.
     */
    public DocIdVOImpl getDocId1() {
        return (DocIdVOImpl)findViewObject("DocId1");
    }

    /**
     * Returns the current opportunity's EoCat parsed from its string form, or null when it is
     * unset. A non-numeric value throws NumberFormatException.
     */
    public Integer getEOCatId() 
    {
        Integer eocatid = null;
        if(getSlsOpp().getCurrentRow().getAttribute("EoCat") != null)
           eocatid = Integer.parseInt(getSlsOpp().getCurrentRow().getAttribute("EoCat").toString());
        return eocatid;
        }

    /**
     * Primes the first CustDualVO1 row with the category and an empty EoNm; getNewEoId later reads
     * EoType and EoNm from this same row. When the range is empty it does nothing.
     */
    public void setEOCatId(Integer eocatid) 
    {
       ViewObjectImpl custDualVO1 = getCustDualVO1();
        Row[] allRowsInRange = custDualVO1.getAllRowsInRange();
        Row tempRow = null;
     
        if (allRowsInRange.length > 0) 
         {
          tempRow = allRowsInRange[0];
          tempRow.setAttribute("EoType", eocatid);
          tempRow.setAttribute("EoNm", "");            
         }
    }

  /** Container's getter for CustDualVO1.
   */
  public ViewObjectImpl getCustDualVO1()
  {
      return (ViewObjectImpl)findViewObject("CustDualVO1");
  }

  /** Container's getter for SlsOppDc1.
   */
  public ViewObjectImpl getSlsOppDc1()
  {
      return (ViewObjectImpl)findViewObject("SlsOppDc1");
  }

  /** Container's getter for SlsOppToSlsOppDcVL1.
   */
  public ViewLinkImpl getSlsOppToSlsOppDcVL1()
  {
      return (ViewLinkImpl)findViewLink("SlsOppToSlsOppDcVL1");
  }

  /** Container's getter for AddDcDual1.
   */
  public ViewObjectImpl getAddDcDual1()
  {
      return (ViewObjectImpl)findViewObject("AddDcDual1");
  }

    /**
     * Copies DcId from the current AddDcDual1 row to the current SlsOppDc1 row. Both views need a
     * current row, and DcId must be non-null.
     */
    public void getDcId() 
    {
        ViewObjectImpl dual = getAddDcDual1();
        ViewObjectImpl dc1 = getSlsOppDc1();
        String DCId = dual.getCurrentRow().getAttribute("DcId").toString();
        System.out.println("dc id================"+DCId);
        dc1.getCurrentRow().setAttribute("DcId", DCId);
        
    }

    /**
     * Returns false when the DcDocIdTrans picked in AddDcDual1 already appears as DcId on any
     * SlsOppDc1 row, and true otherwise. A null on either side compares as "", so an empty pick
     * matches a row that has no DcId.
     */
    public Boolean isDcIdValid() 
    {
        Boolean b = true;
        Row cRow =getAddDcDual1().getCurrentRow();
        
        Object dcDocIdO = cRow.getAttribute("DcDocIdTrans");
        StringBuffer dcDocId = (dcDocIdO==null)?new StringBuffer(""):
                                 new StringBuffer(dcDocIdO.toString());
        
        // A separate iterator is used and closed afterwards so that the view's current row does
        // not move during the scan.
        RowSetIterator cTr = getSlsOppDc1().createRowSetIterator(null);
        
        while(cTr.hasNext())
        {
            Row row = cTr.next();
            Object dcIdO = row.getAttribute("DcId");
            StringBuffer dcId = (dcIdO==null)?new StringBuffer(""):
                                      new StringBuffer(dcIdO.toString());
            if(dcId.toString().equals(dcDocId.toString()))
            {
                b=false;
                break;
            }
        }
        cTr.closeRowSetIterator();
        return b;
    }

    /**
     * Adds the picked DcDocIdTrans as a new SlsOppDc1 row. An empty pick, or one already linked
     * according to isDcIdValid, posts an error FacesMessage and adds nothing. The empty check
     * comes first, so an empty pick never reaches the duplicate scan.
     */
    public void addDailyCall() 
    {
        Row cRow =getAddDcDual1().getCurrentRow();
        
        Object dcDocIdO = cRow.getAttribute("DcDocIdTrans");
        StringBuffer dcDocId = (dcDocIdO==null)?new StringBuffer(""):
                                 new StringBuffer(dcDocIdO.toString());
                                 
        if(dcDocId.toString().equals(""))
        {
            FacesMessage message = new FacesMessage("Daily Call No. is not selected. Please select a Daily Call No.");
            message.setSeverity(FacesMessage.SEVERITY_ERROR);
            FacesContext fc = FacesContext.getCurrentInstance();
            fc.addMessage(null, message);
        }
        else if(!isDcIdValid())
        {
            FacesMessage message = new FacesMessage("Selected Daily Call No. is already added in current Opportunity. Please select any other Daily Call No.");
            message.setSeverity(FacesMessage.SEVERITY_ERROR);
            FacesContext fc = FacesContext.getCurrentInstance();
            fc.addMessage(null, message);
            }
        else
        {
            Row createRow = getSlsOppDc1().createRow();
            
            getSlsOppDc1().insertRow(createRow);
            
            createRow.setAttribute("DcId",dcDocId.toString());
            }
        }

    /**
     * Returns "Y" when an item line other than the current one has an ItmId equal to itmId
     * ignoring case, and "N" otherwise. The current row is excluded by reference, and lines with a
     * null ItmId are skipped. A null itmId never matches and gives "N". A separate iterator keeps
     * the current row in place.
     */
    public String ValidateItmId(String itmId) 
    {
        StringBuffer b = new StringBuffer("N");
        
        ViewObjectImpl impl = getSlsOppItm();
        
        RowSetIterator itr = impl.createRowSetIterator(null);
        
        while(itr.hasNext())
            {
            Row next = itr.next();
            if(next != impl.getCurrentRow() && next.getAttribute("ItmId")!=null &&
               next.getAttribute("ItmId").toString().equalsIgnoreCase(itmId))
                {
                b = new StringBuffer("Y");
                break;
                }
            }
        itr.closeRowSetIterator();
        return b.toString();
    }
    
    /**
     * Gets the latest price for itmid through SLS.FN_GET_EO_LATEST_PRICE with the same eleven
     * arguments as getMaxItemPrice, using itmid directly as the item id. When a price is obtained
     * and an item line is current, the line's ItmQty is reset to 0 and ItmPrice is set to the
     * price. A result equal to -1 is stored as price 0 instead. The price is returned either way.
     */
    public Number getItmpricefromitmId(String itmid) 
    {    
        
        Integer SlocId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());   //SlocId 
        String CldId=resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();     //CldId
        String OrgId=resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();    //OrgId
        String HoOrgId =resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
        
       Number currRate = new Number(1);
       if(getSlsOpp().getCurrentRow().getAttribute("CurrRate") != null)
           currRate = (Number)getSlsOpp().getCurrentRow().getAttribute("CurrRate");
       
       System.out.println("item is:  "+itmid+"\n"+getSlsOpp().getCurrentRow().getAttribute("DocDt")+"\n"+getSlsOpp().getCurrentRow().getAttribute("CurrIdSp")+"\n"+currRate);
       
       BigDecimal price = (BigDecimal)callStoredFunction(OracleTypes.NUMBER,"SLS.FN_GET_EO_LATEST_PRICE(?,?,?,?,?,?,?,?,?,?,?)", 
                             new Object[]{
                                          CldId,                                                              //pcldid
                                          SlocId,                                                             //pslocid
                                          OrgId,                                                              //porgid
                                          HoOrgId,                                                            //photorgid
                                          getSlsOpp().getCurrentRow().getAttribute("EoId"),                   //peoid
                                          itmid,                                                           //pitmid
                                          getSlsOpp().getCurrentRow().getAttribute("DocDt"),                  //pdocdt,sales opp date
                                          Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}").toString()),  //pusrid
                                          new Timestamp(System.currentTimeMillis()),                          //psysdt
                                          getSlsOpp().getCurrentRow().getAttribute("CurrIdSp"),               //pcurrid_txn
                                          currRate                              //pcurr_rate
                                          });
        adfLog.info("price value --- "+price+" amount value  -- "+currRate);
       
        Number value = null;
       try {  
        value = new Number(price);
       } catch (SQLException e) {
         e.printStackTrace();
       }
       
       if(value != null &&  getSlsOppItm().getCurrentRow() != null) {

         Row currentRow = getSlsOppItm().getCurrentRow();

         if (value.equals(-1)) {

           System.out.println("inside amimpl new if-----");
           currentRow.setAttribute("ItmPrice", new Number(0));

           currentRow.setAttribute("ItmQty", new Number(0));

         } else {

           System.out.println("inside amimpl new else-----");
           currentRow.setAttribute("ItmPrice", value);
           currentRow.setAttribute("ItmQty", new Number(0));
         }
       }

      return value;

    }
    /** Container's getter for LovItmDescFrmItmIdVo1.
     */
    public ViewObjectImpl getLovItmDescFrmItmIdVo1() {
        return (ViewObjectImpl)findViewObject("LovItmDescFrmItmIdVo1");
    }

    /**
     * Opposite in sense to ValidateItmId: it returns true when no other item line has this ItmId.
     * The comparison is exact and case-sensitive, and the current row is skipped with equals. A
     * line's null ItmId compares as "", so an empty itmId matches lines without an item. itmId
     * itself must not be null.
     */
    public Boolean isItmIdValid(StringBuffer itmId) {
        Boolean b=true;
        
        SlsOppItmVOImpl impl = getSlsOppItm();
        
        Row currentRow = impl.getCurrentRow();
        
        RowSetIterator itr = impl.createRowSetIterator(null);
        
        while(itr.hasNext()){
            Row next = itr.next();
            
            if(next.equals(currentRow))
                continue;
            
            Object iO = next.getAttribute("ItmId");
            
            StringBuffer c = (iO == null)?new StringBuffer(""):new StringBuffer(iO.toString());
            
            if(itmId.toString().equals(c.toString())){
                b=false;
                break;
            }
        }
        
        itr.closeRowSetIterator();
        
        return b;
    }

    /**
     * Reads the value for colName from SLS.fn_sls_chk_org_prf under the page's CldId, SlocId and
     * OrgId. A null or empty answer gives "N". Any exception, such as a pageFlowScope value that
     * is null or not numeric, is printed and yields an empty buffer. A null colName is sent as an
     * empty string.
     */
    public StringBuffer checkforProfileValues(StringBuffer colName)
    {
        colName = (colName==null)?new StringBuffer(""):colName;
        
        StringBuffer ck = new StringBuffer("");
       
        try
            {
                        
            String profileValue = null;
            
            Integer p_sloc_id =
                Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));

            String p_mo_org_id =
                resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");

            String p_cldId = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();

            profileValue =
                    (String)callStoredFunction(OracleTypes.VARCHAR, "SLS.fn_sls_chk_org_prf(?,?,?,?)",
                                           new Object[] { p_cldId, p_sloc_id,
                                                          p_mo_org_id,
                                                          colName.toString()  });
                if(profileValue != null && !profileValue.equals(""))
                    ck = new StringBuffer(profileValue.toString());
                else
                    ck = new StringBuffer("N");
              }catch(Exception e){
                    e.printStackTrace();
                 }
        return ck;
    }

    /**
     * Checks every item line in turn and stops at the first bad one, posting a single warning
     * FacesMessage. The checks run in the order item, quantity, price. A null quantity or price
     * counts as 0 and fails, so a line with no item, quantity 0 and price 0 only reports the
     * missing item.
     */
    public Boolean areItemValuesValid()
    {
        Boolean b=true;
        SlsOppItmVOImpl impl = getSlsOppItm();
        
        RowSetIterator itr = impl.createRowSetIterator(null);
        
        while(itr.hasNext())
        {
            Row row = itr.next();
            
            Object itmIdO =row.getAttribute("ItmId"); 
            Object itmQtyO =row.getAttribute("ItmQty"); 
            Object itmPriceO =row.getAttribute("ItmPrice");
            
            StringBuilder itmId = (itmIdO==null)?new StringBuilder(""):
                                           new StringBuilder(itmIdO.toString());
                                     
             Number itmQty =  (itmQtyO==null)?new Number(0):(Number)itmQtyO;
             
             Number itmPrice = (itmPriceO==null)?new Number(0):(Number)itmPriceO;
            
            if(itmId.toString().equals(""))
            {
                b=false;
                FacesMessage message = new FacesMessage("Item is not selected in one of the Item lines. Please select Item in corresponding Item line !");
                message.setSeverity(FacesMessage.SEVERITY_WARN);
                FacesContext fc = FacesContext.getCurrentInstance();
                fc.addMessage(null, message);
                break;
            }
            else if(itmQty.compareTo(new Number(0)) <= 0)
            {
                b=false;
                FacesMessage message = new FacesMessage("Item Quantity for one of the Item in Item lines is less than or equal to zero. Please select a valid Item Quantity !");
                message.setSeverity(FacesMessage.SEVERITY_WARN);
                FacesContext fc = FacesContext.getCurrentInstance();
                fc.addMessage(null, message);
                break;
            }
            else if(itmPrice.compareTo(new Number(0)) <= 0)
            {
                b=false;
                FacesMessage message = new FacesMessage("Item Price for one of the Item in Item lines is less than or equal to zero. Please select a valid Item Price !");
                message.setSeverity(FacesMessage.SEVERITY_WARN);
                FacesContext fc = FacesContext.getCurrentInstance();
                fc.addMessage(null, message);
                break;
            }
            else
                continue;
        }
        itr.closeRowSetIterator();
        return b;
    }

   /**
    * Returns up to 12 ItmDesc values matching itmStr for an auto-suggest field, with context ids
    * taken from EbizParams instead of resolvEl. Only rows in the first range are read, so 30
    * matches still give 12 entries.
    */
   public ArrayList<String> getSuggestedItemDesc(String itmStr)
   {
       System.out.println("Itm Str ---->"+itmStr);
       ArrayList<String> h = new ArrayList<String>();
       
       ViewObjectImpl autoSuggestVO = getItmVoForAutoSuggest1();
       
       autoSuggestVO.setNamedWhereClauseParam("CldIdBind", EbizParams.GLBL_APP_CLD_ID());
       autoSuggestVO.setNamedWhereClauseParam("SlocIdBind", EbizParams.GLBL_APP_SERV_LOC());
       autoSuggestVO.setNamedWhereClauseParam("OrgIdBind", EbizParams.GLBL_APP_USR_ORG());
       autoSuggestVO.setNamedWhereClauseParam("HoOrgIdBind", EbizParams.GLBL_HO_ORG_ID());
       autoSuggestVO.setNamedWhereClauseParam("ItmNmBind", itmStr);
       autoSuggestVO.setRangeSize(12);
       autoSuggestVO.executeQuery();
       
       System.out.println("Row Count"+autoSuggestVO.getRowCount());
       
       for(Row r:autoSuggestVO.getAllRowsInRange())
           h.add(r.getAttribute("ItmDesc").toString());
       
       return h;
   }
    
    /**
     * Same evaluation as resolvEl, but the raw value is returned and null is allowed.
     */
    public Object resolvElO(String data)
   {
       FacesContext fc = FacesContext.getCurrentInstance();
       Application app = fc.getApplication();
       ExpressionFactory elFactory = app.getExpressionFactory();
       ELContext elContext = fc.getELContext();
       ValueExpression valueExp = elFactory.createValueExpression(elContext,data, Object.class);      
       return  valueExp.getValue(elContext);
   }    
    
    /**
     * Adds item lines from the list of lists in pageFlowScope.InsertionRows. Elements 6 to 11 of
     * each entry fill ItmId, ItmPrice, ItmUom, ItmQty, ItmExpPrice and Remarks. When the current
     * opportunity has a CurrRate, the line amounts are also computed. Entries whose element 6 is
     * null or already present as an ItmId are skipped.
     */
    public void insertRows()
   {
    Object data = resolvElO("#{pageFlowScope.InsertionRows}");
    SlsOppItmVOImpl impl = getSlsOppItm();    
    if (data != null){
        List datalist = (List)data;
        ListIterator iterator = datalist.listIterator();
        while(iterator.hasNext())
           { 
             List e = (List)iterator.next();             
             boolean check = chkDuplicateItmId(e.get(6));
             if(!check)
             {
               Row createRow = impl.createRow();
               impl.insertRow(createRow);
               System.out.println("Came here---- "+e);
               createRow.setAttribute("ItmId", e.get(6));
               createRow.setAttribute("ItmPrice", e.get(7));
               createRow.setAttribute("ItmUom", e.get(8));
               createRow.setAttribute("ItmQty", e.get(9));
               createRow.setAttribute("ItmExpPrice", e.get(10));
               createRow.setAttribute("Remarks", e.get(11));
               // GLBL_AMT_DIGIT gives the decimal places used for rounding. For example, quantity
               // 3 and price 2.5 give SpAmt 7.5, and with CurrRate 1.2 BsAmt is 9.0, each rounded
               // to that many places.
               String amt = resolvEl("#{pageFlowScope.GLBL_AMT_DIGIT}").toString();
               SlsOppVOImpl oImpl = getSlsOpp();
               if(oImpl != null)
               {
                   Row currentRow = oImpl.getCurrentRow();
                   if(currentRow != null)
                   {
                       SlsOppVORowImpl opp = (SlsOppVORowImpl)currentRow;
                     Number currRate = opp.getCurrRate();
                     if(currRate != null)
                     {
                         SlsOppItmVORowImpl itmRow = (SlsOppItmVORowImpl)createRow;
                         Number SpAmt = itmRow.getItmQty().multiply(itmRow.getItmPrice());
                         SpAmt = SpAmt.round(Integer.parseInt(amt));
                         Number BsAmt = SpAmt.multiply(opp.getCurrRate());
                         BsAmt = BsAmt.round(Integer.parseInt(amt));
                         itmRow.setItmAmtBs(BsAmt);
                         itmRow.setItmAmtSp(SpAmt);
                         System.out.println("Amt is:  "+SpAmt+"\n"+BsAmt);
                         System.out.println("Done");
                     }
                   }
                   
                 }
               System.out.println("New values are: "+" \n");
               System.out.println(createRow.getAttribute("ItmId"));
               System.out.println(createRow.getAttribute("ItmPrice"));
               System.out.println(createRow.getAttribute("ItmUom"));
               System.out.println(createRow.getAttribute("ItmQty"));            
               System.out.println(createRow.getAttribute("ItmExpPrice"));
               System.out.println(createRow.getAttribute("Remarks"));
               System.out.println(createRow.getAttribute("TotAmtBsItm"));
               System.out.println(createRow.getAttribute("TotAmtSpItm"));
            }
        }
       
     }
    // This runs after the loop even when InsertionRows is null.
    impl.executeQuery();
   
   }
  
  /**
   * A null id counts as a duplicate so that insertRows skips entries without an item. Otherwise
   * the id's string form is matched exactly against ItmId on the rows SlsOppItm has fetched.
   */
  public boolean chkDuplicateItmId(Object itmId)
 {
    if(itmId == null) return true;
    SlsOppItmVOImpl impl = getSlsOppItm();
    Row[] filteredRows = impl.getFilteredRows("ItmId",itmId.toString());
    if(filteredRows.length > 0)
      return true;
    return false;
 }   
  /**
   * Returns true when SlsOppItm has at least one row.
   */
  public boolean checkRowExist()
 {
     int count = getSlsOppItm().getRowCount();
     if(count > 0)
       return true;
     return false;
 }
    /** Container's getter for ItmVoForAutoSuggest1.
     */
    public ViewObjectImpl getItmVoForAutoSuggest1() {
        return (ViewObjectImpl)findViewObject("ItmVoForAutoSuggest1");
    }
}
