/*
 * Declares get, replace, add and remove operations on two raw collections, one of
 * JOnASPropertyCoherenceHelper elements and one of JOnASItemCoherenceHelper elements, kept
 * consistent from the type side.
 */
package ixrinia.entity;

import java.util.Collection;

public interface JOnASTypeCoherenceHelper {
    public Collection jonasGetProperties();
    public void jonasSetProperties(Collection obj);
    public void jonasAddProperties(ixrinia.entity.JOnASPropertyCoherenceHelper obj);
    public void jonasRemoveProperties(ixrinia.entity.JOnASPropertyCoherenceHelper obj);

    public Collection jonasGetJonasCMRItem_Type();
    public void jonasSetJonasCMRItem_Type(Collection obj);
    public void jonasAddJonasCMRItem_Type(JOnASItemCoherenceHelper obj);
    public void jonasRemoveJonasCMRItem_Type(JOnASItemCoherenceHelper obj);

}
