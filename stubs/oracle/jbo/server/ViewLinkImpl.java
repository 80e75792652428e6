// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo.server;

/** A view link instance of the application module: its detail follows the source's current row. */
public class ViewLinkImpl {
    private final ViewObjectImpl destination;

    ViewLinkImpl(ViewObjectImpl destination) {
        this.destination = destination;
    }

    public ViewObjectImpl getDestination() {
        return destination;
    }
}
