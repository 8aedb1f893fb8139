/*
 * Adapts a JonasEjbJarImpl descriptor to the deployment API's DConfigBeanRoot and holds the
 * DDBeanRoot it configures. It offers no xpaths and no child beans: lookup by root returns null,
 * lookup by DDBean throws, removal throws, and change notices are ignored.
 */
package org.objectweb.ishmael;

import java.beans.PropertyChangeListener;

import javax.enterprise.deploy.model.DDBean;
import javax.enterprise.deploy.model.DDBeanRoot;
import javax.enterprise.deploy.model.XpathEvent;
import javax.enterprise.deploy.spi.DConfigBean;
import javax.enterprise.deploy.spi.DConfigBeanRoot;
import javax.enterprise.deploy.spi.exceptions.BeanNotFoundException;
import javax.enterprise.deploy.spi.exceptions.ConfigurationException;

import org.objectweb.ishmael.dconfig.jonas.JonasEjbJarImpl;

/**
 * The configuration of one archive: its jonas-ejb-jar descriptor, standing as the single root
 * configuration bean, with no child beans.
 */
public class JonasDConfigBean extends JonasEjbJarImpl implements DConfigBeanRoot {
    /**
     * Transient, so it is left out when the descriptor state is serialized.
     */
    private final transient DDBeanRoot ddBeanRoot;

    public JonasDConfigBean(DDBeanRoot ddBeanRoot) {
        this.ddBeanRoot = ddBeanRoot;
    }

    public DDBean getDDBean() {
        return ddBeanRoot;
    }

    public String[] getXpaths() {
        // An empty array tells the tool that there are no child xpaths to configure.
        return new String[0];
    }

    public DConfigBean getDConfigBean(DDBeanRoot ddBeanRoot) {
        return null;
    }

    public DConfigBean getDConfigBean(DDBean ddBean) throws ConfigurationException {
        // Every DDBean lookup fails, and the message carries that bean's xpath.
        throw new ConfigurationException("No configuration bean for " + ddBean.getXpath());
    }

    public void removeDConfigBean(DConfigBean dConfigBean) throws BeanNotFoundException {
        throw new BeanNotFoundException("(removeDConfigBean)");
    }

    /**
     * Changes to the standard descriptor are ignored; nothing here is rebuilt from them.
     */
    public void notifyDDChange(XpathEvent event) {
    }

    // the bean fires no property changes, so listeners are not kept
    public void addPropertyChangeListener(PropertyChangeListener listener) {
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
    }
}
