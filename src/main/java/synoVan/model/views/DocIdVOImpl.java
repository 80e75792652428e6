package synoVan.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * All bind values are read and written by literal name. Each string must match a variable declared
 * for this view, or the lookup fails at run time.
 */
public class DocIdVOImpl extends ViewObjectImpl {
    public DocIdVOImpl() {
    }

    /**
     * Returns the bind variable value for OrgIdBindVar.
     * @return bind variable value for OrgIdBindVar
     */
    public String getOrgIdBindVar() {
        // OrgIdBindVar goes through the named where-clause parameter API, while the other
        // variables here go through the variable manager directly.
        return (String) getNamedWhereClauseParam("OrgIdBindVar");
    }

    /**
     * Sets <code>value</code> for bind variable OrgIdBindVar.
     * @param value value to bind as OrgIdBindVar
     */
    public void setOrgIdBindVar(String value) {
        setNamedWhereClauseParam("OrgIdBindVar", value);
    }


    /**
     * Returns the variable value for HoOrgIdBindVar.
     * @return variable value for HoOrgIdBindVar
     */
    public String getHoOrgIdBindVar() {
        return (String)ensureVariableManager().getVariableValue("HoOrgIdBindVar");
    }

    /**
     * Sets <code>value</code> for variable HoOrgIdBindVar.
     * @param value value to bind as HoOrgIdBindVar
     */
    public void setHoOrgIdBindVar(String value) {
        ensureVariableManager().setVariableValue("HoOrgIdBindVar", value);
    }

    /**
     * Returns the variable value for SlocIdBindVar.
     * @return variable value for SlocIdBindVar
     */
    public Integer getSlocIdBindVar() {
        // The cast expects an Integer. A value stored as another numeric type throws
        // ClassCastException here.
        return (Integer)ensureVariableManager().getVariableValue("SlocIdBindVar");
    }

    /**
     * Sets <code>value</code> for variable SlocIdBindVar.
     * @param value value to bind as SlocIdBindVar
     */
    public void setSlocIdBindVar(Integer value) {
        ensureVariableManager().setVariableValue("SlocIdBindVar", value);
    }


    /**
     * Returns the variable value for CldIdBindVar.
     * @return variable value for CldIdBindVar
     */
    public String getCldIdBindVar() {
        return (String)ensureVariableManager().getVariableValue("CldIdBindVar");
    }

    /**
     * Sets <code>value</code> for variable CldIdBindVar.
     * @param value value to bind as CldIdBindVar
     */
    public void setCldIdBindVar(String value) {
        ensureVariableManager().setVariableValue("CldIdBindVar", value);
    }

    /**
     * Returns the variable value for OppDocIdBind.
     * @return variable value for OppDocIdBind
     */
    public String getOppDocIdBind() {
        return (String)ensureVariableManager().getVariableValue("OppDocIdBind");
    }

    /**
     * Sets <code>value</code> for variable OppDocIdBind.
     * @param value value to bind as OppDocIdBind
     */
    public void setOppDocIdBind(String value) {
        ensureVariableManager().setVariableValue("OppDocIdBind", value);
    }
}
