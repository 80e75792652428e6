// Stand-in for the ADF Business Components runtime (not served by any registry): only what this project calls.
package oracle.jbo;

public class JboException extends RuntimeException {
    public JboException(String message) {
        super(message);
    }

    public JboException(Throwable cause) {
        super(cause);
    }
}
