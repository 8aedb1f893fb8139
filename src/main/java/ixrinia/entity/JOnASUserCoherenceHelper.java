package ixrinia.entity;

/**
 * Relation accessors of the User entity, used to keep both sides of each of its relations in step.
 * Set methods replace a whole collection, add and remove change one member.
 */
public interface JOnASUserCoherenceHelper {
    /**
     * Address is single-valued, so it has only get and set; the collections also have add and
     * remove.
     */
    public JOnASAddressCoherenceHelper jonasGetAddress();
    public void jonasSetAddress(JOnASAddressCoherenceHelper refname);
    public java.util.Collection jonasGetPurchased();
    public void jonasSetPurchased(java.util.Collection refname);
    public void jonasAddPurchased(JOnASItemCoherenceHelper refname);
    public void jonasRemovePurchased(JOnASItemCoherenceHelper refname);
    public java.util.Collection jonasGetFriends();
    public void jonasSetFriends(java.util.Collection refname);
    public void jonasAddFriends(JOnASFriendCoherenceHelper refname);
    public void jonasRemoveFriends(JOnASFriendCoherenceHelper refname);
    public java.util.Collection jonasGetOrders();
    public void jonasSetOrders(java.util.Collection refname);
    public void jonasAddOrders(JOnASOrderCoherenceHelper refname);
    public void jonasRemoveOrders(JOnASOrderCoherenceHelper refname);
    /**
     * The friends that name this user as theirs: the reverse of each friend's user reference, a
     * relation separate from friends.
     */
    public java.util.Collection jonasGetJonasCMRFriend_User();
    public void jonasSetJonasCMRFriend_User(java.util.Collection refname);
    public void jonasAddJonasCMRFriend_User(JOnASFriendCoherenceHelper refname);
    public void jonasRemoveJonasCMRFriend_User(JOnASFriendCoherenceHelper refname);
}
