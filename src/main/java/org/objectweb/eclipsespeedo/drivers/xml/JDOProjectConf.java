/*
 * Holds the JDO project section as an ordered list of named property groups. It finds a group by
 * name and writes all groups, in order, inside a JDOProject element.
 */
package org.objectweb.eclipsespeedo.drivers.xml;

import java.util.ArrayList;
import java.util.Iterator;

public class JDOProjectConf {
    private ArrayList groups;
    
    public JDOProjectConf() {
        super();
        groups= new ArrayList();
    }
    public void addGroup(JDOProjectConfGroup grp){
        groups.add(grp);
    }
    public ArrayList getGroups() {
        return groups;
    }
    
    /**
     * Returns the first group whose name equals name, or null. Every group's name must be
     * non-null, because it is the receiver of equals.
     */
    public JDOProjectConfGroup getGroup(String name) {
        Iterator ite = groups.iterator();
        while (ite.hasNext()) {
            JDOProjectConfGroup group = (JDOProjectConfGroup) ite.next();
            if(group.getName().equals(name)){
                return group;
            }
        }
        return null;
    }
    public void setGroups(ArrayList list) {
        groups=list;
    }

    public String toString(){
        String xml ="\n<JDOProject>";

        Iterator props = getGroups().iterator();
        while(props.hasNext())
        {
            xml += props.next().toString();
        }
        // No newline before the closing tag; each group's own text already ends with one.
        xml +="</JDOProject>\n";
        return xml;
    }

}
