package synoVan.model.views;

import synoVan.model.entities.SlsOppEOImpl;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * This is the row class for the opportunity view. Most attributes are stored directly. The *Trans
 * attributes, DispDocId and LostStatusCheckTrans are derived in their getters, and some setters
 * clear dependent values.
 */
public class SlsOppVORowImpl extends ViewRowImpl {
    public static final int ENTITY_SLSOPPEO = 0;
    private static ADFLogger adfLog = ADFLogger.createADFLogger(SlsOppVORowImpl.class);
    /**
     * The constants must stay in the same order as the view object's attribute definitions,
     * because index() is firstIndex plus ordinal. Inserting, removing or reordering a constant
     * shifts every later index. There are 43 constants, so valid indexes run from 0 to 42.
     */
    public enum AttributesEnum {
        CldId {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        }
        ,
        SlocId {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        OrgId {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        HoOrgId {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getHoOrgId();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setHoOrgId((String)value);
            }
        }
        ,
        DocId {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getDocId();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setDocId((String)value);
            }
        }
        ,
        DocDt {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getDocDt();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setDocDt((Date)value);
            }
        }
        ,
        FyId {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getFyId();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setFyId((Integer)value);
            }
        }
        ,
        EoId {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getEoId();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setEoId((Integer)value);
            }
        }
        ,
        EoCat {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getEoCat();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setEoCat((Integer)value);
            }
        }
        ,
        Remarks {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getRemarks();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setRemarks((String)value);
            }
        }
        ,
        SpcInstruction {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getSpcInstruction();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setSpcInstruction((String)value);
            }
        }
        ,
        EnqMedia {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getEnqMedia();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setEnqMedia((String)value);
            }
        }
        ,
        AssignedTo {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getAssignedTo();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setAssignedTo((Integer)value);
            }
        }
        ,
        Status {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getStatus();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setStatus((Integer)value);
            }
        }
        ,
        ExpDelDt {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getExpDelDt();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setExpDelDt((Date)value);
            }
        }
        ,
        TotAmtBs {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getTotAmtBs();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setTotAmtBs((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TotAmtSp {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getTotAmtSp();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setTotAmtSp((oracle.jbo.domain.Number)value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setUsrIdCreateDt((Timestamp)value);
            }
        }
        ,
        UsrIdMod {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setUsrIdModDt((Timestamp)value);
            }
        }
        ,
        CurrIdBs {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getCurrIdBs();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setCurrIdBs((Integer)value);
            }
        }
        ,
        CurrIdSp {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getCurrIdSp();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setCurrIdSp((Integer)value);
            }
        }
        ,
        CurrRate {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getCurrRate();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setCurrRate((oracle.jbo.domain.Number)value);
            }
        }
        ,
        EnqDesc {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getEnqDesc();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setEnqDesc((String)value);
            }
        }
        ,
        DispDocId {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getDispDocId();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setDispDocId((String)value);
            }
        }
        ,
        LostRmk {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getLostRmk();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setLostRmk((String)value);
            }
        }
        ,
        EoIdTrans {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getEoIdTrans();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setEoIdTrans((String)value);
            }
        }
        ,
        CurrIdSpTrans {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getCurrIdSpTrans();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setCurrIdSpTrans((String)value);
            }
        }
        ,
        LostStatusCheckTrans {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getLostStatusCheckTrans();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setLostStatusCheckTrans((Boolean)value);
            }
        }
        ,
        AssignedToTrans {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getAssignedToTrans();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setAssignedToTrans((String)value);
            }
        }
        ,
        AssignedToType {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getAssignedToType();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setAssignedToType((Integer)value);
            }
        }
        ,
        SlsOppItm {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getSlsOppItm();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                // Accessor and row-set attributes have no typed setter, so the value is written
                // straight to this attribute's index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SlsOppDc {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getSlsOppDc();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVCustVO1 {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getLOVCustVO1();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVCurrVO {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getLOVCurrVO();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVEoCatVO {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getLOVEoCatVO();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVStatusVO {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getLOVStatusVO();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVAssignedToVO {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getLOVAssignedToVO();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVAssignedVO {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getLOVAssignedVO();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SearchOppVO {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getSearchOppVO();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LOVUserVO1 {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getLOVUserVO1();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovEoNmFrmEoIdVO1 {
            public Object get(SlsOppVORowImpl obj) {
                return obj.getLovEoNmFrmEoIdVO1();
            }

            public void put(SlsOppVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        private static SlsOppVORowImpl.AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(SlsOppVORowImpl object);
        public abstract void put(SlsOppVORowImpl object, Object value);

        /**
         * With firstIndex 0 the index equals the ordinal; for example, EoId has ordinal 7 and
         * index 7.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * This is one past the last valid index: 0 + 43 = 43. It is used as the exclusive upper
         * bound in the accessor dispatch.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * The array is cached because values() returns a new copy on each call, and this method
         * runs on every accessor dispatch.
         */
        public static SlsOppVORowImpl.AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = SlsOppVORowImpl.AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These indexes are derived from the enum, so they follow its order: CLDID is 0 and
     * LOVEONMFRMEOIDVO1 is 42. They cannot be changed independently of it.
     */
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int DOCDT = AttributesEnum.DocDt.index();
    public static final int FYID = AttributesEnum.FyId.index();
    public static final int EOID = AttributesEnum.EoId.index();
    public static final int EOCAT = AttributesEnum.EoCat.index();
    public static final int REMARKS = AttributesEnum.Remarks.index();
    public static final int SPCINSTRUCTION = AttributesEnum.SpcInstruction.index();
    public static final int ENQMEDIA = AttributesEnum.EnqMedia.index();
    public static final int ASSIGNEDTO = AttributesEnum.AssignedTo.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int EXPDELDT = AttributesEnum.ExpDelDt.index();
    public static final int TOTAMTBS = AttributesEnum.TotAmtBs.index();
    public static final int TOTAMTSP = AttributesEnum.TotAmtSp.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int CURRIDBS = AttributesEnum.CurrIdBs.index();
    public static final int CURRIDSP = AttributesEnum.CurrIdSp.index();
    public static final int CURRRATE = AttributesEnum.CurrRate.index();
    public static final int ENQDESC = AttributesEnum.EnqDesc.index();
    public static final int DISPDOCID = AttributesEnum.DispDocId.index();
    public static final int LOSTRMK = AttributesEnum.LostRmk.index();
    public static final int EOIDTRANS = AttributesEnum.EoIdTrans.index();
    public static final int CURRIDSPTRANS = AttributesEnum.CurrIdSpTrans.index();
    public static final int LOSTSTATUSCHECKTRANS = AttributesEnum.LostStatusCheckTrans.index();
    public static final int ASSIGNEDTOTRANS = AttributesEnum.AssignedToTrans.index();
    public static final int ASSIGNEDTOTYPE = AttributesEnum.AssignedToType.index();
    public static final int SLSOPPITM = AttributesEnum.SlsOppItm.index();
    public static final int SLSOPPDC = AttributesEnum.SlsOppDc.index();
    public static final int LOVCUSTVO1 = AttributesEnum.LOVCustVO1.index();
    public static final int LOVCURRVO = AttributesEnum.LOVCurrVO.index();
    public static final int LOVEOCATVO = AttributesEnum.LOVEoCatVO.index();
    public static final int LOVSTATUSVO = AttributesEnum.LOVStatusVO.index();
    public static final int LOVASSIGNEDTOVO = AttributesEnum.LOVAssignedToVO.index();
    public static final int LOVASSIGNEDVO = AttributesEnum.LOVAssignedVO.index();
    public static final int SEARCHOPPVO = AttributesEnum.SearchOppVO.index();
    public static final int LOVUSERVO1 = AttributesEnum.LOVUserVO1.index();
    public static final int LOVEONMFRMEOIDVO1 = AttributesEnum.LovEoNmFrmEoIdVO1.index();

    /**This is the default constructor (do not remove).
     */
    public SlsOppVORowImpl() {
    }

    /**Gets SlsOppEO entity object.
     * @return the SlsOppEO
     */
    public SlsOppEOImpl getSlsOppEO() {
        // This returns entity usage 0, the only one this row declares.
        return (SlsOppEOImpl)getEntity(ENTITY_SLSOPPEO);
    }

    /**Gets the attribute value for the calculated attribute CldId.
     * @return the CldId
     */
    public String getCldId() {
        return (String)getAttributeInternal(CLDID);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute CldId.
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**Gets the attribute value for the calculated attribute SlocId.
     * @return the SlocId
     */
    public Integer getSlocId() {
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute SlocId.
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**Gets the attribute value for the calculated attribute OrgId.
     * @return the OrgId
     */
    public String getOrgId() {
        return (String)getAttributeInternal(ORGID);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute OrgId.
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**Gets the attribute value for the calculated attribute HoOrgId.
     * @return the HoOrgId
     */
    public String getHoOrgId() {
        return (String)getAttributeInternal(HOORGID);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute HoOrgId.
     * @param value value to set the HoOrgId
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**Gets the attribute value for the calculated attribute DocId.
     * @return the DocId
     */
    public String getDocId() {
        return (String)getAttributeInternal(DOCID);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute DocId.
     * @param value value to set the DocId
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**Gets the attribute value for the calculated attribute DocDt.
     * @return the DocDt
     */
    public Date getDocDt() {
        return (Date)getAttributeInternal(DOCDT);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute DocDt.
     * @param value value to set the DocDt
     */
    public void setDocDt(Date value) {
        setAttributeInternal(DOCDT, value);
    }

    /**Gets the attribute value for the calculated attribute FyId.
     * @return the FyId
     */
    public Integer getFyId() {
        return (Integer)getAttributeInternal(FYID);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute FyId.
     * @param value value to set the FyId
     */
    public void setFyId(Integer value) {
        setAttributeInternal(FYID, value);
    }

    /**Gets the attribute value for the calculated attribute EoId.
     * @return the EoId
     */
    public Integer getEoId() {

        return (Integer)getAttributeInternal(EOID);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute EoId.
     * @param value value to set the EoId
     */
    public void setEoId(Integer value) {
        // Clearing both derived names makes the next reads re-resolve them. After this,
        // getEoIdTrans queries by the new EoId, and getAssignedToTrans re-queries by the current
        // AssignedTo, which is not cleared here.
        setAttributeInternal(EOID, value);
        eoNm=null;
        setAssignedToTrans(null);
    }

    /**Gets the attribute value for the calculated attribute EoCat.
     * @return the EoCat
     */
    public Integer getEoCat() {

        return (Integer)getAttributeInternal(EOCAT);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute EoCat.
     * @param value value to set the EoCat
     */
    public void setEoCat(Integer value) {

        setAttributeInternal(EOCAT, value);
    }

    /**Gets the attribute value for the calculated attribute Remarks.
     * @return the Remarks
     */
    public String getRemarks() {
        return (String)getAttributeInternal(REMARKS);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute Remarks.
     * @param value value to set the Remarks
     */
    public void setRemarks(String value) {
        setAttributeInternal(REMARKS, value);
    }

    /**Gets the attribute value for the calculated attribute SpcInstruction.
     * @return the SpcInstruction
     */
    public String getSpcInstruction() {
        return (String)getAttributeInternal(SPCINSTRUCTION);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute SpcInstruction.
     * @param value value to set the SpcInstruction
     */
    public void setSpcInstruction(String value) {
        setAttributeInternal(SPCINSTRUCTION, value);
    }

    /**Gets the attribute value for the calculated attribute EnqMedia.
     * @return the EnqMedia
     */
    public String getEnqMedia() {
        return (String)getAttributeInternal(ENQMEDIA);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute EnqMedia.
     * @param value value to set the EnqMedia
     */
    public void setEnqMedia(String value) {
        setAttributeInternal(ENQMEDIA, value);
    }

    /**Gets the attribute value for the calculated attribute AssignedTo.
     * @return the AssignedTo
     */
    public Integer getAssignedTo() {
        return (Integer)getAttributeInternal(ASSIGNEDTO);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute AssignedTo.
     * @param value value to set the AssignedTo
     */
    public void setAssignedTo(Integer value) {
        // Clearing AssignedToTrans makes the next read look up the new assignee's name.
        setAttributeInternal(ASSIGNEDTO, value);
        setAssignedToTrans(null);
    }

    /**Gets the attribute value for the calculated attribute Status.
     * @return the Status
     */
    public Integer getStatus() {
        return (Integer)getAttributeInternal(STATUS);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute Status.
     * @param value value to set the Status
     */
    public void setStatus(Integer value) {
        setAttributeInternal(STATUS, value);
    }

    /**Gets the attribute value for the calculated attribute ExpDelDt.
     * @return the ExpDelDt
     */

    public Date getExpDelDt() {

        return (Date)getAttributeInternal(EXPDELDT);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute ExpDelDt.
     * @param value value to set the ExpDelDt
     */
    public void setExpDelDt(Date value) {
        setAttributeInternal(EXPDELDT, value);
    }

    /**Gets the attribute value for the calculated attribute TotAmtBs.
     * @return the TotAmtBs
     */
    public oracle.jbo.domain.Number getTotAmtBs() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TOTAMTBS);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute TotAmtBs.
     * @param value value to set the TotAmtBs
     */
    public void setTotAmtBs(oracle.jbo.domain.Number value) {
        setAttributeInternal(TOTAMTBS, value);
    }

    /**Gets the attribute value for the calculated attribute TotAmtSp.
     * @return the TotAmtSp
     */
    public oracle.jbo.domain.Number getTotAmtSp() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TOTAMTSP);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute TotAmtSp.
     * @param value value to set the TotAmtSp
     */
    public void setTotAmtSp(oracle.jbo.domain.Number value) {
        setAttributeInternal(TOTAMTSP, value);
    }

    /**Gets the attribute value for the calculated attribute UsrIdCreate.
     * @return the UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute UsrIdCreate.
     * @param value value to set the UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**Gets the attribute value for the calculated attribute UsrIdCreateDt.
     * @return the UsrIdCreateDt
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp)getAttributeInternal(USRIDCREATEDT);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute UsrIdCreateDt.
     * @param value value to set the UsrIdCreateDt
     */
    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**Gets the attribute value for the calculated attribute UsrIdMod.
     * @return the UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute UsrIdMod.
     * @param value value to set the UsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**Gets the attribute value for the calculated attribute UsrIdModDt.
     * @return the UsrIdModDt
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp)getAttributeInternal(USRIDMODDT);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute UsrIdModDt.
     * @param value value to set the UsrIdModDt
     */
    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**Gets the attribute value for the calculated attribute CurrIdBs.
     * @return the CurrIdBs
     */
    public Integer getCurrIdBs() {
        return (Integer)getAttributeInternal(CURRIDBS);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute CurrIdBs.
     * @param value value to set the CurrIdBs
     */
    public void setCurrIdBs(Integer value) {
        setAttributeInternal(CURRIDBS, value);
    }

    /**Gets the attribute value for the calculated attribute CurrIdSp.
     * @return the CurrIdSp
     */
    public Integer getCurrIdSp() {
        return (Integer)getAttributeInternal(CURRIDSP);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute CurrIdSp.
     * @param value value to set the CurrIdSp
     */
    public void setCurrIdSp(Integer value) {
        setAttributeInternal(CURRIDSP, value);
    }

    /**Gets the attribute value for the calculated attribute CurrRate.
     * @return the CurrRate
     */
    public oracle.jbo.domain.Number getCurrRate() {
        return (oracle.jbo.domain.Number)getAttributeInternal(CURRRATE);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute CurrRate.
     * @param value value to set the CurrRate
     */
    public void setCurrRate(oracle.jbo.domain.Number value) {
        setAttributeInternal(CURRRATE, value);
    }

    /**Gets the attribute value for the calculated attribute EnqDesc.
     * @return the EnqDesc
     */
    public String getEnqDesc() {
        return (String)getAttributeInternal(ENQDESC);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute EnqDesc.
     * @param value value to set the EnqDesc
     */
    public void setEnqDesc(String value) {
        setAttributeInternal(ENQDESC, value);
    }

    /**Gets the attribute value for the calculated attribute DispDocId.
     * @return the DispDocId
     */
    public String getDispDocId() {
        // Only null and a single space are returned as stored. Any other value loses its first two
        // characters, so it must be at least two characters long; for example, "AB1234" is
        // returned as "1234". The setter stores its argument unchanged, so reading a value and
        // writing it back drops two more characters each time.
        if(getAttributeInternal(DISPDOCID)!= null && !" ".equals(getAttributeInternal(DISPDOCID)) ){
            String dispId=getAttributeInternal(DISPDOCID).toString();
            return dispId.substring(2);
        }
        else
            return (String)getAttributeInternal(DISPDOCID);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute DispDocId.
     * @param value value to set the DispDocId
     */
    public void setDispDocId(String value) {
        setAttributeInternal(DISPDOCID, value);
    }

    /**Gets the attribute value for the calculated attribute LostRmk.
     * @return the LostRmk
     */
    public String getLostRmk() {
        return (String)getAttributeInternal(LOSTRMK);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute LostRmk.
     * @param value value to set the LostRmk
     */
    public void setLostRmk(String value) {
        setAttributeInternal(LOSTRMK, value);
    }
    /**
     * This is a plain field outside the row's attribute storage. Within this class only setEoId
     * clears it, so once resolved, the name is kept until EoId is set again through that setter.
     */
    private String eoNm=null;
    /**Gets the attribute value for the calculated attribute EoIdTrans.
     * @return the EoIdTrans
     */
    public String getEoIdTrans() {
        // The looked-up name is held in eoNm, not in the EoIdTrans attribute, so setEoIdTrans has
        // no effect on what this getter returns. The lookup runs only while eoNm is null. If no
        // row is found, or EoNm is null, eoNm stays null and the query runs again on every read.
        if(eoNm==null && getEoId()!=null) {
            // This row set is shared with getAssignedToTrans, which binds EoIdBind to AssignedTo
            // instead of EoId. All four binds must be set before executeQuery, because the row set
            // still holds whatever the other getter bound last.
            RowSet eoIdVO = this.getLovEoNmFrmEoIdVO1();
            eoIdVO.setNamedWhereClauseParam("SlocIdBind", getSlocId());
            eoIdVO.setNamedWhereClauseParam("CldIdBind", getCldId());
            eoIdVO.setNamedWhereClauseParam("HoOrgIdBind", getHoOrgId());
            eoIdVO.setNamedWhereClauseParam("EoIdBind", getEoId());
            eoIdVO.executeQuery();
            Row[] allRowsInRange = eoIdVO.getAllRowsInRange();
            // Only the first row is used. An empty result leaves the cached name unchanged.
            if(allRowsInRange.length>0) {
                Object eoNmO = allRowsInRange[0].getAttribute("EoNm");
                eoNm = eoNmO == null ? null : eoNmO.toString();
                System.out.println("Setting EO Name to : "+eoNm);
            }
        }
        return eoNm;
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute EoIdTrans.
     * @param value value to set the EoIdTrans
     */
    public void setEoIdTrans(String value) {
        setAttributeInternal(EOIDTRANS, value);
    }

    /**Gets the attribute value for the calculated attribute CurrIdSpTrans.
     * @return the CurrIdSpTrans
     */
    public String getCurrIdSpTrans() {
        // This value is recomputed on every read and nothing is cached. It returns an empty
        // string, not null, when CurrIdSp is null or no currency row matches.
        Integer currIdSp = null;
        String currDesc = "";
        try {
            currIdSp = this.getCurrIdSp();
        } catch (NullPointerException n) {
            n.printStackTrace();
        }
        if (currIdSp != null) {
            // This takes the first LOVCurrVO row whose CcCurrIdTxn equals CurrIdSp. That row's
            // CurrDescTxn must be non-null, because toString is called on it.
            Row[] currRows = this.getLOVCurrVO().getFilteredRows("CcCurrIdTxn", currIdSp);
            if (currRows.length > 0) {
                currDesc = currRows[0].getAttribute("CurrDescTxn").toString();
            }
        }
        return currDesc;
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute CurrIdSpTrans.
     * @param value value to set the CurrIdSpTrans
     */
    public void setCurrIdSpTrans(String value) {
        setAttributeInternal(CURRIDSPTRANS, value);
    }

    //Lost remark
    /**Gets the attribute value for the calculated attribute LostStatusCheckTrans.
     * @return the LostStatusCheckTrans
     */
    public Boolean getLostStatusCheckTrans() {
        // Only 446 gives true; 444, every other status and a null status (a new row) give false.
        // The stored LostStatusCheckTrans attribute is never read here.
        Integer st = getStatus();
        if (Integer.valueOf(446).equals(st)) {
            System.out.println("inside if");
            return true;
        } else if (Integer.valueOf(444).equals(st)) {
            System.out.println("inside else");
            return false;
        }

        return false;
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute LostStatusCheckTrans.
     * @param value value to set the LostStatusCheckTrans
     */
    public void setLostStatusCheckTrans(Boolean value) {

        setAttributeInternal(LOSTSTATUSCHECKTRANS, value);
    }

    /**Gets the attribute value for the calculated attribute AssignedToTrans.
     * @return the AssignedToTrans
     */
    public String getAssignedToTrans() {
        System.out.println("Assigned to : "+getAssignedTo());
        // The result is cached in the AssignedToTrans attribute, and the query runs only while
        // that attribute is null and AssignedTo is set. Anything that changes AssignedTo must also
        // clear AssignedToTrans, or the previous name keeps being returned. A lookup with no rows
        // leaves the attribute null, so the query repeats on each read.
        if (getAssignedTo() != null && getAttributeInternal(ASSIGNEDTOTRANS) == null) {
            RowSet eoIdVo = this.getLovEoNmFrmEoIdVO1();
            eoIdVo.setNamedWhereClauseParam("SlocIdBind", getSlocId());
            eoIdVo.setNamedWhereClauseParam("CldIdBind", getCldId());
            eoIdVo.setNamedWhereClauseParam("HoOrgIdBind", getHoOrgId());
            // The assignee id is looked up through the same EoIdBind that getEoIdTrans uses for
            // EoId, so both names come from the same view object.
            eoIdVo.setNamedWhereClauseParam("EoIdBind", getAssignedTo());
            eoIdVo.executeQuery();
            Row[] allRowsInRange = eoIdVo.getAllRowsInRange();
            System.out.println("Row count in asigned to  : "+allRowsInRange.length);
            if(allRowsInRange.length>0) {
                Object eoNmO = allRowsInRange[0].getAttribute("EoNm");
                setAssignedToTrans(eoNmO == null ? null : eoNmO.toString());
                System.out.println("Setting Assigned to trans to : "+eoNmO);
            }
        }
        return (String)getAttributeInternal(ASSIGNEDTOTRANS);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute AssignedToTrans.
     * @param value value to set the AssignedToTrans
     */
    public void setAssignedToTrans(String value) {

        setAttributeInternal(ASSIGNEDTOTRANS, value);
    }

    /**Gets the attribute value for the calculated attribute AssignedToType.
     * @return the AssignedToType
     */
    public Integer getAssignedToType() {
        return (Integer)getAttributeInternal(ASSIGNEDTOTYPE);
    }

    /**Sets <code>value</code> as attribute value for the calculated attribute AssignedToType.
     * @param value value to set the AssignedToType
     */
    public void setAssignedToType(Integer value) {
        setAttributeInternal(ASSIGNEDTOTYPE, value);
        // Changing the type drops the current assignee and its cached name. With AssignedTo null,
        // getAssignedToTrans returns null until a new assignee is set.
        setAssignedTo(null);
        setAssignedToTrans(null);
    }

    /**Gets the view link accessor attribute SlsOppItm.
     */
    public RowIterator getSlsOppItm() {
        // This is the detail rows reached through the SlsOppItm view link for this row.
        return (RowIterator)getAttributeInternal(SLSOPPITM);
    }

    /**Gets the view link accessor attribute SlsOppDc.
     */
    public RowIterator getSlsOppDc() {
        return (RowIterator)getAttributeInternal(SLSOPPDC);
    }

    /**Gets the associated <code>ViewObject</code> LOVCustVO1.
     */
    public RowSet getLOVCustVO1() {
        return (RowSet)getAttributeInternal(LOVCUSTVO1);
    }

    /**Gets the associated <code>ViewObject</code> LOVCurrVO.
     */
    public RowSet getLOVCurrVO() {
        return (RowSet)getAttributeInternal(LOVCURRVO);
    }

    /**Gets the associated <code>ViewObject</code> LOVEoCatVO.
     */
    public RowSet getLOVEoCatVO() {
        return (RowSet)getAttributeInternal(LOVEOCATVO);
    }

    /**Gets the associated <code>ViewObject</code> LOVStatusVO.
     */
    public RowSet getLOVStatusVO() {
        return (RowSet)getAttributeInternal(LOVSTATUSVO);
    }

    /**Gets the associated <code>ViewObject</code> LOVAssignedToVO.
     */
    public RowSet getLOVAssignedToVO() {
        return (RowSet)getAttributeInternal(LOVASSIGNEDTOVO);
    }

    /**Gets the associated <code>ViewObject</code> LOVAssignedVO.
     */
    public RowSet getLOVAssignedVO() {
        return (RowSet)getAttributeInternal(LOVASSIGNEDVO);
    }

    /**Gets the associated <code>ViewObject</code> SearchOppVO.
     */
    public RowSet getSearchOppVO() {
        return (RowSet)getAttributeInternal(SEARCHOPPVO);
    }

    /**Gets the associated <code>ViewObject</code> LOVUserVO1.
     */
    public RowSet getLOVUserVO1() {
        return (RowSet)getAttributeInternal(LOVUSERVO1);
    }

    /**Gets the associated <code>ViewObject</code> LovEoNmFrmEoIdVO1.
     */
    public RowSet getLovEoNmFrmEoIdVO1() {
        // This row set is re-bound and re-executed by both getEoIdTrans and getAssignedToTrans.
        // Any other user of it sees whichever binds were set last.
        return (RowSet)getAttributeInternal(LOVEONMFRMEOIDVO1);
    }

    /**getAttrInvokeAccessor: generated method. Do not modify.
    * @param index the index identifying the attribute
    * @param attrDef the attribute
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Every index from firstIndex up to count() is routed to the enum's get, so framework and
        // UI reads pass through the custom getters here, including the lookups and the DispDocId
        // trimming. For example, index 27 calls getEoIdTrans. Indexes outside that range go to the
        // superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                                                AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value value to set the attribute <code>value</code> -- class compatible to the attribute definition type
     * @param attrDef the attribute
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Writes in range go through put and therefore through the typed setters. This means side
        // effects such as the clearing in setEoId and setAssignedToType also happen when the
        // framework sets the value. A value of the wrong type fails on the cast in put.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                         AttributesEnum.firstIndex()].put(this,
                                                                          value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * This needs a current FacesContext, so it can only be called while a JSF request is being
     * handled. The argument is inserted as-is into the expression; for example, "x" yields
     * "#{data.x.dataProvider}".
     */
    public Object resolvElDC(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, "#{data." + data + ".dataProvider}",
                                            Object.class);
        return valueExp.getValue(elContext);
    }

}
