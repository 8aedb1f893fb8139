/*
 * Holds the JOnAS-specific settings of one EJB jar: a jar name plus three child lists of session,
 * entity and message-driven bean entries. Every accessor forwards to the inherited node storage
 * under an element name, so each string key below must match the names given to the constructor.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.util.List;

/**
 * Binding of jonas-ejb-jar: the session, entity and message-driven beans of one jar.
 */
public class JonasEjbJarImpl extends DescriptorNode implements JonasEjbJar {
    public JonasEjbJarImpl() {
        // The three trailing names are the same keys that the list accessors below pass to
        // list(...).
        super(ZEUS_XML_NAME, ZEUS_ELEMENTS, "jonas-session", "jonas-entity", "jonas-message-driven");
    }

    public String getJarname() { return get("jarname"); }
    public void setJarname(String value) { set("jarname", value); }

    public List getJonasSessionList() { return list("jonas-session"); }
    public void setJonasSessionList(List value) { set("jonas-session", value); }
    /**
     * Works on the list from list(...) under the same key as getJonasSessionList.
     */
    public void addJonasSession(JonasSession item) { list("jonas-session").add(item); }
    /**
     * List.remove(Object) drops only the first equal element, and the boolean telling whether one
     * was found is discarded, so removing an absent item does nothing visible.
     */
    public void removeJonasSession(JonasSession item) { list("jonas-session").remove(item); }
    public JonasSession[] getArrayJonasSession() { return array("jonas-session", new JonasSession[0]); }
    /**
     * i is a position among the jonas-session children.
     */
    public JonasSession getArrayElementJonasSession(int i) { return element("jonas-session", i); }

    /**
     * Entity accessors follow the session pattern under the "jonas-entity" key.
     */
    public List getJonasEntityList() { return list("jonas-entity"); }
    public void setJonasEntityList(List value) { set("jonas-entity", value); }
    public void addJonasEntity(JonasEntity item) { list("jonas-entity").add(item); }
    public void removeJonasEntity(JonasEntity item) { list("jonas-entity").remove(item); }
    public JonasEntity[] getArrayJonasEntity() { return array("jonas-entity", new JonasEntity[0]); }
    public JonasEntity getArrayElementJonasEntity(int i) { return element("jonas-entity", i); }

    /**
     * Same pattern under "jonas-message-driven"; a misspelled key here would read or write a
     * different child from the one the constructor declares.
     */
    public List getJonasMessageDrivenList() { return list("jonas-message-driven"); }
    public void setJonasMessageDrivenList(List value) { set("jonas-message-driven", value); }
    public void addJonasMessageDriven(JonasMessageDriven item) { list("jonas-message-driven").add(item); }
    public void removeJonasMessageDriven(JonasMessageDriven item) { list("jonas-message-driven").remove(item); }
    public JonasMessageDriven[] getArrayJonasMessageDriven() {
        return array("jonas-message-driven", new JonasMessageDriven[0]);
    }
    public JonasMessageDriven getArrayElementJonasMessageDriven(int i) { return element("jonas-message-driven", i); }
}
