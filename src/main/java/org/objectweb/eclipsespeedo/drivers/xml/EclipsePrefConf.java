/*
 * Holds the Eclipse preferences section of a driver definition: a property list plus a driver
 * classpath list and a project classpath list. All three start empty. The getters return the live
 * lists, so callers can change them in place. toString writes the EclipsePreferences element:
 * first the properties, then driverClassPath and projectClassPath elements with one tab-indented
 * entry per line.
 */
package org.objectweb.eclipsespeedo.drivers.xml;

import java.util.ArrayList;
import java.util.Iterator;

public class EclipsePrefConf {
    private ArrayList properties;
    private String name;
    /**
     * Both classpath lists start empty, so a new configuration writes empty classpath elements.
     */
    private ArrayList driverClassPath = new ArrayList();
    private ArrayList projClasspath = new ArrayList();
    
    public EclipsePrefConf() {
        super();
        properties= new ArrayList();
        driverClassPath = new ArrayList();
    }

    public void addProperty(DriverDefinitionProperty ddp){
        properties.add(ddp);
    }
    
    public void addDriverClasspath(ClasspathItem classpathItem){
    	driverClassPath.add(classpathItem);
    }

    /**
     * Replaces the list; DriverDefinition.setPropertyValue relies on getProperties returning this
     * same list to store edits.
     */
    public void setProperties(ArrayList ddpl)
    {
        properties = ddpl;
    }
     
    public ArrayList getProperties() {
        return properties;
    }

    public String getName() {
        return name;
    }
    public void setName(String string) {
        name = string;
    }

    public String toString(){
        // For example, one property and empty classpath lists give the opening tag, the property's
        // text, then empty driverClassPath and projectClassPath elements.
        String xml ="\n<EclipsePreferences>";

        Iterator props = getProperties().iterator();
        while(props.hasNext())
        {
            xml += props.next().toString();
        }
        xml += "\n<driverClassPath>";
        props = getDriverClassPath().iterator();
        while(props.hasNext())
        {
            xml += "\n\t"+props.next().toString();
        }
        xml += "\n</driverClassPath>";
        xml += "\n<projectClassPath>";
        props = getProjClasspath().iterator();
        while(props.hasNext())
        {
            xml += "\n\t"+props.next().toString();
        }
        xml += "\n</projectClassPath>";
        xml += "\n</EclipsePreferences>\n";
        return xml;
    }

    public ArrayList getDriverClassPath() {
        return driverClassPath;
    }
    
    public void  setDriverClassPath(ArrayList list) {
        driverClassPath=list;
    }

    /**
     * @return Returns the projClasspath.
     */
    public ArrayList getProjClasspath() {
        return projClasspath;
    }
    /**
     * @param projClasspath The projClasspath to set.
     */
    public void setProjClasspath(ArrayList projClasspath) {
        this.projClasspath = projClasspath;
    }
}
