/*
 * A single bindingKey string with a getter and setter.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface HostingRedirectorType {
    String getBindingKey();
    void setBindingKey(String _value);
}
