/*
 * A logging client whose handler, formatter, logger and levels all come from the placeholder
 * library; the test checks that main reaches Logger.log and that the static Level.INFO field
 * points to Level objects.
 */
package averroes;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import org.junit.Test;

/** A client of java.util.logging, analysed with the library as its only JDK. */
public class LoggingTest {

    public static class LoggingClient {
        public static void main(String[] args) throws IOException {
            Handler handler = new FileHandler("app.log");
            handler.setFormatter(new SimpleFormatter());
            Logger logger = Logger.getLogger("app");
            logger.addHandler(handler);
            logger.log(Level.INFO, "started", new Throwable("start"));
            logger.logp(Level.WARNING, "App", "main", "slow");
            // A second logger name, with an unnamed receiver, still resolves to the same
            // Logger.log target.
            Logger.getLogger("other").log(Level.SEVERE, "failed", new Throwable("fail"));
        }
    }

    @Test
    public void loggerComesBackFromGetLoggerAndLevelsAreRead() {
        Analysis analysis = Analysis.of(LoggingClient.class.getName());
        assertTrue(analysis.calls(LoggingClient.class.getName() + ".main", "java.util.logging.Logger.log"));
        // With no field names, types reports the objects the static field INFO itself may point
        // to.
        assertTrue(analysis.types("<java.util.logging.Level: java.util.logging.Level INFO>").contains("java.util.logging.Level"));
    }
}
