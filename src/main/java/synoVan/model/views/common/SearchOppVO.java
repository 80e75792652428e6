/*
 * Gives clients of the module the two bind-setting methods of the opportunity search view.
 */
package synoVan.model.views.common;

import oracle.jbo.ViewObject;

/**
 * Client interface of the opportunity search view; SearchOppVOClient reaches these methods of
 * SearchOppVOImpl remotely.
 */
public interface SearchOppVO extends ViewObject {
    void setBindVar();

    void setBindVarToNull();
}
