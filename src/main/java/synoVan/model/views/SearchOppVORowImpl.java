package synoVan.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class SearchOppVORowImpl extends ViewRowImpl {
    /**
     * Each constant maps one view attribute to its accessor. Its ordinal plus firstIndex is the
     * attribute index, so the declaration order must match the attribute order of the view
     * definition. Inserting, removing or reordering a constant shifts every later index.
     */
    public enum AttributesEnum {
        SlocId {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                // The casts in put fail with ClassCastException when the value is not of the
                // attribute's declared type, for example a Long passed for an Integer attribute.
                obj.setSlocId((Integer)value);
            }
        }
        ,
        OrgId {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        DocId {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getDocId();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setDocId((String)value);
            }
        }
        ,
        CldId {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        }
        ,
        EoNm {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getEoNm();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setEoNm((String)value);
            }
        }
        ,
        DocDt {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getDocDt();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setDocDt((Timestamp)value);
            }
        }
        ,
        AttNm {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getAttNm();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setAttNm((String)value);
            }
        }
        ,
        CurrId {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getCurrId();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setCurrId((Integer)value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrName {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getUsrName();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setUsrName((String)value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setUsrIdCreateDt((Timestamp)value);
            }
        }
        ,
        ItmQty {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getItmQty();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                // Numeric amounts use oracle.jbo.domain.Number rather than java.lang.Number. A
                // BigDecimal passed here fails the cast.
                obj.setItmQty((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TotOppAmt {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getTotOppAmt();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setTotOppAmt((oracle.jbo.domain.Number)value);
            }
        }
        ,
        NoOfItems {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getNoOfItems();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setNoOfItems((oracle.jbo.domain.Number)value);
            }
        }
        ,
        EnqDesc {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getEnqDesc();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setEnqDesc((String)value);
            }
        }
        ,
        DispDocId {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getDispDocId();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setDispDocId((String)value);
            }
        }
        ,
        EoCat {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getEoCat();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setEoCat((Integer)value);
            }
        }
        ,
        HoOrgId {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getHoOrgId();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setHoOrgId((String)value);
            }
        }
        ,
        EoCatDesc {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getEoCatDesc();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setEoCatDesc((String)value);
            }
        }
        ,
        SlsOpp {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getSlsOpp();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                // SlsOpp is written straight through setAttributeInternal, so setSlsOpp is not
                // called on this path.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SearchColumnVO {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getSearchColumnVO();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                // The row-set accessors have no public setter, so a framework write by index goes
                // straight to the attribute slot.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVCurrVO {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getLOVCurrVO();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVEoCatVO1 {
            public Object get(SearchOppVORowImpl obj) {
                return obj.getLOVEoCatVO1();
            }

            public void put(SearchOppVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Filled on first use by staticValues, so dispatch does not clone the values() array on
         * every call. Callers share this array and must not modify it.
         */
        private static AttributesEnum[] vals = null;
        /**
         * With firstIndex 0, SlocId is index 0 and LOVEoCatVO1 is index 22.
         */
        private static int firstIndex = 0;

        public abstract Object get(SearchOppVORowImpl object);

        public abstract void put(SearchOppVORowImpl object, Object value);

        /**
         * For example, DispDocId has ordinal 15, so its index is 0 + 15 = 15.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last handled index: 0 + 23 = 23. The dispatch methods use it as an
         * exclusive upper bound.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            // If two threads both see null, each stores an array with the same contents in the
            // same order, so lookups by position give the same constant.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These indexes are fixed when the class initializes and follow the enum order. The getters
     * and setters below depend on them matching the view definition.
     */
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int EONM = AttributesEnum.EoNm.index();
    public static final int DOCDT = AttributesEnum.DocDt.index();
    public static final int ATTNM = AttributesEnum.AttNm.index();
    public static final int CURRID = AttributesEnum.CurrId.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRNAME = AttributesEnum.UsrName.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int ITMQTY = AttributesEnum.ItmQty.index();
    public static final int TOTOPPAMT = AttributesEnum.TotOppAmt.index();
    public static final int NOOFITEMS = AttributesEnum.NoOfItems.index();
    public static final int ENQDESC = AttributesEnum.EnqDesc.index();
    public static final int DISPDOCID = AttributesEnum.DispDocId.index();
    public static final int EOCAT = AttributesEnum.EoCat.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int EOCATDESC = AttributesEnum.EoCatDesc.index();
    public static final int SLSOPP = AttributesEnum.SlsOpp.index();
    public static final int SEARCHCOLUMNVO = AttributesEnum.SearchColumnVO.index();
    public static final int LOVCURRVO = AttributesEnum.LOVCurrVO.index();
    public static final int LOVEOCATVO1 = AttributesEnum.LOVEoCatVO1.index();

    /**This is the default constructor.
     */
    public SearchOppVORowImpl() {
    }

    /**
     * Evaluates an EL expression string against the current JSF request and returns the result's
     * text. It needs a live FacesContext: outside a request, getCurrentInstance returns null and
     * the next line throws. An expression that evaluates to null also throws, at toString.
     */
    public String resolvEl(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        // Object.class applies no type coercion, so whatever the expression yields is turned to
        // text only by toString below.
        ValueExpression valueExp = 
            elFactory.createValueExpression(elContext, data, Object.class);
        String msg = valueExp.getValue(elContext).toString();
        return msg;
    }

    /**Gets the attribute value for the attribute SlocId.
     * @return the SlocId
     */
    public Integer getSlocId() {
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**Sets <code>value</code> as the attribute value for the attribute SlocId.
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**Gets the attribute value for the attribute OrgId.
     * @return the OrgId
     */
    public String getOrgId() {
        return (String)getAttributeInternal(ORGID);
    }

    /**Sets <code>value</code> as the attribute value for the attribute OrgId.
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**Gets the attribute value for the attribute DocId.
     * @return the DocId
     */
    public String getDocId() {
        return (String)getAttributeInternal(DOCID);
    }

    /**Sets <code>value</code> as the attribute value for the attribute DocId.
     * @param value value to set the DocId
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**Gets the attribute value for the attribute CldId.
     * @return the CldId
     */
    public String getCldId() {
        return (String)getAttributeInternal(CLDID);
    }

    /**Sets <code>value</code> as the attribute value for the attribute CldId.
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**Gets the attribute value for the attribute EoNm.
     * @return the EoNm
     */
    public String getEoNm() {
        return (String)getAttributeInternal(EONM);
    }

    /**Sets <code>value</code> as the attribute value for the attribute EoNm.
     * @param value value to set the EoNm
     */
    public void setEoNm(String value) {
        setAttributeInternal(EONM, value);
    }

    /**Gets the attribute value for the attribute DocDt.
     * @return the DocDt
     */
    public Timestamp getDocDt() {
        return (Timestamp)getAttributeInternal(DOCDT);
    }

    /**Sets <code>value</code> as the attribute value for the attribute DocDt.
     * @param value value to set the DocDt
     */
    public void setDocDt(Timestamp value) {
        setAttributeInternal(DOCDT, value);
    }

    /**Gets the attribute value for the attribute AttNm.
     * @return the AttNm
     */
    public String getAttNm() {
        return (String)getAttributeInternal(ATTNM);
    }

    /**Sets <code>value</code> as the attribute value for the attribute AttNm.
     * @param value value to set the AttNm
     */
    public void setAttNm(String value) {
        setAttributeInternal(ATTNM, value);
    }

    /**Gets the attribute value for the attribute CurrId.
     * @return the CurrId
     */
    public Integer getCurrId() {
        return (Integer)getAttributeInternal(CURRID);
    }

    /**Sets <code>value</code> as the attribute value for the attribute CurrId.
     * @param value value to set the CurrId
     */
    public void setCurrId(Integer value) {
        setAttributeInternal(CURRID, value);
    }

    /**Gets the attribute value for the attribute UsrIdCreate.
     * @return the UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**Sets <code>value</code> as the attribute value for the attribute UsrIdCreate.
     * @param value value to set the UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**Gets the attribute value for the attribute UsrName.
     * @return the UsrName
     */
    public String getUsrName() {
        return (String)getAttributeInternal(USRNAME);
    }

    /**Sets <code>value</code> as the attribute value for the attribute UsrName.
     * @param value value to set the UsrName
     */
    public void setUsrName(String value) {
        setAttributeInternal(USRNAME, value);
    }

    /**Gets the attribute value for the attribute UsrIdCreateDt.
     * @return the UsrIdCreateDt
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp)getAttributeInternal(USRIDCREATEDT);
    }

    /**Sets <code>value</code> as the attribute value for the attribute UsrIdCreateDt.
     * @param value value to set the UsrIdCreateDt
     */
    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**Gets the attribute value for the attribute ItmQty.
     * @return the ItmQty
     */
    public oracle.jbo.domain.Number getItmQty() {
        return (oracle.jbo.domain.Number)getAttributeInternal(ITMQTY);
    }

    /**Sets <code>value</code> as the attribute value for the attribute ItmQty.
     * @param value value to set the ItmQty
     */
    public void setItmQty(oracle.jbo.domain.Number value) {
        setAttributeInternal(ITMQTY, value);
    }

    /**Gets the attribute value for the attribute TotOppAmt.
     * @return the TotOppAmt
     */
    public oracle.jbo.domain.Number getTotOppAmt() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TOTOPPAMT);
    }

    /**Sets <code>value</code> as the attribute value for the attribute TotOppAmt.
     * @param value value to set the TotOppAmt
     */
    public void setTotOppAmt(oracle.jbo.domain.Number value) {
        setAttributeInternal(TOTOPPAMT, value);
    }

    /**Gets the attribute value for the attribute NoOfItems.
     * @return the NoOfItems
     */
    public oracle.jbo.domain.Number getNoOfItems() {
        return (oracle.jbo.domain.Number)getAttributeInternal(NOOFITEMS);
    }

    /**Sets <code>value</code> as the attribute value for the attribute NoOfItems.
     * @param value value to set the NoOfItems
     */
    public void setNoOfItems(oracle.jbo.domain.Number value) {
        setAttributeInternal(NOOFITEMS, value);
    }

    /**Gets the attribute value for the attribute EnqDesc.
     * @return the EnqDesc
     */
    public String getEnqDesc() {
        return (String)getAttributeInternal(ENQDESC);
    }

    /**Sets <code>value</code> as the attribute value for the attribute EnqDesc.
     * @param value value to set the EnqDesc
     */
    public void setEnqDesc(String value) {
        setAttributeInternal(ENQDESC, value);
    }

    /**Gets the attribute value for the attribute DispDocId, without its first two characters.
     * @return the DispDocId
     */
    public String getDispDocId() {
        // Any value other than null or a single space loses its first two characters, so "AB1234"
        // reads as "1234". Null and " " come back unchanged. Every other stored value needs at
        // least two characters, because substring(2) throws on "" or on a one-character string.
        if ((getAttributeInternal(DISPDOCID) != null) && (!" ".equals(getAttributeInternal(DISPDOCID)))) {
            String dispId = getAttributeInternal(DISPDOCID).toString();
            // Framework reads by index also reach this getter through
            // AttributesEnum.DispDocId.get. Writing a value read here back through setDispDocId
            // stores the shortened text, so each read-then-write cycle drops two more characters.
            return dispId.substring(2); 
        } else {
            return (String)getAttributeInternal(DISPDOCID);
        }
    }

    /**Sets <code>value</code> as the attribute value for the attribute DispDocId.
     * @param value value to set the DispDocId
     */
    public void setDispDocId(String value) {
        setAttributeInternal(DISPDOCID, value);
    }

    /**Gets the attribute value for the attribute EoCat.
     * @return the EoCat
     */
    public Integer getEoCat() {
        return (Integer)getAttributeInternal(EOCAT);
    }

    /**Sets <code>value</code> as the attribute value for the attribute EoCat.
     * @param value value to set the EoCat
     */
    public void setEoCat(Integer value) {
        setAttributeInternal(EOCAT, value);
    }

    /**Gets the attribute value for the attribute HoOrgId.
     * @return the HoOrgId
     */
    public String getHoOrgId() {
        return (String)getAttributeInternal(HOORGID);
    }

    /**Sets <code>value</code> as the attribute value for the attribute HoOrgId.
     * @param value value to set the HoOrgId
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**Gets the attribute value for the attribute EoCatDesc.
     * @return the EoCatDesc
     */
    public String getEoCatDesc() {
        return (String)getAttributeInternal(EOCATDESC);
    }

    /**Sets <code>value</code> as the attribute value for the attribute EoCatDesc.
     * @param value value to set the EoCatDesc
     */
    public void setEoCatDesc(String value) {
        setAttributeInternal(EOCATDESC, value);
    }

    /**Gets the attribute value for the attribute SlsOpp.
     * @return the SlsOpp
     */
    public Row getSlsOpp() {
        // The cast matches the single Row that the view link accessor returns. It can be null when
        // no related row exists.
        return (Row)getAttributeInternal(SLSOPP);
    }

    /**Sets <code>value</code> as the attribute value for the attribute SlsOpp.
     * @param value value to set the SlsOpp
     */
    public void setSlsOpp(Row value) {
        setAttributeInternal(SLSOPP, value);
    }

    /**Gets the <code>RowSet</code> SearchColumnVO.
     */
    public RowSet getSearchColumnVO() {
        // The accessor's row set is fetched through the attribute index. No setter exists, so
        // callers only read it.
        return (RowSet)getAttributeInternal(SEARCHCOLUMNVO);
    }

    /**Gets the <code>RowSet</code> LOVCurrVO.
     */
    public RowSet getLOVCurrVO() {
        return (RowSet)getAttributeInternal(LOVCURRVO);
    }

    /**Gets the <code>RowSet</code> LOVEoCatVO1.
     */
    public RowSet getLOVEoCatVO1() {
        return (RowSet)getAttributeInternal(LOVEOCATVO1);
    }

    /**
     * getAttrInvokeAccessor: dispatches to the accessor of the attribute.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Only indexes in [firstIndex, count), here 0 to 22, go to the enum. Any other index falls
        // through to the superclass. A getter's custom logic, such as the stripping in
        // getDispDocId, applies to every index-based read.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into an array position. With
            // firstIndex 0, index 15 selects DispDocId.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches to the mutator of the attribute.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // Uses the same range as getAttrInvokeAccessor, so reads and writes by index always
        // resolve to the same enum constant.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returns here so the superclass does not store the value a second time.
            return;
        }
        // Indexes outside this view's range are left to the default handling.
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
