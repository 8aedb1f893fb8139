package org.objectweb.eclipsespeedo.jdoextensions.xml;

/** One vendor extension known for a JDO vendor, identified by its key. */
public class Extension {
    private String key;

    /**
     * The key is fixed at construction; nothing here changes it.
     */
    public Extension(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
