package ixrinia.entity;

import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.GenClassElement;
import org.objectweb.jonas_ejb.container.jorm.GenClassListener;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Keeps each friend's user reference in step with the friends that name this user.
 */
class jonasCMRFriend_UserOfUserListener implements GenClassListener  {

    /**
     * The user whose friends are watched; a friend added here is pointed at this user's local
     * object.
     */
    private JOnASUser266179533Bean bean = null;
    
    protected jonasCMRFriend_UserOfUserListener (JOnASUser266179533Bean pbean) {
        bean = pbean;
    }

    /**
     * Only a type check: anything that is not a friend helper is rejected with
     * IllegalArgumentException.
     */
    public void isLegalElement (GenClassElement gce) throws IllegalArgumentException {
        
        // The cast is the whole check and the variable is unused; a null value passes it.
        try {
            JOnASFriendCoherenceHelper friend = (JOnASFriendCoherenceHelper) gce.value;
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        
    }

    /**
     * A friend names one user, so it is removed from its previous user's collection before being pointed
     * at this user.
     */
    public void gcAdd (GenClassElement gce) {
        
        // The old user is read and detached before jonasSetUser; set first, jonasGetUser would
        // return this user and the friend would be dropped from this collection instead.
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.value=" + gce.value);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.pname=" + gce.pname);
        
        // check for old relation 
        JOnASUserCoherenceHelper h = ((JOnASFriendCoherenceHelper) gce.value)
                .jonasGetUser();
        // A null user means the friend was unattached and needs no detaching.
        if(h!=null) {
            TraceEjb.coherence.log(BasicLevel.DEBUG,"remove the old relation with the element (" + h + ")");
            h.jonasRemoveJonasCMRFriend_User((JOnASFriendCoherenceHelper) gce.value);
        }
        // Assign the opposing cmr-field.
        TraceEjb.coherence.log(BasicLevel.DEBUG,"Assign the opposite cmr field"+"(set this)");
        
        ((JOnASFriendCoherenceHelper) gce.value).jonasSetUser(
                (JOnASUserCoherenceHelper) this.bean.ejbContext.get2EJBLocalObject());
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }
    
    /**
     * Clears the friend's user reference; needCheck is not consulted.
     */
    public void gcRemove (GenClassElement gce, boolean needCheck) {
        
        // The friend is left with no user, not removed or pointed elsewhere.
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.value=" + gce.value);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.pname=" + gce.pname);
        
        // Modify opp cmr.
        ((JOnASFriendCoherenceHelper) gce.value).jonasSetUser(null);
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }
    
}
