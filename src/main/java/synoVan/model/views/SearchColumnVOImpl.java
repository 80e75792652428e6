/*
 * Adds nothing to the framework view object beyond a no-argument constructor.
 */
package synoVan.model.views;

import oracle.jbo.server.ViewObjectImpl;

public class SearchColumnVOImpl extends ViewObjectImpl {
    public SearchColumnVOImpl() {
    }
}
