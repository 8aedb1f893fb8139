/*
 * Keeps both ends of a relation in step when a collection held by a JOnASItem1623966413Bean
 * changes. isLegalElement checks an element's type. gcAdd detaches the JOnASOrderCoherenceHelper
 * element from any earlier item and then points it at this bean. gcRemove clears that pointer.
 */
package ixrinia.entity;

import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.GenClassElement;
import org.objectweb.jonas_ejb.container.jorm.GenClassListener;
import org.objectweb.util.monolog.api.BasicLevel;

class jonasCMROrder_ItemOfItemListener implements GenClassListener  {

    /**
     * Set once by the constructor; its ejbContext supplies the local reference written into each
     * element.
     */
    private JOnASItem1623966413Bean bean = null;
    
    protected jonasCMROrder_ItemOfItemListener (JOnASItem1623966413Bean pbean) {
        bean = pbean;
    }

    /**
     * Only a JOnASOrderCoherenceHelper value is legal, and the ClassCastException is rethrown as
     * IllegalArgumentException with the same message; a null value passes, since casting null
     * never fails.
     */
    public void isLegalElement (GenClassElement gce) throws IllegalArgumentException {
        
        try {
            JOnASOrderCoherenceHelper order = (JOnASOrderCoherenceHelper) gce.value;
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        
    }

    public void gcAdd (GenClassElement gce) {
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.value=" + gce.value);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.pname=" + gce.pname);
        
        // check for old relation 
        JOnASItemCoherenceHelper h = ((JOnASOrderCoherenceHelper) gce.value)
                .jonasGetItem();
        // An order holds a single item, so it first leaves its current item's collection: if order
        // O is in item A and is added to item B, A drops O here, and O then points to B.
        if(h!=null) {
            TraceEjb.coherence.log(BasicLevel.DEBUG,"remove the old relation with the element (" + h + ")");
            h.jonasRemoveJonasCMROrder_Item((JOnASOrderCoherenceHelper) gce.value);
        }
        // Assign the opposing cmr-field.
        TraceEjb.coherence.log(BasicLevel.DEBUG,"Assign the opposite cmr field"+"(set this)");
        
        ((JOnASOrderCoherenceHelper) gce.value).jonasSetItem(
                (JOnASItemCoherenceHelper) this.bean.ejbContext.get2EJBLocalObject());
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }
    
    /**
     * Removing an element only nulls its item reference; the order itself is kept.
     */
    public void gcRemove (GenClassElement gce, boolean needCheck) {
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.value=" + gce.value);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.pname=" + gce.pname);
        
        // Modify opp cmr.
        ((JOnASOrderCoherenceHelper) gce.value).jonasSetItem(null);
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }
    
}
