/*
 * Stand-in for the maker's logging API (monolog): hands out named loggers.
 */
package org.objectweb.util.monolog.api;

public interface LoggerFactory {
    Logger getLogger(String name);
}
