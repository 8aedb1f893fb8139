package org.objectweb.ishmael;

import javax.enterprise.deploy.model.DDBeanRoot;
import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.spi.DConfigBeanRoot;
import javax.enterprise.deploy.spi.DeploymentConfiguration;
import javax.enterprise.deploy.spi.exceptions.BeanNotFoundException;
import javax.enterprise.deploy.spi.exceptions.ConfigurationException;

/**
 * Keeps one configuration bean for the whole web archive, as JOnAS has a single deployment
 * descriptor per package.
 */
public class JonasWARDeploymentConfiguration implements DeploymentConfiguration {
	private JonasDConfigBean configuration;
	private DeployableObject deployedObject;

	public JonasWARDeploymentConfiguration(DeployableObject deployableObject) {
		this.deployedObject = deployableObject;
	}

	public void setConfiguration(JonasDConfigBean configuration) {
		this.configuration = configuration;
	}

	/**
	 * The descriptor argument is ignored; the same single root is returned whatever module is
	 * asked for.
	 */
	public DConfigBeanRoot getDConfigBeanRoot(DDBeanRoot ddBeanRoot) throws javax.enterprise.deploy.spi.exceptions.ConfigurationException{
		// here in JOnAS we have only a DD for the whole
		// package (one per archive)
		if (this.configuration == null) {
			throw new ConfigurationException("No configuration has been defined");
		}
		return this.configuration;
	}

	/**
	 * Only the root currently held can be removed, matched by equals; any other root, or none
	 * held, throws.
	 */
	public void removeDConfigBean(DConfigBeanRoot dConfigBeanRoot) throws javax.enterprise.deploy.spi.exceptions.BeanNotFoundException{
		// here in JOnAS we have only a DD for the whole
		// package (one per archive)
		if (this.configuration == null || !this.configuration.equals(dConfigBeanRoot)) {
			throw new BeanNotFoundException("(RemoveDConfigBean)");
		}
		this.configuration = null;
	}

	public DConfigBeanRoot restoreDConfigBean(java.io.InputStream inputStream, DDBeanRoot ddBeanRoot) throws ConfigurationException {
		return null;
	}

	public void saveDConfigBean(java.io.OutputStream outputStream, DConfigBeanRoot dConfigBeanRoot) throws ConfigurationException {
	}

	/**
	 * Output goes through JonasEjbJar marshalling; with no configuration set this throws an
	 * unchecked exception.
	 */
	public void save(java.io.OutputStream out) throws ConfigurationException {
		try {
			this.configuration.marshal(out);
		} catch (java.io.IOException ioex) {
			throw new ConfigurationException("I/O exception: " + ioex.getMessage());
		}
	}

	public void restore(java.io.InputStream inputStream) throws ConfigurationException {
	}

	public DeployableObject getDeployableObject() {
		return deployedObject;
	}
}
