/*
 * Holds one driver definition read from a driver file: its name, the file it came from, an Eclipse
 * preferences section (a flat property list plus driver and project classpath lists) and a JDO
 * project section made of named property groups. Property lookups search the preferences list
 * first, then each group in order. The class also backs the Eclipse Properties view. An edit there
 * changes a property's default value and asks the plugin's definition manager to rewrite the file.
 * toString produces the XML body of that file, which DriverDefinitionConfiguration reads back.
 */
package org.objectweb.eclipsespeedo.drivers.xml;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.objectweb.eclipsespeedo.EclipseSpeedoPlugin;
import org.objectweb.util.monolog.api.Logger;

/**Stores a driver definition*/
public class DriverDefinition implements IPropertySource{
	
    /**
     * Built on the first getPropertyDescriptors call and reused by every later call.
     */
    private List fDescriptors; 
    /**
     * Set by DriverDefinitionManager after parsing; getPropertyValue dereferences it for the
     * "definition_file" id, so it must be set before the Properties view asks for values.
     */
    private File definitionFile;
    private String name;
    
    //Configuration that is built from a driver definition file and can be fed back to file
    /** Configuration points for the inner configuration passes */
    private EclipsePrefConf Eclipseprefconf= new EclipsePrefConf();
    /**
     * Starts with no groups; the parser adds them through addJDOProjectGroup as Group elements
     * open.
     */
    private JDOProjectConf JDOprojconf= new JDOProjectConf();
    
    /**
     * The class is resolved by name through driverDefinitionClass() rather than taken from a class
     * literal.
     */
    private static Logger logger = org.objectweb.eclipsespeedo.EclipseSpeedoPlugin.loggerFactory.getLogger(driverDefinitionClass().getName());
    
    /**
     * Adds to whichever EclipsePrefConf is current; replacing it later through setProperties or
     * setEclipseprefconf drops items added here.
     */
    public void addDriverClasspath(ClasspathItem cpi){
    	Eclipseprefconf.addDriverClasspath(cpi);
    }
    
    /**
     * Replaces the whole driver classpath list; the parser passes the list it filled between the
     * driverClassPath tags, so both share that list.
     */
    public void setDriverClasspath(ArrayList list){
       Eclipseprefconf.setDriverClassPath(list);
    }
    
    public void setProjClasspath(ArrayList list){
        Eclipseprefconf.setProjClasspath(list);
     }
     
    /**
     * Returns the live list, so the parser's add calls put properties straight into this
     * definition.
     */
    public ArrayList getEclipsePreferencesProperties(){
        return Eclipseprefconf.getProperties();
    }

    /**
     * Returns null when no group has this name.
     */
    public JDOProjectConfGroup getJDOProjectGroup(String name){
        return JDOprojconf.getGroup(name);
    }

    public void addJDOProjectGroup(JDOProjectConfGroup grp){
        JDOprojconf.addGroup(grp);
    }


    /**@param id of the property to return
     * @return property by its unique Id or null if not found*/
    public DriverDefinitionProperty getPropertyNamed(String id){
        // look in the EclipsePrefs list
        Iterator itr = getEclipsePreferencesProperties().iterator();
        // Preference properties are searched first, so an id present in both sections resolves
        // here; id must be non-null because it is the receiver of equals.
        while(itr.hasNext()){
            DriverDefinitionProperty element = (DriverDefinitionProperty) itr.next();
            if(id.equals(element.getId())){
                return element;    
            }
    
        }
        // Then each JDO group in insertion order; the first property with a matching id wins.
        itr = JDOprojconf.getGroups().iterator();
        // Look in the JDOProject Grouped conf.
        while(itr.hasNext()){
            Iterator ite = ((JDOProjectConfGroup)itr.next()).getProperties().iterator();
            while(ite.hasNext()){
                DriverDefinitionProperty element = (DriverDefinitionProperty) ite.next();
                if(id.equals(element.getId())){
                    return element;    
                }
            }
        }
        return null;
    }

    

