/*
 * A driver property with string fields and a numeric type. setTypeFromStr turns a type name into
 * that number, and toString writes the property back as a self-closing property element. Null
 * attributes are left out, and values are escaped for XML.
 */
package org.objectweb.eclipsespeedo.drivers.xml;

/**
 * One property of a driver definition, as read from and written to a property element. The type
 * decides the control the pages show for it: 0 text, 1 file, 2 directory, 3 check box, 4 combo,
 * 5 workspace folder, 6 jar.
 */
public class DriverDefinitionProperty {
    /**
     * The array index is the stored type number, so reordering these names changes the meaning of
     * every stored type and of toString's output.
     */
    static final String[] TYPES = { "text", "file", "directory", "boolean", "combo", "folder", "jar" };

    private String id;
    private String label;
    private String defaultValue;
    private String desc;
    private int type;
    private String modifiable;
    private Object tempValue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    /** Unknown or missing type names give 0, a text field. */
    public void setTypeFromStr(String typeStr) {
        // Null or unmatched names keep 0, since equalsIgnoreCase(null) is false; matching ignores
        // case, so "FILE" gives 1.
        type = 0;
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].equalsIgnoreCase(typeStr)) type = i;
        }
    }

    public boolean isModifiable() {
        // Only "false", in any case, makes the property read-only; null and every other value
        // leave it modifiable.
        return !"false".equalsIgnoreCase(modifiable);
    }

    public void setModifiable(String modifiable) {
        this.modifiable = modifiable;
    }

    public Object getTempValue() {
        return tempValue;
    }

    public void setTempValue(Object tempValue) {
        this.tempValue = tempValue;
    }

    public String toString() {
        // The leading newline puts each property on its own line. For id "x" and type 3 with every
        // other field null, the text after the newline is <property id="x" type="boolean"/>.
        return "\n<property" + attr("id", id) + attr("label", label) + attr("default", defaultValue)
                + attr("type", TYPES[type]) + attr("modifiable", modifiable) + attr("description", desc) + "/>";
    }

    static String attr(String name, String value) {
        // Null drops the attribute entirely, while an empty string writes name="".
        if (value == null) return "";
        return " " + name + "=\"" + escapeAttribute(value) + "\"";
    }

    static String escapeAttribute(String value) {
        // The quote is replaced after escape(), so the ampersand of &quot; is not escaped again:
        // a"<&b becomes a&quot;&lt;&amp;b.
        return escape(value).replace("\"", "&quot;");
    }

    static String escape(String text) {
        // & is replaced first, so the ampersand of &lt; is not turned into &amp;.
        return text.replace("&", "&amp;").replace("<", "&lt;");
    }
}
