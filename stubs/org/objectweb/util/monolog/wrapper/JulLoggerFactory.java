/*
 * Stand-in for the maker's logging wrapper: a monolog LoggerFactory whose
 * loggers hand every record on to java.util.logging under the same name.
 */
package org.objectweb.util.monolog.wrapper;

import java.util.logging.Level;

import org.objectweb.util.monolog.api.Logger;
import org.objectweb.util.monolog.api.LoggerFactory;

public class JulLoggerFactory implements LoggerFactory {

    public static final JulLoggerFactory INSTANCE = new JulLoggerFactory();

    public Logger getLogger(String name) {
        final java.util.logging.Logger jul = java.util.logging.Logger.getLogger(name);
        return new Logger() {
            public boolean isLoggable(int level) {
                return jul.isLoggable(Level.parse(Integer.toString(level)));
            }

            public void log(int level, Object message) {
                jul.log(Level.parse(Integer.toString(level)), String.valueOf(message));
            }

            public void log(int level, Object message, Throwable t) {
                jul.log(Level.parse(Integer.toString(level)), String.valueOf(message), t);
            }
        };
    }
}
