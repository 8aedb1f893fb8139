package ixrinia.entity;

/** CoherenceHelper interface which provides methods for EJB accessors for
 * CR fields */
public interface JOnASAddressCoherenceHelper {

	/**
     * CR get accessor for the user relationship.
     */
	public JOnASUserCoherenceHelper jonasGetJonasCMRUser_Address();

	/**
     * CR set accessor for the user relationship.
     */
	public void jonasSetJonasCMRUser_Address(JOnASUserCoherenceHelper local);

}
