package org.objectweb.eclipsespeedo.drivers.xml;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One named group of properties inside the JDOProject section.
 */
public class JDOProjectConfGroup {
    private ArrayList properties;
    private String name;
    private String desc;
    
    public JDOProjectConfGroup(String Name,String description) {
        super();
        properties= new ArrayList();
        name=Name;
        desc=description;
    }
    public void addProperty(DriverDefinitionProperty ddp){
        properties.add(ddp);
    }
    /**
     * Stored as given. addProperty then appends to the caller's list.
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
        // Name and description are inserted with XML special characters escaped. A null description is written as the text
        // "null" and is read back as that string.
        String xml ="\n<Group name=\""+DriverDefinitionProperty.escapeAttribute(String.valueOf(name))+"\" description=\""+DriverDefinitionProperty.escapeAttribute(String.valueOf(desc))+"\">";

        Iterator props = getProperties().iterator();
        while(props.hasNext())
        {
            xml += props.next().toString();
        }
        xml +="\n</Group>\n";
        return xml;
    }
    /**
     * @return Returns the desc.
     */
    public String getDesc() {
        return desc;
    }
    /**
     * @param string The desc to set.
     */
    public void setDesc(String string) {
        desc = string;
    }
}
