/*
 * Stand-in for the EJB container's bean descriptor: one bean of the deployment file
 * (ejb-deployment.properties), its names, classes and java:comp/env entries.
 */
package org.objectweb.jonas_ejb.deployment.api;

import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class BeanDesc {
    private final String ejbName;
    private final Properties props;

    public BeanDesc(String ejbName, Properties props) {
        this.ejbName = ejbName;
        this.props = props;
    }

    public String getEjbName() {
        return ejbName;
    }

    /** value of ejbName.key in the deployment file, null if absent */
    public String get(String key) {
        return props.getProperty(ejbName + "." + key);
    }

    public String getJndiName() {
        return get("jndi");
    }

    public String getKind() {
        return get("kind");
    }

    public String getHomeClassName() {
        return get("home");
    }

    public String getBeanClassName() {
        return get("bean");
    }

    /** entries ejbName.prefix.NAME = VALUE, by NAME */
    public Map<String, String> entries(String prefix) {
        Map<String, String> m = new TreeMap<>();
        String p = ejbName + "." + prefix + ".";
        for (String k : props.stringPropertyNames()) {
            if (k.startsWith(p)) {
                m.put(k.substring(p.length()), props.getProperty(k));
            }
        }
        return m;
    }
}
