package org.objectweb.eclipsespeedo.jdoextensions.xml;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.objectweb.eclipsespeedo.EclipseSpeedoPlugin;
import org.objectweb.util.monolog.api.Logger;

/**
 * Represent the configuration of a JDO Vendor against the metadata file Eg of
 * metadata:
 * 
 * <extension vendor-name="org.objectweb.jdo" key="key"
 * value="value"><field-spec name="url" persistent-field="url"/></extension>
 */
public class VendorExtensions {

    private String vendor;

    private String driver;

    private ArrayList extensions;

    private File definitionFile;

    private static Logger logger = EclipseSpeedoPlugin.loggerFactory.getLogger(VendorExtensions.class.getName());

    public VendorExtensions(String vendor, String driver) {
        super();
        this.vendor = vendor;
        this.driver = driver;

        // Starts empty, so lookups return null until extensions are added.
        extensions = new ArrayList();
    }

    /**
     * Retrieve an extension where the key is the given name
     * 
     * @param name
     * @return the Extension, null if not found
     */
    public Extension getExtensionNamed(String name) {
        Iterator ite = extensions.iterator();

        while (ite.hasNext()) {
            Extension cur = (Extension) ite.next();
            // Keys match ignoring case, and the first match in list order wins, so a later key
            // differing only in case is never returned. A null name matches nothing.
            if (cur.getKey().equalsIgnoreCase(name)) {
                return cur;
            }
        }

        return null;
    }

    public File getDefinitionFile() {
        return definitionFile;
    }

    public void setDefinitionFile(File definitionFile) {
        this.definitionFile = definitionFile;
    }

    public String getDriver() {
        return driver;
    }

    public String getVendor() {
        return vendor;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public ArrayList getExtensions() {
        // Returns the live list, not a copy, so caller changes affect later lookups.
        return extensions;
    }

    public void setExtensions(ArrayList extensions) {
        // The list is kept as given and stays shared with the caller.
        this.extensions = extensions;
    }
}
