/*
 * Builds a DriverDefinition from the start and end tag callbacks of a driver file parse. The
 * fields form a small state machine. curConfPoint records whether the parser is inside
 * EclipsePreferences or JDOProject, curCPath records which classpath list is open, and
 * curJDOProjGroup names the open group. A driverDefinition element must open first, because every
 * other branch that stores data dereferences currentDefinition. getConfigObject hands back the
 * result once parsing ends.
 */
package org.objectweb.eclipsespeedo.drivers.xml;

import java.util.ArrayList;

import org.objectweb.eclipsespeedo.EclipseSpeedoPlugin;
import org.objectweb.util.monolog.api.Logger;
import org.xml.sax.Attributes;

public class DriverDefinitionConfiguration implements BuildConfigInterface {
	/**
	 * Replaced each time a driverDefinition element opens, so only the last one in a file is kept.
	 */
	DriverDefinition currentDefinition;
	/** State indicator */
	static final int ECONFPOINT=0;
	/**
	 * Set while inside JDOProject; properties read then go to the current group.
	 */
	static final int PCONFPOINT=1;
	static final int UNDEFCONFPOINT=-1;
	
	/**
	 * Decides where a property element goes; properties read while it is UNDEFCONFPOINT are
	 * dropped.
	 */
	private int curConfPoint=UNDEFCONFPOINT;
	
	/**
	 * Values for curCPath, which selects the list that receives a finished jar element.
	 */
	static final int DCPATH=0;
	static final int PCPATH=1;
	static final int UNDEFCPATH=-1;
	private int curCPath=UNDEFCPATH;
	

    /**
     * Name of the open Group, used to find it again for each property; reset to "" when the group
     * closes.
     */
    private String curJDOProjGroup = "";
    /**
     * Created when a jar element opens and stored when it closes.
     */
    private ClasspathItem currentClasspathItem;
    /**
     * A fresh list is created at each driverClassPath start and handed to the definition at its
     * end.
     */
    private ArrayList driverClasspath;
    private ArrayList projClasspath;
    private Logger logger = org.objectweb.eclipsespeedo.EclipseSpeedoPlugin.loggerFactory.getLogger(driverDefinitionConfigurationClass().getName());
	public DriverDefinitionConfiguration() {
	}
	/* (non-Javadoc)
	 * @see org.objectweb.eclipsespeedo.drivers.xml.BuildConfigInterface#assesTagEnd(java.lang.String, java.lang.String, java.lang.String)
	 */
	public void assesTagEnd(
		String qName,
		String tagName,
		String content) {
            // Closing a classpath section hands the whole list to the definition, replacing its
            // previous list. The state is then unset so later jar elements go to neither list.
            if("driverClassPath".equals(tagName)){
                currentDefinition.setDriverClasspath(driverClasspath);
                curCPath=UNDEFCPATH;
            }else
            if("projectClassPath".equals(tagName)){
                currentDefinition.setProjClasspath(projClasspath);
                curCPath=UNDEFCPATH;
            }else
            if("EclipsePreferences".equals(tagName)){
                // Leaving either section unsets the state, so stray property elements afterwards
                // are ignored.
                curConfPoint=UNDEFCONFPOINT;
            }else
            if("JDOProject".equals(tagName)){
                curConfPoint=UNDEFCONFPOINT;
            }else
            if("Group".equals(tagName)){
                curJDOProjGroup = "";
            }else          
            if ("jar".equals(tagName)){
                //Classpath finished here
                currentClasspathItem.setClasspath(content);
                if(curCPath==DCPATH){
                	driverClasspath.add(currentClasspathItem);
                }else if(curCPath==PCPATH){
                	projClasspath.add(currentClasspathItem);
                }
            }

	}

	/* (non-Javadoc)
	 * @see org.objectweb.eclipsespeedo.drivers.xml.BuildConfigInterface#assesTagStart(java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public void assesTagStart(String qName, String tagName,
		Attributes attributes) {
			if ("driverDefinition".equals(tagName) ){
				currentDefinition = new DriverDefinition();
				// The definition's name comes from the name attribute, or null if that attribute
				// is absent.
				currentDefinition.setName(attributes.getValue("name"));
            }else
            if("EclipsePreferences".equals(tagName)){
                curConfPoint = ECONFPOINT;
            }else
            if("JDOProject".equals(tagName)){
                curConfPoint = PCONFPOINT;
            }else
            if("Group".equals(tagName)){
                // The group is registered as soon as it opens, so properties inside it can be
                // found by name.
                curJDOProjGroup = attributes.getValue("name");
                currentDefinition.addJDOProjectGroup(new JDOProjectConfGroup(curJDOProjGroup,attributes.getValue("description")));
            }else            
            if ("property".equals(tagName)){
                // Attributes missing from the element reach the setters as null, since SAX
                // getValue returns null for them.
                DriverDefinitionProperty property =new DriverDefinitionProperty();
                property.setId(attributes.getValue("id"));
                property.setLabel(attributes.getValue("label"));
                property.setDefaultValue(attributes.getValue("default"));
                property.setTypeFromStr(attributes.getValue("type"));
                property.setModifiable(attributes.getValue("modifiable"));
         		property.setDesc(attributes.getValue("description"));
                if(curConfPoint == ECONFPOINT){
                    currentDefinition.getEclipsePreferencesProperties().add(property);
                }else if(curConfPoint == PCONFPOINT)
                {
                    // Relies on an enclosing Group whose name was recorded when it opened; the
                    // name lookup returns the first group with that name.
                    currentDefinition.getJDOProjectGroup(curJDOProjGroup).addProperty(property);
                }
              }else if ("jar".equals(tagName)){
                // The type attribute is applied only inside a classpath section; outside one the
                // item keeps no type.
                currentClasspathItem=new ClasspathItem();
                if(curCPath==DCPATH){
                    currentClasspathItem.setTypeStr(attributes.getValue("type"));
                }else if(curCPath==PCPATH){
                    currentClasspathItem.setTypeStr(attributes.getValue("type"));
                }
            }else if ("driverClassPath".equals(tagName) ){
                //Code for new driver classpath
                curCPath=DCPATH;
                // Starting a new list here keeps jars from an earlier driverClassPath section out
                // of this one.
                driverClasspath=new ArrayList();
            }else if ("projectClassPath".equals(tagName) ){
                curCPath=PCPATH;
                projClasspath=new ArrayList();
            }
	}

	/* (non-Javadoc)
	 * @see org.objectweb.eclipsespeedo.drivers.xml.BuildConfigInterface#getConfigObject()
	 */
	public Object getConfigObject() {
		// Null if no driverDefinition element was seen.
		return currentDefinition;
	}
	
    /**
     *
     * Auxiliary method to help implement <code>Class.forName(String)</code>.
     *
     */
    static Class classForName(String className) {
        // The checked ClassNotFoundException is rethrown as a NoClassDefFoundError with the same
        // message.
        try {
            return (Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    private static Class driverDefinitionConfigurationClass;
    static Class driverDefinitionConfigurationClass() {
        // Loaded on first call, then cached in the static field.
        if (driverDefinitionConfigurationClass == null) 
            driverDefinitionConfigurationClass = classForName("org.objectweb.eclipsespeedo.drivers.xml.DriverDefinitionConfiguration"); 
        return driverDefinitionConfigurationClass;
        }    
}
