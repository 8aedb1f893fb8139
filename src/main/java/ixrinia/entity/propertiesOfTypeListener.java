/*
 * Keeps the properties collection of a JOnASType_1858868499Bean and each property's single type
 * field consistent. isLegalElement checks the element type. gcAdd detaches the
 * JOnASPropertyCoherenceHelper element from any earlier type and sets this bean as its type.
 * gcRemove nulls the field.
 */
package ixrinia.entity;

import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.GenClassElement;
import org.objectweb.jonas_ejb.container.jorm.GenClassListener;
import org.objectweb.util.monolog.api.BasicLevel;

class propertiesOfTypeListener implements GenClassListener  {

    /**
     * Its ejbContext provides the type reference stored in each property.
     */
    private JOnASType_1858868499Bean bean = null;
    
    protected propertiesOfTypeListener (JOnASType_1858868499Bean pbean) {
        bean = pbean;
    }

    /**
     * Rejects values that are not JOnASPropertyCoherenceHelper by rethrowing the
     * ClassCastException as IllegalArgumentException; a null value is allowed through.
     */
    public void isLegalElement (GenClassElement gce) throws IllegalArgumentException {
        
        try {
            JOnASPropertyCoherenceHelper property = (JOnASPropertyCoherenceHelper) gce.value;
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        
    }

    public void gcAdd (GenClassElement gce) {
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.value=" + gce.value);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.pname=" + gce.pname);
        
        // check for old relation 
        JOnASTypeCoherenceHelper h = ((JOnASPropertyCoherenceHelper) gce.value)
                .jonasGetJonasCMRType_Property();
        // A property has one type, so it is first removed from its old type's properties: property
        // Q under type T1, added to type T2, leaves T1 and then points to T2.
        if(h!=null) {
            TraceEjb.coherence.log(BasicLevel.DEBUG,"remove the old relation with the element (" + h + ")");
            h.jonasRemoveProperties((JOnASPropertyCoherenceHelper) gce.value);
        }
        // Assign the opposing cmr-field.
        TraceEjb.coherence.log(BasicLevel.DEBUG,"Assign the opposite cmr field"+"(set this)");
        
        ((JOnASPropertyCoherenceHelper) gce.value).jonasSetJonasCMRType_Property(
                (JOnASTypeCoherenceHelper) this.bean.ejbContext.get2EJBLocalObject());
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }
    
    /**
     * Removal clears only the property's type field.
     */
    public void gcRemove (GenClassElement gce, boolean needCheck) {
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.value=" + gce.value);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.pname=" + gce.pname);
        
        // Modify opp cmr.
        ((JOnASPropertyCoherenceHelper) gce.value).jonasSetJonasCMRType_Property(null);
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }
    
}
