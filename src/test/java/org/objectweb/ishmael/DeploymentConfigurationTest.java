/*
 * Checks that the WAR and RAR deployment configurations neither serve nor save a root before a
 * config bean is set. Once the same bean is set on both, each must return it as its root and save
 * it as XML carrying its jar name.
 */
package org.objectweb.ishmael;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.enterprise.deploy.spi.DeploymentConfiguration;
import javax.enterprise.deploy.spi.exceptions.ConfigurationException;

import org.junit.jupiter.api.Test;

class DeploymentConfigurationTest {

    @Test
    void configBeanIsServedAndSaved() throws Exception {
        JonasWARDeploymentConfiguration war = new JonasWARDeploymentConfiguration(null);
        JonasRARDeploymentConfiguration rar = new JonasRARDeploymentConfiguration(null);
        // Before setConfiguration, the WAR side throws ConfigurationException and the RAR side's
        // save fails with a NullPointerException.
        assertThrows(ConfigurationException.class, () -> war.getDConfigBeanRoot(null));
        assertThrows(NullPointerException.class, () -> rar.save(new ByteArrayOutputStream()));
        JonasDConfigBean bean = new JonasDConfigBean(null);
        bean.setJarname("shop.war");
        war.setConfiguration(bean);
        rar.setConfiguration(bean);
        for (DeploymentConfiguration configuration : List.<DeploymentConfiguration>of(war, rar)) {
            assertSame(bean, configuration.getDConfigBeanRoot(null));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            configuration.save(out);
            // The saved text must hold the jar name, indented two spaces, inside a jonas-ejb-jar
            // element for either archive type.
            assertTrue(out.toString("UTF-8").contains("<jonas-ejb-jar>\n  <jarname>shop.war</jarname>"), out.toString());
        }
        // After removal the WAR configuration again has no root bean to serve.
        war.removeDConfigBean(bean);
        assertThrows(ConfigurationException.class, () -> war.getDConfigBeanRoot(null));
    }
}
