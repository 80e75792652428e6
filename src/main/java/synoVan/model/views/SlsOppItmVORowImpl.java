/*
 * Row class of the opportunity item lines, where each attribute is reached by position through
 * AttributesEnum. The framework's getAttrInvokeAccessor and setAttrInvokeAccessor turn an
 * attribute index into an enum constant. That constant's get or put either calls a typed accessor
 * of this row or falls back to getAttributeInternal and setAttributeInternal at the same index.
 * The two total attributes are not stored: their getters compute them on every read by scanning
 * the lines.
 */
package synoVan.model.views;

import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.domain.Number;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * This is the row class for the opportunity's item lines. TotAmtBsItm and TotAmtSpItm are derived
 * in their getters as the sums of ItmAmtBs and ItmAmtSp over the lines.
 */
public class SlsOppItmVORowImpl extends ViewRowImpl {
    /**
     * The constants must stay in the same order as the view object's attribute definitions,
     * because index() is firstIndex plus ordinal. Attributes without a typed accessor here are
     * read and written straight at their index.
     */
    public enum AttributesEnum {
        CldId,
        SlocId,
        OrgId,
        HoOrgId,
        DocId,
        ItmId,
        ItmUom,
        ItmQty {
            public Object get(SlsOppItmVORowImpl obj) {
                return obj.getItmQty();
            }
        }
        ,
        ItmPrice {
            public Object get(SlsOppItmVORowImpl obj) {
                return obj.getItmPrice();
            }
        }
        ,
        ItmExpPrice,
        ItmAmtBs {
            public void put(SlsOppItmVORowImpl obj, Object value) {
                obj.setItmAmtBs((Number)value);
            }
        }
        ,
        ItmAmtSp {
            public void put(SlsOppItmVORowImpl obj, Object value) {
                obj.setItmAmtSp((Number)value);
            }
        }
        ,
        Remarks,
        ItmIdTrans,
        TotAmtBsItm {
            public Object get(SlsOppItmVORowImpl obj) {
                return obj.getTotAmtBsItm();
            }
        }
        ,
        TotAmtSpItm {
            public Object get(SlsOppItmVORowImpl obj) {
                return obj.getTotAmtSpItm();
            }
        }
        ,
        LOVItemVO1 {
            public Object get(SlsOppItmVORowImpl obj) {
                return obj.getLOVItemVO1();
            }
        }
        ;
        /**
         * Caches values(), which clones its array on each call, so the array is made only once, on
         * the first staticValues call.
         */
        private static AttributesEnum[] vals = null;
        /**
         * With 0 here, CldId is index 0 and LOVItemVO1, the seventeenth constant, is index 16.
         */
        private static int firstIndex = 0;

        public Object get(SlsOppItmVORowImpl obj) {
            return obj.getAttributeInternal(index());
        }

        public void put(SlsOppItmVORowImpl obj, Object value) {
            obj.setAttributeInternal(index(), value);
        }

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * Gives one past the last index, 17 here, which the accessor dispatch uses as its
         * exclusive upper bound.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Computed once when the class loads: ItmQty resolves to 7, ItmAmtBs to 10 and ItmAmtSp to 11.
     */
    public static final int ITMQTY = AttributesEnum.ItmQty.index();
    public static final int ITMPRICE = AttributesEnum.ItmPrice.index();
    public static final int ITMAMTBS = AttributesEnum.ItmAmtBs.index();
    public static final int ITMAMTSP = AttributesEnum.ItmAmtSp.index();
    public static final int LOVITEMVO1 = AttributesEnum.LOVItemVO1.index();

    /**
     * This is the default constructor (do not remove).
     */
    public SlsOppItmVORowImpl() {
    }

    public Number getItmQty() {
        return (Number)getAttributeInternal(ITMQTY);
    }

    public Number getItmPrice() {
        return (Number)getAttributeInternal(ITMPRICE);
    }

    public void setItmAmtBs(Number value) {
        setAttributeInternal(ITMAMTBS, value);
    }

    public void setItmAmtSp(Number value) {
        setAttributeInternal(ITMAMTSP, value);
    }

    /**
     * The sum of ItmAmtBs over the opportunity's lines as they stand, new lines included.
     */
    public Number getTotAmtBsItm() {
        return sumOfLines(ITMAMTBS);
    }

    /**
     * The sum of ItmAmtSp over the opportunity's lines as they stand, new lines included.
     */
    public Number getTotAmtSpItm() {
        return sumOfLines(ITMAMTSP);
    }

    /**
     * Adds one amount over the lines of this row's row set; a line without it counts as 0.
     */
    private Number sumOfLines(int index) {
        // Starts at zero, so a view with no lines totals 0 rather than null.
        Number sum = new Number(0);
        // A separate iterator over the view object's default row set is used so the scan does not
        // move the current row; it is closed below so it does not stay open on the view object.
        RowSetIterator lines = getViewObject().createRowSetIterator(null);
        while (lines.hasNext()) {
            // Every row is cast to this class and read raw at the index. For example, lines
            // holding 800 and 200 in ItmAmtBs give 1000, as ItemLinesTest checks.
            Object amount = ((SlsOppItmVORowImpl)lines.next()).getAttributeInternal(index);
            if (amount != null)
                sum = sum.add((Number)amount);
        }
        lines.closeRowSetIterator();
        return sum;
    }

    /**Gets the associated <code>ViewObject</code> LOVItemVO1.
     */
    public RowSet getLOVItemVO1() {
        return (RowSet)getAttributeInternal(LOVITEMVO1);
    }

    /**getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // An index inside [firstIndex, count) picks its enum constant. Index 7 reaches ItmQty's
        // get and so getItmQty, while index 12, Remarks, has no override and uses the default get
        // at that index.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value value to set the attribute
     * @param attrDef the attribute
     */
    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        // Index 10 reaches ItmAmtBs's put, which calls setItmAmtBs. Any index outside the enum's
        // range goes on to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
