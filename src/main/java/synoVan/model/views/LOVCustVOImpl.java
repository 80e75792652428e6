package synoVan.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * View object exposing seven named variables, including EoNameBindVar and EoTypeBindVar. Each
 * accessor pair reads and writes by its literal name, which must match the view's declared
 * variables.
 */
public class LOVCustVOImpl extends ViewObjectImpl {
    public LOVCustVOImpl() {
    }

    /**
     * Returns the variable value for CldIdBindVar.
     * @return variable value for CldIdBindVar
     */
    public String getCldIdBindVar() {
        // Getters return whatever value the variable manager holds, cast to the declared type. A
        // value of another type fails with ClassCastException.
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
     * Returns the variable value for SlocIdBindVar.
     * @return variable value for SlocIdBindVar
     */
    public Integer getSlocIdBindVar() {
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
     * Returns the variable value for EoNameBindVar.
     * @return variable value for EoNameBindVar
     */
    public String getEoNameBindVar() {
        return (String)ensureVariableManager().getVariableValue("EoNameBindVar");
    }

    /**
     * Sets <code>value</code> for variable EoNameBindVar.
     * @param value value to bind as EoNameBindVar
     */
    public void setEoNameBindVar(String value) {
        ensureVariableManager().setVariableValue("EoNameBindVar", value);
    }

    /**
     * Returns the variable value for EoTypeBindVar.
     * @return variable value for EoTypeBindVar
     */
    public Integer getEoTypeBindVar() {
        // The variable is typed Integer, so setting any other type through the variable manager
        // makes this cast fail.
        return (Integer) ensureVariableManager().getVariableValue("EoTypeBindVar");
    }

    /**
     * Sets <code>value</code> for variable EoTypeBindVar.
     * @param value value to bind as EoTypeBindVar
     */
    public void setEoTypeBindVar(Integer value) {
        ensureVariableManager().setVariableValue("EoTypeBindVar", value);
    }


    /**
     * Returns the variable value for OrgIdBindVar.
     * @return variable value for OrgIdBindVar
     */
    public String getOrgIdBindVar() {
        return (String)ensureVariableManager().getVariableValue("OrgIdBindVar");
    }

    /**
     * Sets <code>value</code> for variable OrgIdBindVar.
     * @param value value to bind as OrgIdBindVar
     */
    public void setOrgIdBindVar(String value) {
        ensureVariableManager().setVariableValue("OrgIdBindVar", value);
    }
}