    /**
     * Replaces the whole preferences configuration, exactly as setEclipseprefconf does.
     */
    public void setProperties(EclipsePrefConf epc)
    {
        Eclipseprefconf = epc;
    }
    
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String toString(){
        // A null name is written as the text "null" through String.valueOf. The preferences
        // section is then written, followed by the JDO project section; for example a name of "x"
        // starts the output with <driverDefinition name="x">.
        String xml = "\n<driverDefinition name=\""+DriverDefinitionProperty.escapeAttribute(String.valueOf(getName()))+"\">\n";
        
        xml += Eclipseprefconf.toString();
        xml += JDOprojconf.toString();
        xml += "\n</driverDefinition>";
        return xml;
    }
    
    public File getDefinitionFile() {
        return definitionFile;
    }
    
    public void setDefinitionFile(File definitionFile) {
        this.definitionFile = definitionFile;
    }
	
    
    private String fixPassthroughProperties(String str)
	{
		String resolvedString= str;
		if (isPassPropertyLeft(resolvedString)){
			resolvedString= fixParam(resolvedString);
			resolvedString= fixPassthroughProperties(resolvedString);
		}
		
		return resolvedString;
	}
	
	private String resolvePropertiesFromCache(String proppedString, HashMap cache)
	{
		String resolvedString= proppedString;
		if (isPropertyLeft(resolvedString)){
			resolvedString= resolveProperty(resolvedString, cache);
			resolvedString= resolvePropertiesFromCache(resolvedString, cache);
		}
		
		return resolvedString;
	}
    
    private boolean isPropertyLeft(String str)
	{
		return str.indexOf("${") >= 0;
	}
	
	private boolean isPassPropertyLeft(String str)
	{
		return str.indexOf("%{") >= 0;
	}
	
	private String resolveProperty(String proppedString, HashMap cache)
	{
		String str= proppedString;
		int start= str.indexOf("${");
		int end= str.indexOf("}", start);
		String key= str.substring(start+2, end);
		
		return str.substring(0, start)
			   + cache.get(key)
			   + str.substring(end+1);
	}
	
	private String fixParam(String proppedString)
	{
		String str= proppedString;
		int start= str.indexOf("%{");
	
		return str.substring(0, start)
			   + "${"
			   + str.substring(start+2);
	}
	
