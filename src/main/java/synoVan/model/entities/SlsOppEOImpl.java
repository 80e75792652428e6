package synoVan.model.entities;

import oracle.jbo.server.EntityImpl;

/**
 * The opportunity entity (sls$opp); SlsOppVORowImpl.getSlsOppEO returns it.
 */
public class SlsOppEOImpl extends EntityImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public SlsOppEOImpl() {
    }
}
