package org.objectweb.ishmael;

import javax.enterprise.deploy.model.DDBeanRoot;
import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.spi.DConfigBeanRoot;
import javax.enterprise.deploy.spi.DeploymentConfiguration;
import javax.enterprise.deploy.spi.exceptions.BeanNotFoundException;
import javax.enterprise.deploy.spi.exceptions.ConfigurationException;

/**
 * Keeps one configuration bean for the whole archive, since JOnAS has a single deployment
 * descriptor per package.
 */
public class JonasRARDeploymentConfiguration implements DeploymentConfiguration {
	private JonasDConfigBean configuration;
	private DeployableObject deployedObject;
/**
 * Creates a new JonasRARDeploymentConfiguration object.
 */
	public JonasRARDeploymentConfiguration(DeployableObject deployableObject) {
		this.deployedObject = deployableObject;
	}

	public void setConfiguration(JonasDConfigBean configuration) {
		this.configuration = configuration;
	}

	/**
	 * The descriptor argument is ignored; the same single root is returned for any module.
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
	 * Removal succeeds only for the root currently held, compared with equals; afterwards
	 * getDConfigBeanRoot throws until a new one is set.
	 */
	public void removeDConfigBean(DConfigBeanRoot dConfigBeanRoot) throws BeanNotFoundException{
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
	 * The configuration is written as a JonasEjbJar, so a null configuration fails here with an
	 * unchecked exception.
	 */
	public void save(java.io.OutputStream out) throws ConfigurationException {
		try {
			this.configuration.marshal(out);
		} catch (java.io.IOException ioex) {
			// Only the message of the I/O exception is kept; its stack trace is lost.
			throw new ConfigurationException("I/O exception: " + ioex.getMessage());
		}
	}

	public void restore(java.io.InputStream inputStream) throws ConfigurationException {
	}

	public DeployableObject getDeployableObject() {
		return deployedObject;
	}
}
