package ixrinia.entity;

import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.GenClassElement;
import org.objectweb.jonas_ejb.container.jorm.GenClassListener;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Keeps each item's type reference in step with the items of this type.
 */
class jonasCMRItem_TypeOfTypeListener implements GenClassListener  {

    /**
     * The type whose items are watched; an item added here is pointed at this type's local object.
     */
    private JOnASType_1858868499Bean bean = null;
    
    protected jonasCMRItem_TypeOfTypeListener (JOnASType_1858868499Bean pbean) {
        bean = pbean;
    }

    /**
     * Only a type check: anything that is not an item helper is rejected with
     * IllegalArgumentException.
     */
    public void isLegalElement (GenClassElement gce) throws IllegalArgumentException {
        
        // The cast is the whole check and the variable is unused; a null value passes it.
        try {
            JOnASItemCoherenceHelper item = (JOnASItemCoherenceHelper) gce.value;
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        
    }

    /**
     * An item has one type, so it leaves its old type's items before being pointed at this
     * type.
     */
    public void gcAdd (GenClassElement gce) {
        
        // The old type is read and detached before jonasSetTypeId; set first, jonasGetTypeId would
        // return this type and the item would be dropped from this collection instead.
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.value=" + gce.value);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.pname=" + gce.pname);
        
        // check for old relation 
        JOnASTypeCoherenceHelper h = ((JOnASItemCoherenceHelper) gce.value)
                .jonasGetTypeId();
        // Null means the item had no type, so there is nothing to detach.
        if(h!=null) {
            TraceEjb.coherence.log(BasicLevel.DEBUG,"remove the old relation with the element (" + h + ")");
            h.jonasRemoveJonasCMRItem_Type((JOnASItemCoherenceHelper) gce.value);
        }
        // Assign the opposing cmr-field.
        TraceEjb.coherence.log(BasicLevel.DEBUG,"Assign the opposite cmr field"+"(set this)");
        
        ((JOnASItemCoherenceHelper) gce.value).jonasSetTypeId(
                (JOnASTypeCoherenceHelper) this.bean.ejbContext.get2EJBLocalObject());
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }
    
    /**
     * Clears only the item's type reference; needCheck is
     * ignored.
     */
    public void gcRemove (GenClassElement gce, boolean needCheck) {
        
        // The item is left with no type, not removed or pointed elsewhere.
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.value=" + gce.value);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.pname=" + gce.pname);
        
        // Modify opp cmr.
        ((JOnASItemCoherenceHelper) gce.value).jonasSetTypeId(null);
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }
    
}
