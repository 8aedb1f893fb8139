/*
 * Stand-in for the maker's RMI configuration: the current protocol name, taken from the
 * setting "carol.protocol" (jrmp, iiop or ow; jrmp when unset).
 */
package org.objectweb.carol.util.configuration;

public class CarolCurrentConfiguration {
    private static final CarolCurrentConfiguration CURRENT = new CarolCurrentConfiguration();

    public static CarolCurrentConfiguration getCurrent() {
        return CURRENT;
    }

    public String getCurrentRMIName() {
        return System.getProperty("carol.protocol", "jrmp");
    }
}
