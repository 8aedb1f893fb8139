/*
 * Keeps a user collection of a JOnASItem1623966413Bean and each user's purchased collection in
 * step. Both sides are many-valued, so gcAdd and gcRemove only add or remove this item's local
 * reference on the JOnASUserCoherenceHelper element. The reference comes from the bean held since
 * construction.
 */
package ixrinia.entity;

import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.GenClassElement;
import org.objectweb.jonas_ejb.container.jorm.GenClassListener;
import org.objectweb.util.monolog.api.BasicLevel;

class jonasCMRUser_ItemOfItemListener implements GenClassListener  {

    /**
     * Its ejbContext yields the item reference put into or taken out of a user's purchased
     * collection.
     */
    private JOnASItem1623966413Bean bean = null;
    
    protected jonasCMRUser_ItemOfItemListener(JOnASItem1623966413Bean pbean) {
        bean = pbean;
    }

    /**
     * Rejects any value that is not a JOnASUserCoherenceHelper by rethrowing the
     * ClassCastException as IllegalArgumentException; null values get through, since casting null
     * always succeeds.
     */
    public void isLegalElement(GenClassElement gce) throws IllegalArgumentException {

        try {
            JOnASUserCoherenceHelper user = (JOnASUserCoherenceHelper) gce.value;
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e.getMessage());
        }

    }

    /**
     * Adding a user records this item in the user's purchased collection, and other users'
     * collections stay as they are.
     */
    public void gcAdd(GenClassElement gce) {

        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.value=" + gce.value);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.pname=" + gce.pname);

        // Modify opposite cmr-field.
        TraceEjb.coherence.log(BasicLevel.DEBUG,"Assign the opposite cmr field"+" (add this)");
        ((JOnASUserCoherenceHelper) gce.value).jonasAddPurchased(
                (JOnASItemCoherenceHelper) this.bean.ejbContext.get2EJBLocalObject());
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }

    /**
     * Removing a user takes this item out of that user's purchased collection, mirroring gcAdd.
     */
    public void gcRemove(GenClassElement gce, boolean needCheck) {

        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.value=" + gce.value);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.pname=" + gce.pname);

        // Modify opposite cmr-field.
        TraceEjb.coherence.log(BasicLevel.DEBUG,"Modify the opposite cmr field"+" (remove this)");
        ((JOnASUserCoherenceHelper) gce.value).jonasRemovePurchased(
                (JOnASItemCoherenceHelper) this.bean.ejbContext.get2EJBLocalObject());

        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }

}
