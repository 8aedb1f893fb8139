package ixrinia.entity;

import java.util.Collection;

/** CoherenceHelper interface which provides methods for EJB accessors for
 * CR/CMR fields */
public interface JOnASFriendCoherenceHelper {

	/**
     * CR get accessor for the user relationship.
     */
	public JOnASUserCoherenceHelper jonasGetUser();

	/**
     * CR set accessor for the user relationship.
     */
	public void jonasSetUser(JOnASUserCoherenceHelper local);

	/**
     * CMR get collection accessor for the user relationship.
     */
	public java.util.Collection jonasGetJonasCMRUser_Friend();

	/**
     * CMR set collection accessor for the user relationship.
     */
	public void jonasSetJonasCMRUser_Friend(java.util.Collection local);

    /**
     * CMR adder for the user relationship.
     */
	public void jonasAddJonasCMRUser_Friend(JOnASUserCoherenceHelper local);

    /**
     * CMR remover for the user relationship.
     */
	public void jonasRemoveJonasCMRUser_Friend(JOnASUserCoherenceHelper local);

}
