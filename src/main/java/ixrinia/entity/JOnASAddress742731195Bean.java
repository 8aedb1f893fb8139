package ixrinia.entity;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import jorm.Ixrinia_addressAccessor;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.lib.JavaType;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.api.ParameterOperand;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * This class extends AddressCMP
 * It is an automatically generated JOnAS abstract-schema local bean. 
 * This class (i.e. the JOnAS local bean) inherits from the 
 * abstract-schema local bean Address with CMP 2.0 Fields support. 
 * Specificy fields are generated here. Objects in pstore are accessed 
 * thanks to the Medor query service.
 * 
 */

public class JOnASAddress742731195Bean
              extends AddressCMP
              implements PAccessor, Ixrinia_addressAccessor  {

  private String        street2;
  private java.lang.String postalCode;
  private java.lang.Integer JONASAUTOPKFIELD;
  private java.lang.String country;
  private java.lang.String street1;
  private java.lang.String province;
  private java.lang.String city;

//fields which manages CMRFIELDS and CMRFIELDS-KEY   
    private UserLocal jonasCMRUser_Address = null; 
    private PName jonasCMRUser_AddressPName = null; 


  /**
   * JOnAS methods
   */
  protected JEntityContext ejbContext = null;

  // use the factory to initialize Medor easily
  private MedorFactory factory = null;        

  // flag allowing the primary key field to be set during creation
  private boolean setPkAllowed = false;


  public String getStreet2 (){
      return this.street2;
  }

  public void setStreet2 (String street2){
    // Every business setter marks the bean dirty, even when the value is unchanged, so ejbStore
    // writes it.
    ejbContext.setDirty(true);
    this.street2= street2;
  }

  public String paGetStreet2() {
    return this.street2;
  }

  public void paSetStreet2 (String street2) {
    this.street2=street2;
  }

  public java.lang.String getPostalCode (){
      return this.postalCode;
  }

  public void setPostalCode (java.lang.String postalCode){
    ejbContext.setDirty(true);
    this.postalCode= postalCode;
  }

  public java.lang.String paGetPostalCode() {
    return this.postalCode;
  }

  public void paSetPostalCode (java.lang.String postalCode) {
    this.postalCode=postalCode;
  }

  public java.lang.Integer getJONASAUTOPKFIELD (){
      return this.JONASAUTOPKFIELD;
  }

  public void setJONASAUTOPKFIELD (java.lang.Integer JONASAUTOPKFIELD){
    // The key may only be set inside _ejbCreate; at any other time a call fails, even with the
    // same value.
    if (this.setPkAllowed)
      {  
          ejbContext.setDirty(true);
            this.JONASAUTOPKFIELD= JONASAUTOPKFIELD;
          }
    else {
      throw new IllegalStateException ("Must not reset a primary key value(JONASAUTOPKFIELD field)");
    }
  }

  public java.lang.Integer paGetJONASAUTOPKFIELD () {
      return this.JONASAUTOPKFIELD;
  }

  /**
   * The persistence layer sets fields through the pa accessors without marking the bean dirty,
   * since the values come from storage.
   */
  public void paSetJONASAUTOPKFIELD (java.lang.Integer JONASAUTOPKFIELD) {
    this.JONASAUTOPKFIELD = JONASAUTOPKFIELD;
  }

  public java.lang.String getCountry (){
      return this.country;
  }

  public void setCountry (java.lang.String country){
    ejbContext.setDirty(true);
    this.country= country;
  }

  public java.lang.String paGetCountry() {
    return this.country;
  }

  public void paSetCountry (java.lang.String country) {
    this.country=country;
  }

  public java.lang.String getStreet1 (){
      return this.street1;
  }

  public void setStreet1 (java.lang.String street1){
    ejbContext.setDirty(true);
    this.street1= street1;
  }

  public java.lang.String paGetStreet1() {
    return this.street1;
  }

  public void paSetStreet1 (java.lang.String street1) {
    this.street1=street1;
  }

  public java.lang.String getProvince (){
      return this.province;
  }

  public void setProvince (java.lang.String province){
    ejbContext.setDirty(true);
    this.province= province;
  }

  public java.lang.String paGetProvince() {
    return this.province;
  }

  public void paSetProvince (java.lang.String province) {
    this.province=province;
  }

  public java.lang.String getCity (){
      return this.city;
  }

  public void setCity (java.lang.String city){
    ejbContext.setDirty(true);
    this.city= city;
  }

  public java.lang.String paGetCity() {
    return this.city;
  }

  public void paSetCity (java.lang.String city) {
    this.city=city;
  }

  /*************************************
   * BEGIN OF CMRFIELD METHODS
   *************************************/

  //
  // Management Functions of Attribute Fields
  //

    /**
     * Load the java reference of the instance of User
     * associated with this instance of Address
     */
    private void loadCMRJonasCMRUser_Address() {
        // Lazy load: only the PName is kept after a read, and the User reference is resolved on
        // first access; a null PName or a null-valued PName leaves the reference null.
        if (jonasCMRUser_Address == null) { 
            try {
                jonasCMRUser_Address = 
                    (UserLocal)
                    getPObject(jonasCMRUser_AddressPName, true);
            } catch (PException e) {
                // really serious problem, we must stop all
                TraceEjb.logger.log(BasicLevel.ERROR, 
                                     "impossible to load the reference", e);                
                // A failed lookup is turned into an unchecked EJBException so callers of the
                // getters need not declare PException.
                throw new EJBException("Impossible to load the reference", e);
            }
        } 
    }
    /**
     * Clear the reference on the instance of User
     * associated with this instance of Address
     */
    private void clearJonasCMRUser_Address() throws RemoveException {
    	// The reference must be loaded first, otherwise a relation known only by its PName would
    	// not be detached from the User side.
    	loadCMRJonasCMRUser_Address();
        if (jonasCMRUser_Address != null) {
        	// delete the relation between this bean and the bean which is referenced
            ((JOnASUserCoherenceHelper)jonasCMRUser_Address).jonasSetAddress(null);
        }
    	// Both PName and java reference are cleared so the next write stores an empty relation.
    	ejbContext.setDirty(true);
        jonasCMRUser_AddressPName = null;
        jonasCMRUser_Address = null;
    }

    /**
    * @see ixrinia.entity.Address#getJonasCMRUser_Address()
    */
    public UserLocal getJonasCMRUser_Address() {
        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRUser_Address="+jonasCMRUser_Address);
        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRUser_AddressPName="+jonasCMRUser_AddressPName);
		// The PName may exist yet stand for no object; isNull() is what the loader checks, not a
		// Java null.
		if (jonasCMRUser_AddressPName != null) {
			TraceEjb.interp.log(BasicLevel.DEBUG, "jonasCMRUser_AddressPName.isNull(): "+(jonasCMRUser_AddressPName.isNull()));
		}
        loadCMRJonasCMRUser_Address();
        TraceEjb.coherence.log(BasicLevel.DEBUG, "return "+jonasCMRUser_Address);
        return jonasCMRUser_Address;
    }

    /**
     * @see ixrinia.entity.Address#setJonasCMRUser_Address(UserLocal)
     */
    public void setJonasCMRUser_Address(
        UserLocal jonasCMRUser_Address) {
        
        // Make sure previous value is loaded (this can modify this.jonasCMRUser_Address).
        loadCMRJonasCMRUser_Address();
        // Detach the parameter from any bean which currently references it
        
if (jonasCMRUser_Address != null) {
	// The parameter may already belong to another Address; that Address is unlinked first so the
	// one-to-one relation never has two Addresses on one User.
	JOnASAddressCoherenceHelper _current = null;
	try {
		_current = ((JOnASUserCoherenceHelper)jonasCMRUser_Address).jonasGetAddress();
	} catch (NoSuchObjectLocalException e) {
		// Programming error
		throw new IllegalArgumentException(e.getMessage());
	}

	if (_current != null) {
		TraceEjb.coherence.log(BasicLevel.DEBUG, "Remove the relation of the bean which references the parameter"+_current);
		try {
			_current.jonasSetJonasCMRUser_Address(null);
		} catch (Exception e) {
			// really serious problem, we must stop all
			throw new EJBException("impossible to remove the relation of the bean which references the parameter",e);
		}
	}

	// make sure the reference is correct (idempotent)
	TraceEjb.coherence.log(BasicLevel.DEBUG, "link the parameter to the current bean");

    // The User side needs this bean's component interface, not the bean instance; the local object
    // is tried before the remote one.
    JOnASAddressCoherenceHelper newAddress = null;
    // try the local object first, then the remote one
    newAddress = (JOnASAddressCoherenceHelper)ejbContext.get2EJBLocalObject();
    if (newAddress == null) {
        newAddress = (JOnASAddressCoherenceHelper)ejbContext.getEJBObject();
    }
		
	((JOnASUserCoherenceHelper)jonasCMRUser_Address).jonasSetAddress(
				newAddress);
}

		// The loop above links the parameter to this bean, but the old User still points here;
		// clearing its back reference first keeps each User tied to at most one Address.
		if (this.jonasCMRUser_Address != null) {
			((JOnASUserCoherenceHelper) this.jonasCMRUser_Address)
				.jonasSetAddress(null);
		}
		
		
		// do nothing if parameter equals the current value
		if (jonasCMRUser_Address == null || 
				(! jonasCMRUser_Address.equals(this.jonasCMRUser_Address))) {
			ejbContext.setDirty(true);
			// unset the PName to not interfere with the java reference.
			jonasCMRUser_AddressPName = null;
			// set the java reference
			this.jonasCMRUser_Address = jonasCMRUser_Address; 
		}
		TraceEjb.coherence.log(BasicLevel.DEBUG, "end: jonasCMRUser_Address=" + this.jonasCMRUser_Address);
		TraceEjb.coherence.log(BasicLevel.DEBUG, "end: jonasCMRUser_AddressPName=" + jonasCMRUser_AddressPName);
	}
	

    /**
     * Implementation of PAccessor interface (for Medor).
     * @see PAccessor#paGetJonasCMRUser_Address(Object)
     */
    public PName paGetJonasCMRUser_Address(Object connection) throws PExceptionIO {
        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRUser_AddressPName="+jonasCMRUser_AddressPName);
        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRUser_Address="+jonasCMRUser_Address);
        // Only one of PName and java reference is kept current at a time; the setters clear the
        // other so this method can tell which to trust.
        if (jonasCMRUser_AddressPName != null) {
        	// just return the PName
        } else if (jonasCMRUser_Address != null) {
        	// the PName is unset, take it from the java reference
        	jonasCMRUser_AddressPName = ((PObject)jonasCMRUser_Address).getPName();
        } else {
            // the two fields are equals to null
            // it is important to use the particular
            // container method to get a null object
            jonasCMRUser_AddressPName = factory.getPNameCoder("jonasCMRUser_Address").getNull();
        }
        TraceEjb.coherence.log(BasicLevel.DEBUG, "return "+jonasCMRUser_AddressPName);
        return jonasCMRUser_AddressPName;
    }

    /**
     * Implementation of PAccessor interface (for Medor). 
     * @see PAccessor#paSetJonasCMRUser_Address(PName, Object)
     */
    public void paSetJonasCMRUser_Address(PName jonasCMRUser_AddressPName, Object connection) throws PExceptionIO {
    	TraceEjb.coherence.log(BasicLevel.DEBUG, "");
        // unset the java reference to not interfere with the PName
        jonasCMRUser_Address = null;
        this.jonasCMRUser_AddressPName = jonasCMRUser_AddressPName;
        TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRUser_AddressPName: "+this.jonasCMRUser_AddressPName);
		if (this.jonasCMRUser_AddressPName != null) {
			TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRUser_AddressPName.isNull(): "+(this.jonasCMRUser_AddressPName.isNull()));
		}
   }

    /**
     * Returns the reference, as a coherence helper, for the
     * coherence algorithm.
     */
     public JOnASUserCoherenceHelper jonasGetJonasCMRUser_Address() {
     	loadCMRJonasCMRUser_Address();
    	TraceEjb.coherence.log(BasicLevel.DEBUG, "return "+jonasCMRUser_Address);
        return (JOnASUserCoherenceHelper)jonasCMRUser_Address;
    }
 
    /**
     * Sets the reference, given as a coherence helper, for the
     * coherence algorithm.
     */
    public void jonasSetJonasCMRUser_Address(JOnASUserCoherenceHelper jonasCMRUser_Address) {
    	TraceEjb.coherence.log(BasicLevel.DEBUG, "");
        // do nothing if parameter equals the current value
   		if (jonasCMRUser_Address == null || 
				(! jonasCMRUser_Address.equals(this.jonasCMRUser_Address))) {
			ejbContext.setDirty(true);
			// unset the PName to not interfere with the java reference.
			this.jonasCMRUser_AddressPName = null;
			// set the java reference
			this.jonasCMRUser_Address = (UserLocal)jonasCMRUser_Address; 
		}
    }


  /*************************************
   * END OF CMRFIELD METHODS
   *************************************/
  public void ejbPostCreate (String street2, java.lang.String postalCode, java.lang.String country, java.lang.String street1, java.lang.String province, java.lang.String city)
  throws CreateException {
    TraceEjb.interp.log(BasicLevel.DEBUG,"differed writing at create");


    super.ejbPostCreate(street2, postalCode, country, street1, province, city);
        
    // The entity switch doubles as the persistence binding for this instance.
    PBinding pb = (PBinding)ejbContext.getEntitySwitch(); 
 
     Object conn = null;
     try {
       conn = factory.getConnection(null);
       // The row is written here, after ejbPostCreate of the superclass, so relation fields set
       // there are stored in the same write.
       pb.write(conn,this);
       // The data was just written, so ejbStore at commit has nothing more to store.
       ejbContext.setDirty(false);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
              "Failed to create bean: ",getInnerException(e));

      throw new EJBException("Failed to create bean: "+getInnerException(e).getMessage());
    } finally {
        try {
            if (conn!=null) {
                factory.releaseConnection(conn);
            }
        } catch (Exception eRelease) {
            TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",eRelease);
        }
    }

  }


  public PName _ejbCreate (String street2, java.lang.String postalCode, java.lang.String country, java.lang.String street1, java.lang.String province, java.lang.String city)
  throws CreateException {
    TraceEjb.interp.log(BasicLevel.DEBUG,"");

    // initialize all attribute fields to their default values
    this.street2 = null;
    this.postalCode = null;
    // All fields are reset because a pooled instance may still hold values from an earlier entity.
    this.JONASAUTOPKFIELD = null;
    this.country = null;
    this.street1 = null;
    this.province = null;
    this.city = null;

      // A null parameter always takes the clearing branch, so this resets any relation left from
      // earlier use.
      jonasSetJonasCMRUser_Address(null);

    // the primary key field may only be set during this creation cycle
    this.setPkAllowed = true;

    //call the super method in order to initialize all the user attribute fields
    super.ejbCreate(street2, postalCode, country, street1, province, city);

    // primary key attribute field(s) must be set here
    this.JONASAUTOPKFIELD = Integer.valueOf(factory.calculateAutomaticPk());

    // forbid setting the pk fields again
    this.setPkAllowed = false;

    // now the initialization is finished
    // it comes the time now to calculate the
    // pk of the current bean

      PBinding pb = (PBinding)ejbContext.getEntitySwitch();
      TraceEjb.interp.log(BasicLevel.DEBUG,"pb="+pb);
  
     Object conn = null;
     try {
      conn = factory.getConnection(null);

            // export registers the new key in the naming layer; an existing key surfaces as one of
            // the duplicate exceptions below.
            pb.export(conn,JavaType.toObject(getJONASAUTOPKFIELD()));
          
    TraceEjb.interp.log(BasicLevel.DEBUG,"PName="+pb.getPName());
    // Specify explicitly what is the PName of the persistent instance
    // represented by this bean.
      return ((PName)pb.getPName());   
    } catch (PExceptionExistingDSI e) {
      throw new DuplicateKeyException(e.getMessage());
    } catch (PExceptionExistingName en) {
      throw new DuplicateKeyException(en.getMessage());
    } catch (PExceptionNaming e2) {
      // A naming failure here means the key could not be built from the primary key fields.
      throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean Address");
    } catch (Exception e3) {
      TraceEjb.logger.log(BasicLevel.ERROR,
              "Failed to create bean: ",getInnerException(e3));

      throw new CreateException("Failed to create bean: "+getInnerException(e3).getMessage());
    } finally {
        try {
            if (conn!=null) {
                factory.releaseConnection(conn);
            }
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e);
        }
    }
  }

  /**
   * @return the pk for a given key in argument
   */
  public PName ejbFindByPrimaryKey(Integer pk)
  throws FinderException {
      // The home acts as the key coder; the local home is preferred, with the remote home used
      // when no local one exists.
      Coder coder = (Coder)ejbContext.getEntityFactory().getLocalHome();
      if (coder == null) {
          coder = (Coder)ejbContext.getEntityFactory().getHome();
      }
      
      Object conn = null;
      PName rpname = null;

      // decode the pk
      try {
          rpname = (PName) coder.decode((Object)pk);
      } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR,
              "Failed to decode the primary key:"+pk,e);
          throw new FinderException("Failed to decode the primary key:"+pk);
      }
      // call an extra find method based on the pk as a pname
      return ejbFindByPrimaryKey(rpname);


  }

  /**
   * @return the pk for a given key in argument
   */
  public PName ejbFindByPrimaryKey(PName pk)
  throws FinderException {
      TraceEjb.interp.log(BasicLevel.DEBUG,pk);

      PBinding pb = (PBinding)ejbContext.getEntitySwitch();
     Object conn = null;
     try {
      conn = factory.getConnection(null);
      pb.bind(pk);
      // The binding is released on a miss so the instance is not left bound to a key with no row.
      if (! pb.exist(conn)) {
    	  TraceEjb.interp.log(BasicLevel.DEBUG,"Object not found in database (ejbFindByPrimaryKey("+pk+"))" );
          pb.unbind();
          throw new ObjectNotFoundException ("Object not found in database (ejbFindByPrimaryKey("+pk+"))");
      }
      return pk;
     } catch (ObjectNotFoundException e) {
     	throw e;
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
              "Failed to find bean from database in ejbFindByPrimaryKey" + pk, getInnerException(e));
      throw new FinderException("Failed to find bean from database in ejbFindByPrimaryKey" );
    } finally {
        try {
            if (conn!=null) {
                factory.releaseConnection(conn);
            }
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e);
        }
    }

  }

  public Collection ejbFindAll ()
    throws FinderException {
    TraceEjb.interp.log(BasicLevel.DEBUG,"");

    TupleCollection res = null;
    Object conn = null;
    try {
        ParameterOperand[] paramList = new BasicParameterOperand[0];
        
        conn = factory.getConnection(null);
        // 15 selects a prepared query in the factory; an empty parameter array means it takes no
        // parameters.
        res = factory.evaluate(conn,15,(ParameterOperand[])paramList);
        ArrayList returnedKeys = new ArrayList();

        // The tuple collection is positioned on its first tuple when not empty, hence do/while
        // rather than while; an empty result returns an empty list.
        if (!res.isEmpty()) {
            int dimOfNav = res.getMetaData().getSize();
            do {
                // The key column follows the navigation columns, so its index equals the metadata
                // size.
                Object currentKey = res.getTuple().getObject(dimOfNav); // dimOfNav is the dim. of the navigation            
                returnedKeys.add(currentKey);
            } while (res.next());
        }
        return returnedKeys;
    } catch (PException jormException) {
        TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindAll",jormException);
        throw new FinderException(
            "An error is occured during the evaluation of the FindAll request:"+jormException.getMessage());
    } catch (MedorException medorException) {
        TraceEjb.logger.log(BasicLevel.ERROR,"Problem during the evaluation of FindAll",medorException);
        throw new FinderException(
            "An error is occured during the evaluation of the FindAll request:"+medorException.getMessage());
    } finally {
        // close the tuple collection
        if (res!=null) {
            // The tuple collection is closed before the connection is released, and each close
            // failure is only logged so the other still runs.
            try {
                res.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR,
                                     "failed to close the TupleCollection in the finder method FindAll",e);
            }
        }
        if (conn!=null) {
            try {
                factory.releaseConnection(conn);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,"impossible to close a connection",e);
            }
        } // end if
    }
  }



  public void setEntityContext(EntityContext ec) {
    // Reset on every reuse of the instance so a leftover true value cannot allow a key change.
    setPkAllowed = false;
    // remember the ejb context
    // This is needed to allow a bean do create or delete itself.
    ejbContext = (JEntityContext)ec;
    // The factory is taken once per instance; later context changes keep the first factory.
    if (factory==null) {
      // get the factory
      factory = (MedorFactory)ejbContext.getEntityFactory();
      Object conn = null;
    }

    super.setEntityContext(ec);
  }

  public void ejbActivate() {
    setPkAllowed = false;
    super.ejbActivate();
  }


  public void ejbLoad() {
      Object conn = null;
      PBinding pb = (PBinding)ejbContext.getEntitySwitch();

      try {
          conn = factory.getConnection(null);
          // The binding is rebound to this instance's key before each read, as pooled instances
          // move between entities.
          pb.bind((PName)((JEntitySwitch)pb).getPrimaryKey());

          // A failure to get the transaction is only logged; the read then runs with a null
          // transaction.
          Transaction tx = null;
          try {
              tx = factory.getTransactionManager().getTransaction();
          } catch (SystemException se) {
              TraceEjb.logger.log(BasicLevel.ERROR,"Cannot get the current transaction to do the read:",se);
          }
          pb.read(conn,this,tx);
          // Freshly loaded state matches storage, so it must not be written back at ejbStore.
          ejbContext.setDirty(false);
      } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                               "Impossible to load",
                               getInnerException(e));
          throw new EJBException ((Exception)getInnerException(e));
      } finally {
          try {
              if (conn!=null) {
                  factory.releaseConnection(conn);
              }
          } catch (Exception e) {
              TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e);
          }
      }
    // The superclass ejbLoad runs after the fields are filled, so it sees loaded values.
    super.ejbLoad();
  }



  public void ejbStore() {
    // The superclass runs first so changes it makes through setters mark the bean dirty and are
    // stored below.
    super.ejbStore();

    // Clean beans skip the connection entirely.
    if (!ejbContext.isDirty()) {
      return;
    }

    Object conn = null;
    TraceEjb.interp.log(BasicLevel.DEBUG,"");
    try {
        Object suspendedTx = null;

        if (ejbContext.isDirty()) {
            TraceEjb.interp.log(BasicLevel.DEBUG,"Store the bean");          

            conn = factory.getConnection(null);

            PBinding pb = (PBinding)ejbContext.getEntitySwitch();            

            // bind with the pk
            pb.bind((PName)((JEntitySwitch) pb).getPrimaryKey());

            // update the persistent storage
            pb.write(conn,this);
            ejbContext.setDirty(false);
        }
    } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to store",
            getInnerException(e));
        throw (new EJBException (e));
    } finally {
        try {
            if (conn!=null) {
                factory.releaseConnection(conn);
            }
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e);
        }
    }    
  }

  private boolean ejbRemoveCalled = false;
  /**
   * Removes the bean and clears its relations.
   */
  public void ejbRemove() throws RemoveException {
      // the ejbRemoveCalled field breaks reentrant calls during the removal
      
      if (ejbRemoveCalled) {
          return;
      }
      ejbRemoveCalled = true;

      
      TraceEjb.interp.log(BasicLevel.DEBUG,"");
    try {
      super.ejbRemove();
    } catch (RemoveException e) {
      ejbRemoveCalled = false;
      throw e;
    }


    // remove the relation with the referenced User
      clearJonasCMRUser_Address();

    ejbRemoveCalled = false;
      
   

    PBinding pb = (PBinding)ejbContext.getEntitySwitch();
      
    Object conn = null;
    try {
        conn = factory.getConnection(null);

        PName reference = (PName)((JEntitySwitch)pb).getPrimaryKey ();
        TraceEjb.interp.log(BasicLevel.DEBUG,"Remove the bean "+reference);
        
        pb.bind((PName)((JEntitySwitch)pb).getPrimaryKey());
        // unexport drops the name; the following write lets the binding apply the removal to
        // storage.
        pb.unexport(conn);
        // update the persistent storage
            pb.write(conn,this);
        ejbContext.setDirty(false);
    } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR,
                             "Impossible to remove",
                             getInnerException(e)
                             );
        throw new RemoveException (e.getMessage());
    } finally {
        try {
            if (conn!=null) {
                factory.releaseConnection(conn);
            }
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,"Impossible to release connection",e);
        }
    }

  }

  /**
   * Get the java object by the PName.
   * @param useLocalHome If false, then the search of the
   * object is done in the remote home.
   */
   private Object getPObject (PName pname, boolean useLocalHome)
        throws PException
    {
       TraceEjb.interp.log(BasicLevel.DEBUG,"Search PObject with the pnane:"+pname);
        // A Java null and a null-valued PName both mean no related object.
        if ((pname == null) || (pname.isNull())) return null;
        
        Object pnameCoder = pname.getPNameManager();
        // The PName's manager is a binder whose class mapping is the entity factory of the target
        // bean.
        JEntityFactory ef = (JEntityFactory)((PBinder)pnameCoder).getBinderClassMapping();
        
        if (useLocalHome) {
            return ((PObjectHome)ef.getLocalHome()).getPObject(pname);
        } 
        return ((PObjectHome)ef.getHome()).getPObject(pname);
    }


  /**
   * Returns this bean instance itself.
   */

  public Object getMemoryInstance () {
      return this;
  }

    /**
     * Walks nested causes of PException, MedorException and EJBException until one has no cause,
     * so logs and messages show the root failure; other exception types are returned unchanged.
     */
    private static Exception getInnerException(Exception e) {
        boolean stop=false;
        Exception lastException=e;
        do {
            if (lastException instanceof PException 
                && ((PException)lastException).getNestedException()!=null) {
                lastException=((PException)lastException).getNestedException();
            } else if (lastException instanceof MedorException
                && ((MedorException)lastException).getNestedException()!=null) {
                lastException=((MedorException)lastException).getNestedException();
            } else if (lastException instanceof EJBException
                && ((EJBException)lastException).getCausedByException()!=null) {
                lastException=((EJBException)lastException).getCausedByException();
            } else {
                stop=true;
            }
        } while (!stop);
        return lastException;
    }

}
// end of the class
