/*
 * Declares single-valued getters and setters linking a property to one JOnASItemCoherenceHelper
 * and to one JOnASTypeCoherenceHelper.
 */
package ixrinia.entity;

public interface JOnASPropertyCoherenceHelper {
    public JOnASItemCoherenceHelper jonasGetJonasCMRItem_Property();
    public void jonasSetJonasCMRItem_Property(JOnASItemCoherenceHelper obj);

	public JOnASTypeCoherenceHelper jonasGetJonasCMRType_Property();
    public void jonasSetJonasCMRType_Property(JOnASTypeCoherenceHelper obj);

}
