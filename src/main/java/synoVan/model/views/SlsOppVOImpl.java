/*
 * Typed getters and setters for the query's named bind variables, each reading or writing one
 * variable by its exact string name. These names must match the bind variables declared for the
 * view object. Setting a value only stores it; the query sees it when next executed.
 */
package synoVan.model.views;

import oracle.jbo.server.ViewObjectImpl;

public class SlsOppVOImpl extends ViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public SlsOppVOImpl() {
    }


    /**
     * CldIdBindVar goes through the named where-clause parameter calls, while the other variables
     * go through the variable manager directly; both address a bind variable by name.
     */
    public String getCldIdBindVar() {
        return (String)getNamedWhereClauseParam("CldIdBindVar");
    }

    public void setCldIdBindVar(String bindValue) {
        setNamedWhereClauseParam("CldIdBindVar", bindValue);
    }

    public Integer getSlocIdBindVar() {
        return (Integer)ensureVariableManager().getVariableValue("SlocIdBindVar");
    }

    public void setSlocIdBindVar(Integer bindValue) {
        ensureVariableManager().setVariableValue("SlocIdBindVar", bindValue);
    }


    public String getOrgIdBindVar() {
        return (String)ensureVariableManager().getVariableValue("OrgIdBindVar");
    }

    public void setOrgIdBindVar(String bindValue) {
        ensureVariableManager().setVariableValue("OrgIdBindVar", bindValue);
    }

    public String getDispDocIdBindVar() {
        return (String)ensureVariableManager().getVariableValue("DispDocIdBindVar");
    }

    public void setDispDocIdBindVar(String bindValue) {
        ensureVariableManager().setVariableValue("DispDocIdBindVar", bindValue);
    }

    public String getFyIdBindVar() {
        return (String)ensureVariableManager().getVariableValue("FyIdBindVar");
    }

    public void setFyIdBindVar(String bindValue) {
        ensureVariableManager().setVariableValue("FyIdBindVar", bindValue);
    }

    public String getDocIdBindVar() {
        return (String)ensureVariableManager().getVariableValue("DocIdBindVar");
    }

    public void setDocIdBindVar(String bindValue) {
        ensureVariableManager().setVariableValue("DocIdBindVar", bindValue);
    }
}
