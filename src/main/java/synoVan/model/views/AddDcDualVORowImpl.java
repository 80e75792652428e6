package synoVan.model.views;

import synoVan.model.services.SynoVanAMImpl;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row class whose attributes are all calculated. The CldId, SlocId, OrgId and HoOrgId getters
 * prefer a page flow scope value over the stored attribute. The EoId getter prefers the current
 * SlsOpp row.
 */
public class AddDcDualVORowImpl extends ViewRowImpl {
    /**
     * Attribute indices come from constant order, since index() is firstIndex plus ordinal. For
     * example, TransSlocId is ordinal 2, so its index is 2. Reordering or inserting constants
     * shifts every index below the change, so the order must track the view definition.
     */
    public enum AttributesEnum {
        Dummy {
            public Object get(AddDcDualVORowImpl obj) {
                return obj.getDummy();
            }

            public void put(AddDcDualVORowImpl obj, Object value) {
                obj.setDummy((String)value);
            }
        }
        ,
        TransCldId {
            public Object get(AddDcDualVORowImpl obj) {
                return obj.getTransCldId();
            }

            public void put(AddDcDualVORowImpl obj, Object value) {
                obj.setTransCldId((String)value);
            }
        }
        ,
        TransSlocId {
            public Object get(AddDcDualVORowImpl obj) {
                return obj.getTransSlocId();
            }

            public void put(AddDcDualVORowImpl obj, Object value) {
                obj.setTransSlocId((Integer)value);
            }
        }
        ,
        TransOrgId {
            public Object get(AddDcDualVORowImpl obj) {
                return obj.getTransOrgId();
            }

            public void put(AddDcDualVORowImpl obj, Object value) {
                obj.setTransOrgId((String)value);
            }
        }
        ,
        TransHoOrgId {
            public Object get(AddDcDualVORowImpl obj) {
                return obj.getTransHoOrgId();
            }

            public void put(AddDcDualVORowImpl obj, Object value) {
                obj.setTransHoOrgId((String)value);
            }
        }
        ,
        TransEoId {
            public Object get(AddDcDualVORowImpl obj) {
                return obj.getTransEoId();
            }

            public void put(AddDcDualVORowImpl obj, Object value) {
                obj.setTransEoId((Integer)value);
            }
        }
        ,
        DcId {
            public Object get(AddDcDualVORowImpl obj) {
                return obj.getDcId();
            }

            public void put(AddDcDualVORowImpl obj, Object value) {
                obj.setDcId((String)value);
            }
        }
        ,
        DcDocIdTrans {
            public Object get(AddDcDualVORowImpl obj) {
                return obj.getDcDocIdTrans();
            }

            public void put(AddDcDualVORowImpl obj, Object value) {
                obj.setDcDocIdTrans((String)value);
            }
        }
        ,
        LovSearchVwVO1 {
            public Object get(AddDcDualVORowImpl obj) {
                return obj.getLovSearchVwVO1();
            }

            public void put(AddDcDualVORowImpl obj, Object value) {
                // This view accessor has no typed setter, so put writes straight to the attribute
                // at this constant's own index.
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Caches values(), because each call to values() builds a new array. If two threads
         * initialise this together, both build equal arrays.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;
        
        public int index() {
             return AttributesEnum.firstIndex() + ordinal();
        }

         public static int firstIndex() {
             return firstIndex;
         }

         public static int count() {
             // Returns one past the last valid index. With firstIndex 0 and nine constants it is
             // 9, so valid indices run from 0 to 8.
             return (AttributesEnum.firstIndex() + (AttributesEnum.staticValues().length));
         }

         public static AttributesEnum[] staticValues() {
             if (vals == null) {
                 vals = AttributesEnum.values();
             }
             return vals;
         }

        public abstract Object get(AddDcDualVORowImpl object);

        public abstract void put(AddDcDualVORowImpl object,
                                 Object value);
    }

    /**
     * Fixed once at class initialisation from the enum ordinals, so these values move whenever the
     * enum order changes.
     */
    public static final int DUMMY = AttributesEnum.Dummy.index();
    public static final int TRANSCLDID = AttributesEnum.TransCldId.index();
    public static final int TRANSSLOCID = AttributesEnum.TransSlocId.index();
    public static final int TRANSORGID = AttributesEnum.TransOrgId.index();
    public static final int TRANSHOORGID =
        AttributesEnum.TransHoOrgId.index();
    public static final int TRANSEOID = AttributesEnum.TransEoId.index();
    public static final int DCID = AttributesEnum.DcId.index();
    public static final int DCDOCIDTRANS =
        AttributesEnum.DcDocIdTrans.index();
    public static final int LOVSEARCHVWVO1 =
        AttributesEnum.LovSearchVwVO1.index();

    /**
     * This is the default constructor (do not remove).
     */
    public AddDcDualVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute Dummy.
     * @return the Dummy
     */
    public String getDummy() {
        return (String) getAttributeInternal(DUMMY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Dummy.
     * @param value value to set the Dummy
     */
    public void setDummy(String value) {
        setAttributeInternal(DUMMY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransCldId.
     * @return the TransCldId
     */
    public String getTransCldId() {
        // The scope value takes precedence. The stored attribute is returned only when the
        // expression resolves to null, so a value passed to setTransCldId stays hidden while the
        // scope holds one.
        Object cldId = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
        if (cldId != null) {
        return cldId.toString();
        } else {
            return (String) getAttributeInternal(TRANSCLDID);
        }
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransCldId.
     * @param value value to set the TransCldId
     */
    public void setTransCldId(String value) {
        setAttributeInternal(TRANSCLDID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransSlocId.
     * @return the TransSlocId
     */
    public Integer getTransSlocId() {
        Object slocId = resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        if (slocId != null) {
            // parseInt needs a plain decimal integer. For example, "12" gives 12, but "12.0" or an
            // empty string throws NumberFormatException.
            return Integer.parseInt(slocId.toString());
        } else {
            return (Integer) getAttributeInternal(TRANSSLOCID);
        }
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransSlocId.
     * @param value value to set the TransSlocId
     */
    public void setTransSlocId(Integer value) {
        setAttributeInternal(TRANSSLOCID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransOrgId.
     * @return the TransOrgId
     */
    public String getTransOrgId() {
        Object orgId = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
        if (orgId != null) {
        return orgId.toString();
        } else {
            return (String) getAttributeInternal(TRANSORGID);
        }
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransOrgId.
     * @param value value to set the TransOrgId
     */
    public void setTransOrgId(String value) {
        setAttributeInternal(TRANSORGID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransHoOrgId.
     * @return the TransHoOrgId
     */
    public String getTransHoOrgId() {
        Object hoorgId = resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
        if (hoorgId != null) {
        return hoorgId.toString();
        } else {
            return (String) getAttributeInternal(TRANSHOORGID);
        }
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransHoOrgId.
     * @param value value to set the TransHoOrgId
     */
    public void setTransHoOrgId(String value) {
        setAttributeInternal(TRANSHOORGID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransEoId.
     * @return the TransEoId
     */
    public Integer getTransEoId() {
        // Without an application module the getter falls back to the stored attribute. The cast
        // requires the owning module to be an SynoVanAMImpl. Whenever the current SlsOpp
        // row has an EoId, that value wins and is parsed from its text, so "7" yields 7.
        if (this.getApplicationModule() != null) {
            SynoVanAMImpl am=(SynoVanAMImpl)this.getApplicationModule();
        SlsOppVOImpl impl = am.getSlsOpp();
        if (impl != null && impl.getCurrentRow() != null &&
            impl.getCurrentRow().getAttribute("EoId") != null) {
            System.out.println("Eo id in getter :" +
                               Integer.parseInt(impl.getCurrentRow().getAttribute("EoId").toString()));
            return Integer.parseInt(impl.getCurrentRow().getAttribute("EoId").toString());
        }
           
    }   return (Integer)getAttributeInternal(TRANSEOID);
       
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransEoId.
     * @param value value to set the TransEoId
     */
    public void setTransEoId(Integer value) {
        setAttributeInternal(TRANSEOID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DcId.
     * @return the DcId
     */
    public String getDcId() {
        return (String)getAttributeInternal(DCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DcId.
     * @param value value to set the DcId
     */
    public void setDcId(String value) {
        setAttributeInternal(DCID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute DcDocIdTrans.
     * @return the DcDocIdTrans
     */
    public String getDcDocIdTrans() {
        return (String)getAttributeInternal(DCDOCIDTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute DcDocIdTrans.
     * @param value value to set the DcDocIdTrans
     */
    public void setDcDocIdTrans(String value) {
        setAttributeInternal(DCDOCIDTRANS, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovSearchVwVO1.
     */
    public RowSet getLovSearchVwVO1() {
        return (RowSet)getAttributeInternal(LOVSEARCHVWVO1);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indices from firstIndex up to, but not including, count go to the enum constants. Reads
        // by index therefore run the custom getters above, including their scope lookups. Any
        // other index goes to the superclass.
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
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same range as the getter. put casts the value to the attribute's declared type,
        // so a value of another type throws ClassCastException here.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                        AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

     // Evaluates the given EL expression in the current faces context.
     public Object resolvEl(String data) {
         // Needs an active faces request. getCurrentInstance returns null outside one, and the
         // next line then throws NullPointerException.
         FacesContext fc = FacesContext.getCurrentInstance();
         Application app = fc.getApplication();
         ExpressionFactory elFactory = app.getExpressionFactory();
         ELContext elContext = fc.getELContext();
         ValueExpression valueExp =
             elFactory.createValueExpression(elContext, data, Object.class);
         // A scope key that is absent evaluates to null, which the getters above treat as the
         // signal to use the stored attribute.
         return valueExp.getValue(elContext);
     }
}
