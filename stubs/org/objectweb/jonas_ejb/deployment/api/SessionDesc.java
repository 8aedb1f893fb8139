/*
 * Stand-in for the EJB container's session bean descriptor (kind stateful or stateless).
 */
package org.objectweb.jonas_ejb.deployment.api;

import java.util.Properties;

public class SessionDesc extends BeanDesc {
    public SessionDesc(String ejbName, Properties props) {
        super(ejbName, props);
    }

    public boolean isStateful() {
        return "stateful".equals(getKind());
    }
}
