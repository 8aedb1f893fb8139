/*
 * Stand-in for the EJB container's entity bean descriptor (kind entity): besides the common
 * entries, .datasource (global name of its DataSource) and .schema (classpath SQL file run when
 * the bean is deployed).
 */
package org.objectweb.jonas_ejb.deployment.api;

import java.util.Properties;

public class EntityDesc extends BeanDesc {
    public EntityDesc(String ejbName, Properties props) {
        super(ejbName, props);
    }
}
