/*
 * Mirrors additions to and removals from a friends collection of a JOnASFriend_1269206611Bean onto
 * the opposite JOnASUserCoherenceHelper. Because that opposite side is also a collection, gcAdd
 * and gcRemove add or remove this bean's local reference there. No earlier link has to be broken
 * first.
 */
package ixrinia.entity;

import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.GenClassElement;
import org.objectweb.jonas_ejb.container.jorm.GenClassListener;
import org.objectweb.util.monolog.api.BasicLevel;

class jonasCMRUser_FriendOfFriendListener implements GenClassListener  {

    /**
     * Supplies, through its ejbContext, the reference added to or removed from each user's
     * friends.
     */
    private JOnASFriend_1269206611Bean bean = null;
    
    protected jonasCMRUser_FriendOfFriendListener(JOnASFriend_1269206611Bean pbean) {
        bean = pbean;
    }

    /**
     * Accepts only values castable to JOnASUserCoherenceHelper and turns a ClassCastException into
     * IllegalArgumentException; null is accepted, because a null cast succeeds.
     */
    public void isLegalElement(GenClassElement gce) throws IllegalArgumentException {

        try {
            JOnASUserCoherenceHelper user = (JOnASUserCoherenceHelper) gce.value;
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e.getMessage());
        }

    }

    /**
     * Adding a user here adds this friend bean to that user's friends, without touching other
     * users; a failed cast of the local object propagates.
     */
    public void gcAdd(GenClassElement gce) {

        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.value=" + gce.value);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.pname=" + gce.pname);

        // Modify opposite cmr-field.
        TraceEjb.coherence.log(BasicLevel.DEBUG,"Assign the opposite cmr field"+" (add this)");
        ((JOnASUserCoherenceHelper) gce.value).jonasAddFriends(
                (JOnASFriendCoherenceHelper) this.bean.ejbContext.get2EJBLocalObject());
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }

    /**
     * Undoes gcAdd by removing this bean's reference from the user's friends.
     */
    public void gcRemove(GenClassElement gce, boolean needCheck) {

        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.value=" + gce.value);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.pname=" + gce.pname);

        // Modify opposite cmr-field.
        TraceEjb.coherence.log(BasicLevel.DEBUG,"Modify the opposite cmr field"+" (remove this)");
        ((JOnASUserCoherenceHelper) gce.value).jonasRemoveFriends(
                (JOnASFriendCoherenceHelper) this.bean.ejbContext.get2EJBLocalObject());

        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }

}
