/*
 * Name pattern content, reached only as the list from getContent.
 */
package com.sun.xml.registry.common.tools.bindings;

public interface NamepatternType {
    java.util.List getContent();
}
