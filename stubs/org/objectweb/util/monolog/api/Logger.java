/*
 * Stand-in for the maker's logging API (monolog): the logger its callers use.
 */
package org.objectweb.util.monolog.api;

public interface Logger {
    boolean isLoggable(int level);

    void log(int level, Object message);

    void log(int level, Object message, Throwable t);
}
