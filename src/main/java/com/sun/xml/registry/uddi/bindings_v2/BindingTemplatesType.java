/*
 * Content that is only a list of binding templates.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BindingTemplatesType {
    java.util.List getBindingTemplate();
}
