package synoVan.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * Has no custom behaviour; everything is inherited from ViewObjectImpl.
 */
public class SlsOppItmVOImpl extends ViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public SlsOppItmVOImpl() {
    }
}