    /* (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.IPropertySource#getEditableValue()
	 */
	public Object getEditableValue() {
		// The definition itself is the editable value shown in the Properties view.
		return this;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
	 */
	public IPropertyDescriptor[] getPropertyDescriptors() {
		// Thirteen fixed descriptors are created once. Their ids must match property ids in the
		// driver file, except "definition_file", for getPropertyValue to return a value.
		if (fDescriptors == null)  {
			fDescriptors = new ArrayList();
	
			fDescriptors.add(new PropertyDescriptor("targeted_server_name", "Name"));
            fDescriptors.add(new PropertyDescriptor("definition_file", "Definition file"));
			fDescriptors.add(new PropertyDescriptor("start_class", "Start class"));
			fDescriptors.add(new PropertyDescriptor("stop_class", "Stop class"));
            fDescriptors.add(new PropertyDescriptor("start_VM_arguments", "Start VM arguments"));
            fDescriptors.add(new PropertyDescriptor("server_home", "Server home"));
			fDescriptors.add(new PropertyDescriptor("stop_vm_arguments","Stop VM arguments"));
            fDescriptors.add(new PropertyDescriptor("start_program_arguments","Start program arguments"));
			fDescriptors.add(new PropertyDescriptor("stop_program_arguments","Stop program arguments"));
			fDescriptors.add(new PropertyDescriptor("jndi_initial_context_factory","JNDI Initial context factory"));
			fDescriptors.add(new PropertyDescriptor("jndi_url", "JNDI Provider URL"));
			fDescriptors.add(new PropertyDescriptor("start_working_dir", "Start working directory"));
			fDescriptors.add(new PropertyDescriptor("stop_working_dir", "Stop working directory"));
            for (int i=0;i<fDescriptors.size();i++) {
                PropertyDescriptor tDesc = (PropertyDescriptor)fDescriptors.get(i);
                // Every descriptor is placed in the same category.
                tDesc.setCategory("Derived server properties");
            }
		}
		// A new array is built from the cached list on each call.
		return (IPropertyDescriptor[])fDescriptors.toArray(new IPropertyDescriptor[fDescriptors.size()]);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
	 */
	public Object getPropertyValue(Object id) {
	    // This id is answered from the definition file's path, not from a stored property.
	    if(id.equals("definition_file")){
	        return definitionFile.getPath();
	    }
        // The id is cast to String, so ids must be strings; the value shown is the property's
        // default value.
        DriverDefinitionProperty prop = getPropertyNamed((String)id);
        if(prop != null){
            return prop.getDefaultValue();
        }
		// Ids with no matching property in either section show as null.
		return null;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.IPropertySource#isPropertySet(java.lang.Object)
	 */
	public boolean isPropertySet(Object id) {
		// Reports every property as unset; resetPropertyValue below does nothing.
		return false;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.IPropertySource#resetPropertyValue(java.lang.Object)
	 */
	public void resetPropertyValue(Object id) {}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
	 */
	public void setPropertyValue(Object id, Object value) {
	    
        // Edits are stored as the property's default value. The preferences list is checked first,
        // in the same order getPropertyNamed uses.
        DriverDefinitionProperty prop = getPropertyNamed((String)id);
        // indexOf compares with equals to find the list slot that holds the property.
        int idx = Eclipseprefconf.getProperties().indexOf(prop);
        if(idx>=0){
            prop.setDefaultValue((String) value);
            Eclipseprefconf.getProperties().set(idx, prop);
            // After a change, the whole definition is written back to its file through the
            // plugin's manager.
            EclipseSpeedoPlugin.getDefault().getDriverDefinitionManager().update(this);
            return;
        }
        // If no group list holds the property either, nothing changes and no file is written.
        Iterator itr = JDOprojconf.getGroups().iterator();
        // Look in the JDOProject Grouped conf.
        while(itr.hasNext()){
            JDOProjectConfGroup dogrp = ((JDOProjectConfGroup)itr.next());
            idx = dogrp.getProperties().indexOf(prop);
            if(idx>=0){
                prop.setDefaultValue((String) value);
                dogrp.getProperties().set(idx, prop);
                EclipseSpeedoPlugin.getDefault().getDriverDefinitionManager().update(this);
                return;
            }
        }
	}

    public EclipsePrefConf getEclipseprefconf() {
        return Eclipseprefconf;
    }
    public JDOProjectConf getJDOprojconf() {
        return JDOprojconf;
    }
    /**
     * Later lookups, edits and toString use the new object; properties held by the old one are no
     * longer reachable from here.
     */
    public void setEclipseprefconf(EclipsePrefConf conf) {
        Eclipseprefconf = conf;
    }
    public void setJDOprojconf(JDOProjectConf conf) {
        JDOprojconf = conf;
    }
    
    /**
    *
    * Auxiliary method to help implement <code>Class.forName(String)</code>.
    *
    */
   static Class classForName(String className) {
       // The checked ClassNotFoundException is rethrown as a NoClassDefFoundError carrying the
       // same message.
       try {
           return (Class.forName(className));
       } catch (ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
       }
   }
   private static Class driverDefinitionClass;
   static Class driverDefinitionClass() {
       // Loaded on first call and cached in the static field, which starts null.
       if (driverDefinitionClass == null) 
           driverDefinitionClass = classForName("org.objectweb.eclipsespeedo.drivers.xml.DriverDefinition"); 
       return driverDefinitionClass;
       }
}
