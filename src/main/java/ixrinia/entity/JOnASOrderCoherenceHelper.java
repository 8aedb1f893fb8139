package ixrinia.entity;

/** Accessors for the related user and item beans. */
public interface JOnASOrderCoherenceHelper {

  /**
   * Accessor for the related user bean.
   */
  public JOnASUserCoherenceHelper jonasGetUser();

  public void jonasSetUser(JOnASUserCoherenceHelper v);

  /**
   * Accessor for the related item bean.
   */
  public JOnASItemCoherenceHelper jonasGetItem();

  public void jonasSetItem(JOnASItemCoherenceHelper v);

}
