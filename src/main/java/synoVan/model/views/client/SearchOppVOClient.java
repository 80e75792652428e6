/*
 * Client-side proxy for the search view object: each method forwards a same-named, argument-free
 * call through the application module proxy, so the work runs in the server-side implementation.
 */
package synoVan.model.views.client;

import synoVan.model.views.common.SearchOppVO;

import oracle.jbo.client.remote.ViewUsageImpl;

public class SearchOppVOClient extends ViewUsageImpl implements SearchOppVO {
    /**
     * This is the default constructor (do not remove).
     */
    public SearchOppVOClient() {
    }

    public void setBindVar() {
        this.getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                "setBindVar",
                                                                null,
                                                                null);
    }

    /**
     * The two nulls are the parameter types and values, since the exported method takes no
     * arguments.
     */
    public void setBindVarToNull() {
        this.getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                                "setBindVarToNull",
                                                                null,
                                                                null);

    }
}
