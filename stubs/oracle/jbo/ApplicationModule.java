// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo;

/** What every application module offers, on the server and through a client proxy. */
public interface ApplicationModule {
    ViewObject findViewObject(String name);

    /** Ends the module and closes its connection. */
    void remove();
}
