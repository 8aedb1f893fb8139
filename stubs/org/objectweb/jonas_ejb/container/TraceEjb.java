/*
 * Stand-in for the EJB container's trace topics: the loggers the generated classes write to,
 * taken from the monolog stand-in (java.util.logging underneath).
 */
package org.objectweb.jonas_ejb.container;

import org.objectweb.util.monolog.api.Logger;
import org.objectweb.util.monolog.wrapper.JulLoggerFactory;

public class TraceEjb {
    public static final Logger logger = JulLoggerFactory.INSTANCE.getLogger("ejb");
    public static final Logger interp = JulLoggerFactory.INSTANCE.getLogger("ejb.interp");
    public static final Logger coherence = JulLoggerFactory.INSTANCE.getLogger("ejb.coherence");
}
