/*
 * Typed accessors over DescriptorNode's value map for the elements that the three bean kinds
 * share. The constructor registers jonas-resource, jonas-resource-env and jonas-ejb-ref as list
 * elements, so each has an ArrayList from the start. The add, remove, array and element methods
 * work on those lists directly. Subclasses supply their own XML name and element order.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.util.List;

/**
 * What jonas-session, jonas-entity and jonas-message-driven share: the ejb-name and the resource,
 * resource-env and ejb-ref lists.
 */
public abstract class BeanDescriptorNode extends DescriptorNode {
    protected BeanDescriptorNode(String xmlName, String[] elements) {
        // Registering these names as lists makes parsing append each repeated child instead of
        // overwriting the previous one.
        super(xmlName, elements, "jonas-resource", "jonas-resource-env", "jonas-ejb-ref");
    }

    /**
     * ejb-name is held as a single text value and stays null until it is set or parsed.
     */
    public String getEjbName() { return get("ejb-name"); }
    public void setEjbName(String value) { set("ejb-name", value); }

    public List getJonasResourceList() { return list("jonas-resource"); }
    /**
     * Replaces the list object itself; later adds go into the list passed here.
     */
    public void setJonasResourceList(List value) { set("jonas-resource", value); }
    public void addJonasResource(JonasResource item) { list("jonas-resource").add(item); }
    public void removeJonasResource(JonasResource item) { list("jonas-resource").remove(item); }
    /**
     * Copies the list into a new typed array. An entry of another type causes an
     * ArrayStoreException.
     */
    public JonasResource[] getArrayJonasResource() { return array("jonas-resource", new JonasResource[0]); }
    /**
     * The list checks the index; an index out of range throws IndexOutOfBoundsException.
     */
    public JonasResource getArrayElementJonasResource(int i) { return element("jonas-resource", i); }

    public List getJonasResourceEnvList() { return list("jonas-resource-env"); }
    public void setJonasResourceEnvList(List value) { set("jonas-resource-env", value); }
    public void addJonasResourceEnv(JonasResourceEnv item) { list("jonas-resource-env").add(item); }
    public void removeJonasResourceEnv(JonasResourceEnv item) { list("jonas-resource-env").remove(item); }
    public JonasResourceEnv[] getArrayJonasResourceEnv() { return array("jonas-resource-env", new JonasResourceEnv[0]); }
    public JonasResourceEnv getArrayElementJonasResourceEnv(int i) { return element("jonas-resource-env", i); }

    public List getJonasEjbRefList() { return list("jonas-ejb-ref"); }
    public void setJonasEjbRefList(List value) { set("jonas-ejb-ref", value); }
    public void addJonasEjbRef(JonasEjbRef item) { list("jonas-ejb-ref").add(item); }
    public void removeJonasEjbRef(JonasEjbRef item) { list("jonas-ejb-ref").remove(item); }
    public JonasEjbRef[] getArrayJonasEjbRef() { return array("jonas-ejb-ref", new JonasEjbRef[0]); }
    public JonasEjbRef getArrayElementJonasEjbRef(int i) { return element("jonas-ejb-ref", i); }
}
