/*
 * Tests the driver definition manager on a temporary install folder. ship copies a test resource
 * into that folder's drivers directory, and manager builds a new manager over the folder. Each
 * test parses the shipped definitions, changes them, writes them back with update and reads them
 * again. The last test plants a malformed driver beside two good ones and checks that it is logged
 * once and left out of the list.
 */
package org.objectweb.eclipsespeedo.drivers.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DriverDefinitionManagerTest {
    /**
     * JUnit gives each test its own empty folder, so shipped copies never clash across tests.
     */
    @TempDir
    Path install;

    /**
     * A missing resource yields a null stream and Files.copy fails. Copying onto an existing file
     * also fails, so each name can be shipped only once per test.
     */
    void ship(String resource, String name) throws Exception {
        Files.createDirectories(install.resolve("drivers"));
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(resource)) {
            Files.copy(in, install.resolve("drivers").resolve(name));
        }
    }

    /**
     * Each call builds a new manager over the install folder, so a test sees what a freshly made
     * manager reads from disk.
     */
    DriverDefinitionManager manager() {
        return new DriverDefinitionManager(new org.eclipse.core.runtime.Path(install.toString()));
    }

    @Test
    void shippedDriverParsesAndAnUpdateIsReadBack() throws Exception {
        ship("drivers/speedo.driver", "speedo.driver");
        DriverDefinition speedo = manager().getDefinitionNamed("Speedo");

        assertEquals(3, speedo.getEclipsePreferencesProperties().size());
        DriverDefinitionProperty home = speedo.getPropertyNamed("speedo_home");
        assertEquals(2, home.getType());
        assertEquals("/opt/speedo", home.getDefaultValue());
        assertEquals(1, speedo.getEclipseprefconf().getDriverClassPath().size());
        assertEquals("/opt/speedo/lib/jdo.jar",
                ((ClasspathItem) speedo.getEclipseprefconf().getProjClasspath().get(0)).getClasspath());
        assertEquals(2, speedo.getJDOprojconf().getGroups().size());
        assertEquals("jdbc:h2:mem:jdo", speedo.getPropertyNamed("javax.jdo.option.ConnectionURL").getDefaultValue());
        assertEquals(4, speedo.getPropertyNamed("mappingStructure").getType());

        // The ampersand checks that update escapes XML special characters in property values when
        // writing.
        home.setDefaultValue("/usr/local/speedo & co");
        ClasspathItem jar = new ClasspathItem();
        // The path is given relative to the definition and is read back below as an absolute path
        // under the drivers folder.
        jar.setRawClasspathFor(speedo, "lib/extra.jar");
        speedo.getEclipseprefconf().getProjClasspath().add(jar);
        DriverDefinitionManager manager = manager();
        manager.update(speedo);

        // update is expected to keep the previous file as speedo.driver.bak beside the rewritten
        // one.
        assertTrue(Files.exists(install.resolve("drivers/speedo.driver.bak")));
        DriverDefinition again = manager.getDefinitionNamed("Speedo");
        assertEquals("/usr/local/speedo & co", again.getPropertyNamed("speedo_home").getDefaultValue());
        assertEquals(2, again.getPropertyNamed("speedo_home").getType());
        // The added jar is the third project classpath item, after the two items the file already
        // held.
        assertEquals(install.resolve("drivers/lib/extra.jar").toString(),
                ((ClasspathItem) again.getEclipseprefconf().getProjClasspath().get(2)).getClasspath());
        // A group the edit did not touch must survive the rewrite with its description and its
        // three properties.
        assertEquals("How the application reaches its database", again.getJDOProjectGroup("Connection").getDesc());
        assertEquals(3, again.getJDOProjectGroup("Connection").getProperties().size());
    }

    @Test
    void groupDescriptionWithAnAmpersandIsReadBack() throws Exception {
        ship("drivers/speedo.driver", "speedo.driver");
        DriverDefinitionManager manager = manager();
        DriverDefinition speedo = manager.getDefinitionNamed("Speedo");
        // An ampersand in a group description must read back exactly after update writes the file.
        speedo.getJDOProjectGroup("Mapping").setDesc("How classes & fields are mapped");
        manager.update(speedo);

        assertEquals("How classes & fields are mapped",
                manager.getDefinitionNamed("Speedo").getJDOProjectGroup("Mapping").getDesc());
    }

    @Test
    void malformedDriverIsReportedAndLeftOut() throws Exception {
        // The malformed file is planted next to two good drivers, and only the two good ones
        // should be listed.
        ship("eclipse/broken.driver", "a-bad.driver");
        ship("eclipse/acme.driver", "acme.driver");
        ship("drivers/speedo.driver", "speedo.driver");
        List<LogRecord> records = new ArrayList<>();
        // The handler sits on the logger of the manager's package, so records from loggers below
        // it reach the handler through the parent chain.
        Logger log = Logger.getLogger(DriverDefinitionManager.class.getPackageName());
        Handler handler = new Handler() {
            public void publish(LogRecord record) { records.add(record); }
            public void flush() { }
            public void close() { }
        };
        log.addHandler(handler);
        List<String> names = new ArrayList<>();
        try {
            // A direct parse of the bad file is expected to return null. Its log records are then
            // cleared, so only the manager's own report is counted.
            assertNull(ConfigBuilder.getDriverDefinition(install.resolve("drivers/a-bad.driver").toString()));
            records.clear();
            for (Object def : manager().getDefinitions()) names.add(((DriverDefinition) def).getName());
        } finally {
            // Removing the handler in finally keeps later logging out of this list even when an
            // assertion fails.
            log.removeHandler(handler);
        }
        // Names are sorted because the folder's listing order is not fixed.
        names.sort(null);
        assertEquals(List.of("Acme", "Speedo"), names);
        // Exactly one SEVERE record is expected, and its message must name both the parse
        // exception and the file.
        assertEquals(1, records.size());
        assertEquals(Level.SEVERE, records.get(0).getLevel());
        assertTrue(records.get(0).getMessage().contains("SAXParseException"), records.get(0).getMessage());
        assertTrue(records.get(0).getMessage().contains("a-bad.driver"), records.get(0).getMessage());
    }
}
