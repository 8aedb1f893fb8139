/*
 * Keeps the properties collection of a JOnASItem1623966413Bean and each property's single item
 * field in agreement. isLegalElement checks the element type. gcAdd unlinks the
 * JOnASPropertyCoherenceHelper element from its previous item, if any, and points it at this bean.
 * gcRemove clears the link.
 */
package ixrinia.entity;

import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.GenClassElement;
import org.objectweb.jonas_ejb.container.jorm.GenClassListener;
import org.objectweb.util.monolog.api.BasicLevel;

class propertiesOfItemListener implements GenClassListener  {

    /**
     * Its ejbContext supplies the item reference written into each property.
     */
    private JOnASItem1623966413Bean bean = null;
    
    protected propertiesOfItemListener (JOnASItem1623966413Bean pbean) {
        bean = pbean;
    }

    /**
     * Only JOnASPropertyCoherenceHelper values are legal; a ClassCastException is rethrown as
     * IllegalArgumentException, and null passes since its cast succeeds.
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
        JOnASItemCoherenceHelper h = ((JOnASPropertyCoherenceHelper) gce.value)
                .jonasGetJonasCMRItem_Property();
        // A property refers to one item, so it is removed from its old item's properties first:
        // property Q on item A, added to item B, leaves A and then refers to B.
        if(h!=null) {
            TraceEjb.coherence.log(BasicLevel.DEBUG,"remove the old relation with the element (" + h + ")");
            h.jonasRemoveProperties((JOnASPropertyCoherenceHelper) gce.value);
        }
        // Assign the opposing cmr-field.
        TraceEjb.coherence.log(BasicLevel.DEBUG,"Assign the opposite cmr field"+"(set this)");
        
        ((JOnASPropertyCoherenceHelper) gce.value).jonasSetJonasCMRItem_Property(
                (JOnASItemCoherenceHelper) this.bean.ejbContext.get2EJBLocalObject());
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }
    
    /**
     * Removal nulls the property's item field and leaves the property itself in place.
     */
    public void gcRemove (GenClassElement gce, boolean needCheck) {
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.value=" + gce.value);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.pname=" + gce.pname);
        
        // Modify opp cmr.
        ((JOnASPropertyCoherenceHelper) gce.value).jonasSetJonasCMRItem_Property(null);
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }
    
}
