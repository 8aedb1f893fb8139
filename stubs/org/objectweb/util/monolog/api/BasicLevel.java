/*
 * Stand-in for the maker's logging API (monolog): the levels its callers use,
 * as java.util.logging level values so that a Logger can hand them on.
 */
package org.objectweb.util.monolog.api;

public class BasicLevel {
    public static final int DEBUG = java.util.logging.Level.FINE.intValue();
    public static final int INFO = java.util.logging.Level.INFO.intValue();
    public static final int WARN = java.util.logging.Level.WARNING.intValue();
    public static final int ERROR = java.util.logging.Level.SEVERE.intValue();
}
