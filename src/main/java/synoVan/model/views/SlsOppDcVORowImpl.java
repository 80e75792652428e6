package synoVan.model.views;

import synoVan.model.entities.SlsOppDcEOImpl;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class SlsOppDcVORowImpl extends ViewRowImpl {


    /**
     * Index of the entity usage that backs this row; getEntity is called with it, so it must match
     * the first entity usage of the view.
     */
    public static final int ENTITY_SLSOPPDCEO = 0;


    /**
     * This is the default constructor (do not remove).
     */
    public SlsOppDcVORowImpl() {
    }

    /**
     * Gets SlsOppDcEO entity object.
     *
     * @return the SlsOppDcEO
     */
    public  SlsOppDcEOImpl getSlsOppDcEO() {
        // Throws ClassCastException if the entity at index 0 is not an SlsOppDcEOImpl.
        return (SlsOppDcEOImpl) getEntity(ENTITY_SLSOPPDCEO);
    }

    /*Generate Table Column Entity Accessors*/
    //CldId
    /**
     * Gets the attribute value for CldId.
     *
     * @return the CldId
     */
    public String getCldId() {
        // Throws ClassCastException if the stored value is not a String; the other getters cast to
        // their own declared types the same way.
        return (String)getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for CldId.
     *
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    //DcId
    /**
     * Gets the attribute value for DcId.
     *
     * @return the DcId
     */
    public String getDcId() {
        return (String)getAttributeInternal(DCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for DcId.
     *
     * @param value value to set the DcId
     */
    public void setDcId(String value) {
        setAttributeInternal(DCID, value);
    }

    //DocId
    /**
     * Gets the attribute value for DocId.
     *
     * @return the DocId
     */
    public String getDocId() {
        return (String)getAttributeInternal(DOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for DocId.
     *
     * @param value value to set the DocId
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    //HoOrgId
    /**
     * Gets the attribute value for HoOrgId.
     *
     * @return the HoOrgId
     */
    public String getHoOrgId() {
        return (String)getAttributeInternal(HOORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for HoOrgId.
     *
     * @param value value to set the HoOrgId
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    //OrgId
    /**
     * Gets the attribute value for OrgId.
     *
     * @return the OrgId
     */
    public String getOrgId() {
        return (String)getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrgId.
     *
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    //Remarks
    /**
     * Gets the attribute value for Remarks.
     *
     * @return the Remarks
     */
    public String getRemarks() {
        return (String)getAttributeInternal(REMARKS);
    }

    /**
     * Sets <code>value</code> as the attribute value for Remarks.
     *
     * @param value value to set the Remarks
     */
    public void setRemarks(String value) {
        setAttributeInternal(REMARKS, value);
    }

    //SlocId
    /**
     * Gets the attribute value for SlocId.
     *
     * @return the SlocId
     */
    public Integer getSlocId() {
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for SlocId.
     *
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    //UsrIdCreate
    /**
     * Gets the attribute value for UsrIdCreate.
     *
     * @return the UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for UsrIdCreate.
     *
     * @param value value to set the UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    //UsrIdCreateDt
    /**
     * Gets the attribute value for UsrIdCreateDt.
     *
     * @return the UsrIdCreateDt
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp)getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for UsrIdCreateDt.
     *
     * @param value value to set the UsrIdCreateDt
     */
    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    //UsrIdMod
    /**
     * Gets the attribute value for UsrIdMod.
     *
     * @return the UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for UsrIdMod.
     *
     * @param value value to set the UsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    //UsrIdModDt
    /**
     * Gets the attribute value for UsrIdModDt.
     *
     * @return the UsrIdModDt
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp)getAttributeInternal(USRIDMODDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for UsrIdModDt.
     *
     * @param value value to set the UsrIdModDt
     */
    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * @return current value of attribute
     */
    public String getDcDispIdTrans() {
        // Resolve the display value once from the LOV view
        if (getAttributeInternal(DCDISPIDTRANS) == null && getDcId() != null) {
            // The display value is cached in the transient attribute, so the query runs only while
            // that attribute is null and DcId is set.
            RowSet lovDcDispIdVw = this.getLovDcDispIdVO1();
            // All five bind names must match the LOV view's bind variables, and the values come
            // from this row, so the lookup is scoped to the row's own keys.
            lovDcDispIdVw.setNamedWhereClauseParam("SlocIdBind", this.getSlocId());
            lovDcDispIdVw.setNamedWhereClauseParam("CldIdBind", this.getCldId());
            lovDcDispIdVw.setNamedWhereClauseParam("OrgIdBind", this.getOrgId());
            lovDcDispIdVw.setNamedWhereClauseParam("HoOrgIdBind", this.getHoOrgId());
            lovDcDispIdVw.setNamedWhereClauseParam("DcIdBind", this.getDcId());
            lovDcDispIdVw.executeQuery();
            // Only rows in the current range are returned, and only the first one is used.
            Row[] lovRows = lovDcDispIdVw.getAllRowsInRange();

            // With no match the attribute stays null, so every later call runs the query again.
            if (lovRows.length > 0) {
                Object colVal = lovRows[0].getAttribute("DcDispId");
                // A null DcDispId on the matched row also leaves the attribute null, so the lookup
                // repeats on the next call.
                setDcDispIdTrans(colVal == null ? null : colVal.toString());

            }
        }
        // Returns null when DcId is null, because no lookup is attempted then.
        return (String)getAttributeInternal(DCDISPIDTRANS);
    }

    /**
     * @param value attribute value to be set
     */
    public void setDcDispIdTrans(String value) {
        setAttributeInternal(DCDISPIDTRANS, value);
    }

    /**
     * Accessor attribute for the LOV row set that getDcDispIdTrans queries.
     */
    public RowSet getLovDcDispIdVO1() {
        return (RowSet)getAttributeInternal(LOVDCDISPIDVO1);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     */
    protected Object getAttrInvokeAccessor(int index, 
                                           AttributeDefImpl attrDef) throws
        Exception {
        // Only indexes the enum covers (0 to 12) are handled here; any other index goes to the
        // superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws
        Exception {
        // Same range rule as the getter: indexes 0 to 12 go through the typed setters, and any
        // other index goes to the superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Generated enum of VO attributes
     */
    public static enum AttributesEnum {
        CldId {
            public Object get(SlsOppDcVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(SlsOppDcVORowImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        }
        ,
        DcId {
            public Object get(SlsOppDcVORowImpl obj) {
                return obj.getDcId();
            }

            public void put(SlsOppDcVORowImpl obj, Object value) {
                obj.setDcId((String)value);
            }
        }
        ,
        DocId {
            public Object get(SlsOppDcVORowImpl obj) {
                return obj.getDocId();
            }

            public void put(SlsOppDcVORowImpl obj, Object value) {
                obj.setDocId((String)value);
            }
        }
        ,
        HoOrgId {
            public Object get(SlsOppDcVORowImpl obj) {
                return obj.getHoOrgId();
            }

            public void put(SlsOppDcVORowImpl obj, Object value) {
                obj.setHoOrgId((String)value);
            }
        }
        ,
        OrgId {
            public Object get(SlsOppDcVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(SlsOppDcVORowImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        Remarks {
            public Object get(SlsOppDcVORowImpl obj) {
                return obj.getRemarks();
            }

            public void put(SlsOppDcVORowImpl obj, Object value) {
                obj.setRemarks((String)value);
            }
        }
        ,
        SlocId {
            public Object get(SlsOppDcVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(SlsOppDcVORowImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(SlsOppDcVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(SlsOppDcVORowImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(SlsOppDcVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(SlsOppDcVORowImpl obj, Object value) {
                obj.setUsrIdCreateDt((Timestamp)value);
            }
        }
        ,
        UsrIdMod {
            public Object get(SlsOppDcVORowImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(SlsOppDcVORowImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(SlsOppDcVORowImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(SlsOppDcVORowImpl obj, Object value) {
                obj.setUsrIdModDt((Timestamp)value);
            }
        }
        ,
        DcDispIdTrans {
            public Object get(SlsOppDcVORowImpl obj) {
                return obj.getDcDispIdTrans();
            }

            public void put(SlsOppDcVORowImpl obj, Object value) {
                obj.setDcDispIdTrans((String)value);
            }
        }
        ,
        LovDcDispIdVO1 {
            public Object get(SlsOppDcVORowImpl obj) {
                return obj.getLovDcDispIdVO1();
            }

            public void put(SlsOppDcVORowImpl obj, Object value) {
                // There is no typed setter for the accessor, so the raw value is stored at this
                // constant's own index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        /**
         * Set to 0, so index() equals ordinal(): CldId is 0, DcId is 1, and LovDcDispIdVO1 is 12.
         */
        private static int firstIndex = 0;

        public abstract Object get(SlsOppDcVORowImpl object);

        public abstract void put(SlsOppDcVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last handled index, for example 0 + 13 = 13, which is the exclusive upper
         * bound used by the accessor range checks.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + 
                (AttributesEnum.staticValues()).length;
        }

        /**
         * values() returns a new array on every call, so the first result is kept and reused.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }


    /**
     * These constants are computed when the class is initialised, from the enum order above; for
     * example CLDID is 0 and LOVDCDISPIDVO1 is 12.
     */
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int DCID = AttributesEnum.DcId.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int REMARKS = AttributesEnum.Remarks.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT =
        AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int DCDISPIDTRANS = AttributesEnum.DcDispIdTrans.index();
    public static final int LOVDCDISPIDVO1 =
        AttributesEnum.LovDcDispIdVO1.index();

}
