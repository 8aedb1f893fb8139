/*
 * Stand-in for the maker's persistence runtime: an object that takes a logger.
 */
package org.objectweb.jorm.util.api;

import org.objectweb.util.monolog.api.Logger;
import org.objectweb.util.monolog.api.LoggerFactory;

public interface Loggable {
    void setLogger(Logger logger);
    void setLoggerFactory(LoggerFactory loggerFactory);
    Logger getLogger();
    LoggerFactory getLoggerFactory();
}
