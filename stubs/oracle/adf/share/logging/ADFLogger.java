// Stand-in for the ADF logging library (not served by any registry): logs through java.util.logging.
package oracle.adf.share.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ADFLogger {
    private final Logger logger;

    private ADFLogger(Logger logger) {
        this.logger = logger;
    }

    public static ADFLogger createADFLogger(Class<?> owner) {
        return new ADFLogger(Logger.getLogger(owner.getName()));
    }

    public void info(String message) {
        logger.info(message);
    }

    public void info(String message, Object param) {
        logger.log(Level.INFO, message + " {0}", param);
    }
}
