/*
 * Models a tModel with its key, one name, an overview doc, category and identifier bags, and
 * authorized name and operator strings. Each of these single-valued parts has a getter and a
 * setter.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface TModelType {
    public CategoryBagType getCategoryBag();

    public IdentifierBagType getIdentifierBag();

    public NameType getName();

    public OverviewDocType getOverviewDoc();

    public void setCategoryBag(CategoryBagType value);

    public void setIdentifierBag(IdentifierBagType value);

    public void setName(NameType value);

    public void setOverviewDoc(OverviewDocType value);

    public String getAuthorizedName();

    public String getOperator();

    public String getTModelKey();

    public void setAuthorizedName(String value);

    public void setOperator(String value);

    public void setTModelKey(String value);

    /**
     * Descriptions come back as a list with no setter, unlike the single-valued parts above.
     */
    public java.util.List getDescription();
}
