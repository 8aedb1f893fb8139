/*
 * Keeps the orders collection of a JOnASUser266179533Bean and each order's single user field
 * consistent. isLegalElement checks the element type. gcAdd moves the JOnASOrderCoherenceHelper
 * element away from any earlier user and sets this bean as its user. gcRemove nulls that field.
 */
package ixrinia.entity;

import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.GenClassElement;
import org.objectweb.jonas_ejb.container.jorm.GenClassListener;
import org.objectweb.util.monolog.api.BasicLevel;

class ordersOfUserListener implements GenClassListener  {

    /**
     * Its ejbContext provides the user reference that gcAdd writes into each order.
     */
    private JOnASUser266179533Bean bean = null;
    
    protected ordersOfUserListener (JOnASUser266179533Bean pbean) {
        bean = pbean;
    }

    /**
     * Only JOnASOrderCoherenceHelper values are legal, and a ClassCastException becomes
     * IllegalArgumentException with the same message; a null value is not rejected, since a null
     * cast succeeds.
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
        JOnASUserCoherenceHelper h = ((JOnASOrderCoherenceHelper) gce.value)
                .jonasGetUser();
        // An order belongs to one user, so it is taken out of its previous user's orders first:
        // order O under user U1 added to user U2 is removed from U1 and then points to U2.
        if(h!=null) {
            TraceEjb.coherence.log(BasicLevel.DEBUG,"remove the old relation with the element (" + h + ")");
            h.jonasRemoveOrders((JOnASOrderCoherenceHelper) gce.value);
        }
        // Assign the opposing cmr-field.
        TraceEjb.coherence.log(BasicLevel.DEBUG,"Assign the opposite cmr field"+"(set this)");
        
        ((JOnASOrderCoherenceHelper) gce.value).jonasSetUser(
                (JOnASUserCoherenceHelper) this.bean.ejbContext.get2EJBLocalObject());
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }
    
    /**
     * Removing an order from the collection nulls its user field only.
     */
    public void gcRemove (GenClassElement gce, boolean needCheck) {
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.value=" + gce.value);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.pname=" + gce.pname);
        
        // Modify opp cmr.
        ((JOnASOrderCoherenceHelper) gce.value).jonasSetUser(null);
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }
    
}
