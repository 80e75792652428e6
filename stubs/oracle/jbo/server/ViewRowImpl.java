// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo.server;

import oracle.jbo.JboException;
import oracle.jbo.Row;

/**
 * A row of a view object. Entity-mapped attributes are kept by the row's entity, the others by the
 * row; an accessor attribute gives the row set (or, to-one, the row) of another view for this row.
 */
public class ViewRowImpl implements Row {
    private ViewObjectImpl viewObject;
    Object[] values;
    EntityImpl entity;

    void init(ViewObjectImpl viewObject) {
        this.viewObject = viewObject;
        this.values = new Object[viewObject.def.attrs.size()];
    }

    public ViewObjectImpl getViewObject() {
        return viewObject;
    }

    public ApplicationModuleImpl getApplicationModule() {
        return viewObject.am;
    }

    public EntityImpl getEntity(int index) {
        // The index is ignored and the row's single entity is returned, unlike ADF, where a view
        // row can have several entity usages and the index picks one of them.
        return entity;
    }

    boolean isNew() {
        return entity != null && entity.status == EntityImpl.STATUS_NEW;
    }

    public Object getAttribute(String name) {
        AttributeDefImpl a = viewObject.def.attr(name);
        try {
            return getAttrInvokeAccessor(a.index, a);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        AttributeDefImpl a = viewObject.def.attr(name);
        try {
            setAttrInvokeAccessor(a.index, value, a);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    protected Object getAttributeInternal(int index) {
        AttributeDefImpl a = viewObject.def.attrs.get(index);
        if (a.isAccessor())
            return accessor(a);
        if (entity != null && a.entityIndex >= 0)
            return entity.getAttribute(a.entityIndex);
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl a = viewObject.def.attrs.get(index);
        // Writes to the entity or to the row's array with no checks, unlike ADF, which also
        // rejects attributes that are not updateable and runs attribute validation.
        if (entity != null && a.entityIndex >= 0)
            entity.setAttribute(a.entityIndex, value);
        else
            values[index] = value;
    }

    /** The accessor's row set, made once per row; a view accessor's binds are taken from this row on each access. */
    private Object accessor(AttributeDefImpl a) {
        ViewObjectImpl rowSet = (ViewObjectImpl)values[a.index];
        if (rowSet == null) {
            if (a.viewLink != null) {
                ViewLinkDefImpl link = ViewLinkDefImpl.findDefObject(a.viewLink);
                rowSet = ViewObjectImpl.create(viewObject.am, ViewDefImpl.findDefObject(link.destination));
                rowSet.setLinkRow(this, link);
            } else {
                rowSet = ViewObjectImpl.create(viewObject.am, ViewDefImpl.findDefObject(a.accessorView));
            }
            values[a.index] = rowSet;
        }
        for (String var : a.binds.keySet()) {
            Object value = getAttribute(a.binds.get(var));
            if (!AttributeDefImpl.sameValue(value, rowSet.getNamedWhereClauseParam(var))) {
                rowSet.setNamedWhereClauseParam(var, value);
                rowSet.markStale();
            }
        }
        return a.single ? rowSet.getCurrentRow() : rowSet;
    }

    public void remove() {
        if (entity != null)
            entity.remove();
        viewObject.removeRow(this);
    }
}
