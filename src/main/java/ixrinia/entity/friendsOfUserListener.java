package ixrinia.entity;

import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.GenClassElement;
import org.objectweb.jonas_ejb.container.jorm.GenClassListener;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Keeps each friend's user collection in step with this user's friends collection.
 */
class friendsOfUserListener implements GenClassListener  {

    /**
     * The user whose friends collection is watched; its local object is what gets added to or
     * removed from each friend's users.
     */
    private JOnASUser266179533Bean bean = null;
    
    protected friendsOfUserListener(JOnASUser266179533Bean b) {
        bean = b;
    }
    
    /**
     * Only a type check: anything that is not a friend helper is rejected with
     * IllegalArgumentException.
     */
    public void isLegalElement(GenClassElement gce) throws IllegalArgumentException {
        
        try {
            // The cast is the whole check and the variable is unused; a null value passes it.
            JOnASFriendCoherenceHelper friend = (JOnASFriendCoherenceHelper) gce.value;
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        
    }

    /**
     * Many-to-many, so this user is added to the friend's users and no earlier link is removed.
     */
    public void gcAdd(GenClassElement gce) {
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.value=" + gce.value);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.pname=" + gce.pname);
        
        // Modify the opposite field.
        TraceEjb.coherence.log(BasicLevel.DEBUG,"Assign the opposite cmr field"+" (add this)");
        
        ((JOnASFriendCoherenceHelper) gce.value).jonasAddJonasCMRUser_Friend(
                (JOnASUserCoherenceHelper) this.bean.ejbContext.get2EJBLocalObject());
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }
    
    /**
     * Removes only this user from the friend's users; needCheck is ignored.
     */
    public void gcRemove(GenClassElement gce, boolean needCheck) {
        
        // The friend's links to other users are left untouched.
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.value=" + gce.value);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.pname=" + gce.pname);
        
        // Modify the opposite field.
        TraceEjb.coherence.log(BasicLevel.DEBUG,"Modify the opposite cmr field"+" (remove this)");
        
        ((JOnASFriendCoherenceHelper) gce.value).jonasRemoveJonasCMRUser_Friend(
                (JOnASUserCoherenceHelper) this.bean.ejbContext.get2EJBLocalObject());
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }
    
    
}
