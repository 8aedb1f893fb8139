/*
 * Declares a getter and setter for the Picture's item coherence helper.
 */
package ixrinia.entity;

public interface JOnASPictureCoherenceHelper  {

    JOnASItemCoherenceHelper jonasGetJonasCMRItem_Picture();

    void jonasSetJonasCMRItem_Picture(JOnASItemCoherenceHelper helper);

}
