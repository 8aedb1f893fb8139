package org.objectweb.jorm.facility.naming.polymorphid.fos;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PAccessorGen;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PStateGraph;
import org.objectweb.jorm.facility.naming.polymorphid.IdClassAccessor;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * This class is the FOS implementation of the PBinding for IdClass objects.
 */
public class IdClassBinding
    implements org.objectweb.jorm.api.PBindingCtrl, 
               org.objectweb.perseus.fos.api.FosStructure 
{
  //
  //-- Fields
  // 

  /**
   * Status of this object
   */
  protected transient byte status;

  /**
   * Reference to the IdClassMapping associated to this binding
   */
  public transient IdClassMapping pClassMapping;

  /**
   * The PName representing this object.
   */
  protected transient PName pname;

  //
  //-- Constructors
  // 

  /**
   * Constructor used for the creation of a new PBinding, not yet initialized
   */
  public IdClassBinding() {
  }

  /**
   * Constructor used for the creation of a new PBinding, not yet initialized,
   * but for which the PClassMapping is already set
   */
  public IdClassBinding(PClassMapping pcm) {
    // The cast fails with a ClassCastException when given any mapping other than IdClassMapping.
    pClassMapping = (IdClassMapping) pcm;
  }

  /**
   * Method used to initialize the PBinding. Any exception of type PException
   * throwed must contain the reason.
   */
  public void init(PClassMapping pcm) throws PException {
    // Reinitialising resets the status to 4 and drops any previous PName. The binding has to be
    // bound again before it can be read, written or checked.
    pClassMapping = (IdClassMapping) pcm;
    status = 4;
    pname = null;
  }

  /**
   * Write the state of the object by using the PAccessor specified. Using a
   * generic accessor PAccessorGen is not recommended for performance 
   * reasons. 
   * @param conn The connection to the data store
   * @param pa The object's accessor
   */
  public void write(Object conn, PAccessor pa) throws PException {
    IdClassAccessor paccessor = null;
    PAccessorGen paccessorGen = null;

    // The accessor type is checked before the status transition, so a bad accessor never changes
    // the status.
    if (pa == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    } else if (pa instanceof IdClassAccessor) {
      paccessor = (IdClassAccessor) pa;
    } else if (pa instanceof PAccessorGen) {
      paccessorGen = (PAccessorGen) pa;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " + pa);
    }

    // The transition is checked before the connection is used, so a refused WRITE never reaches
    // the data store. A next state of 5 means the graph refuses this operation from the current
    // status.
    byte nextState = PStateGraph.nextStatePBinding(status, (byte) 7);
    if (nextState == 5) { // transition not allowed from the current status
      throw new PExceptionProtocol("Unauthorized WRITE operation, status=" + status);
    }

    if (conn == null) {
      throw new PExceptionProtocol("Cannot write without a connection");
    } else if (conn instanceof org.objectweb.perseus.connector.ra.fos.FosConnection) {
      org.objectweb.perseus.connector.ra.fos.FosConnection connection =
	(org.objectweb.perseus.connector.ra.fos.FosConnection) conn;
      try {
	// Status 2 deletes the entry, status 3 inserts it and status 1 updates it. Inserting and
	// updating both overwrite the entry stored under the encoded PName. Any other allowed status
	// writes nothing but still takes the next state.
	if (status == 2) {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) 
      pClassMapping.logger.log(BasicLevel.DEBUG, "Remove");

	  // The PName must be bound before writing, because encodeString is called on it with no null
	  // check.
	  connection.delete("jorm_facility/polymorphid/IdClass", pname.encodeString());
	}  else if (status == 3) {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) 
      pClassMapping.logger.log(BasicLevel.DEBUG, "Insert");

	  connection.write("jorm_facility/polymorphid/IdClass", pname.encodeString(), this, pa);
	}  else if (status == 1) {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) 
      pClassMapping.logger.log(BasicLevel.DEBUG, "Update");

	  connection.write("jorm_facility/polymorphid/IdClass", pname.encodeString(), this, pa);
	}
      } catch (org.objectweb.perseus.fos.api.FosException fe) {
	// Errors from the file object store are wrapped so callers only have to handle PException.
	throw new org.objectweb.jorm.api.PExceptionIO(fe, "Problem while writing the DSI.");
      }
    } else {
      throw new PExceptionProtocol("Cannot write with this kind of connection");
    }
    
    // The status only moves forward after the data store call has succeeded. If delete or write
    // throws, the binding keeps its old status and the operation can be retried.
    status = nextState;
  }

  /**
   * Read the state of the object in the data store, and load the object via the 
   * PAccessor specified. Using a generic accessor PAccessorGen is not 
   * recommended for performance reasons.
   * @param conn The connection to the data store
   * @param pa The object's accessor
   */
  public void read(Object conn, PAccessor pa) throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) 
      pClassMapping.logger.log(BasicLevel.DEBUG, "Read");

    IdClassAccessor paccessor = null;
    PAccessorGen paccessorGen = null;
    
    if (pa == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    } else if (pa instanceof IdClassAccessor) {
      paccessor = (IdClassAccessor) pa;
    } else if (pa instanceof PAccessorGen) {
      paccessorGen = (PAccessorGen) pa;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " + pa);
    }

    byte nextState = PStateGraph.nextStatePBinding(status, (byte) 6);
    if (nextState == 5) { // transition not allowed from the current status
      throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
    }
    
    if (conn == null) {
      throw new PExceptionProtocol("Cannot read without a connection");
    } else if (conn instanceof org.objectweb.perseus.connector.ra.fos.FosConnection) {
      org.objectweb.perseus.connector.ra.fos.FosConnection connection =
	(org.objectweb.perseus.connector.ra.fos.FosConnection) conn;
      try {
	// The PName is encoded once and used as the key for both the existence test and the read, so
	// both refer to the same entry.
	String enc_pname = pname.encodeString();
	// Missing data is checked first so the caller gets PExceptionNoDSI instead of a generic IO
	// error from the store.
	if (!connection.exist("jorm_facility/polymorphid/IdClass", enc_pname)) {
	  throw new org.objectweb.jorm.api.PExceptionNoDSI(
	    "No object matching with the following identifier: " + enc_pname);
	}

	connection.read("jorm_facility/polymorphid/IdClass", enc_pname, this, pa);
      } catch (org.objectweb.perseus.fos.api.FosException fe) {
	throw new org.objectweb.jorm.api.PExceptionIO(fe, "Problem while reading the DSI.");
      }
    } else {
      throw new PExceptionProtocol("Cannot read with this kind of connection");
    }

    status = nextState;
  }

    /**
     * Optimized version of the read method using the Medor prefetch feature.
     * If the data that we are trying to load by this structure has already
     * been prefetched through Medor then the behaviour will be exactly the
     * same as without prefetch, but data access will be done locally.
     * @param conn the connection to the DSI
     * @param pa the accessor to load the data
     * @param txcontext the transaction context required to retrieve prefetched data
     */
    public void read(Object conn, PAccessor pa, Object txcontext)
	throws PException {

      // retrieve the prefetch cache from the factory
	org.objectweb.medor.eval.prefetch.api.PrefetchCache pc =
            this.pClassMapping.getPMapper().getPrefetchCache();

      // Without a prefetch cache or a transaction context, this behaves exactly like the
      // two-argument read.
      if (pc == null || txcontext == null) {
        // in case the prefetching facility is not used
        read(conn, pa);
      } else {
        try {
            // retrieve an eventually prefetched tuple for this oid from Medor's cache
            org.objectweb.medor.tuple.api.Tuple tuple = pc.getPrefetchTuple(pname, this.pClassMapping, txcontext);
            if(tuple == null) {
                // data not already prefetched -> load it remotely
                read(conn, pa);
            } else {
                // data prefetched -> analyzes the prefetch result tuple and loads the structure
                IdClassAccessor paccessor = null;
                PAccessorGen paccessorGen = null;

                // This repeats the accessor and transition checks from read(conn, pa), because the
                // prefetch path skips that method.
                if (pa == null) {
                  throw new PExceptionProtocol("Accessor must not be null");
                } else if (pa instanceof IdClassAccessor) {
                  paccessor = (IdClassAccessor) pa;
                } else if (pa instanceof PAccessorGen) {
                  paccessorGen = (PAccessorGen) pa;
                } else {
                  throw new PExceptionProtocol("Wrong type of accessor: " + pa);
                }

                byte nextState = PStateGraph.nextStatePBinding(status, (byte) 6);
                if (nextState == 5) { // transition not allowed from the current status
                  throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
                }

                // class name
                if (paccessor != null) {
                  // Only column 2 of the prefetched tuple is used, and it holds className. The
                  // binding then moves through the same READ transition as a real read, with no
                  // access to the data store.
                  paccessor.paSetClassName(tuple.getString(2));
                } else if (paccessorGen != null) {
                  paccessorGen.paSetStringField("className", tuple.getString(2));
                }

                status = nextState;
            }
        } catch (org.objectweb.medor.api.MedorException me) {
            // Medor failures surface as a protocol error, not as PExceptionIO, even though a data
            // store read would raise an IO error.
            throw new PExceptionProtocol(me, "Problem while trying to prefetch data from Medor");
        }
      }
    }

  /**
   * Test whether a defined entity with the PName associated with 
   * this binding exists in the datasource.
   * @return true if such an entity exists, false otherwise
   */
  public boolean exist(Object conn) throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) 
      pClassMapping.logger.log(BasicLevel.DEBUG, "Exist");

    byte nextState = PStateGraph.nextStatePBinding(status, (byte) 5);
    if (nextState == 5) { // transition not allowed from the current status
      throw new PExceptionProtocol("Unauthorized EXIST operation, status=" + status);
    }
    // Unlike read and write, this commits the new status before the connection is checked. A null
    // or wrong connection therefore still leaves the status changed.
    status = nextState;

    if (conn == null) {
      throw new PExceptionProtocol("Cannot check the existence without a connection");
    } else if (conn instanceof org.objectweb.perseus.connector.ra.fos.FosConnection) {
      org.objectweb.perseus.connector.ra.fos.FosConnection connection =
	(org.objectweb.perseus.connector.ra.fos.FosConnection) conn;
      try {
	return connection.exist("jorm_facility/polymorphid/IdClass", pname.encodeString());
      } catch (org.objectweb.perseus.fos.api.FosException fe) {
	throw new org.objectweb.jorm.api.PExceptionIO(fe, 
	  "Problem while testing the existence of a DSI.");
      }
    } else {
      throw new PExceptionProtocol("Cannot check the existence with this kind of connection");
    }
  }

  /**
   * Export this object to a generic naming facility.
   * @param conn The connection to the naming facility
   * @return The unique identifier of the object
   */
  public PName export(Object conn) throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) 
      pClassMapping.logger.log(BasicLevel.DEBUG, "Export");

    return pClassMapping.getPBinder().export(conn, this);
  }

  /**
   * Export this object to a generic naming facility.
   * @param conn The connection to the naming facility
   * @param hints Optional hints containing naming options
   * @return The unique identifier of the object
   */
  public PName export(Object conn, Object hints) throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) 
      pClassMapping.logger.log(BasicLevel.DEBUG, "Export with hints");

    return pClassMapping.getPBinder().export(conn, this, hints);
  }

  /**
   * Unexport this object from a generic naming facility.
   * @param conn The connection to the naming facility
   */
  public void unexport(Object conn) throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) 
      pClassMapping.logger.log(BasicLevel.DEBUG, "Unexport");

    // The current pname is passed as it stands. If the binding was never bound, it is null.
    pClassMapping.getPBinder()
      .unexport(conn, pname, this);
  }

  /**
   * Bind this object to a PName.
   * @param pn The object unique identifier
   */
  public void bind(PName pn) throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) 
      pClassMapping.logger.log(BasicLevel.DEBUG, "Bind");

    // An existing binding is released through the binder before the new PName is bound. The
    // binder, not this method, assigns the pname field.
    if (pname != null) {
      // Unbind first
      pClassMapping.getPBinder().unbind(this);
    }
    pClassMapping.getPBinder().bind(pn, this);
  }
  /**
   * Unbind this object from its PName.
   */
  public void unbind() throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) 
      pClassMapping.logger.log(BasicLevel.DEBUG, "Unbind");

    pClassMapping.getPBinder().unbind(this);
  }

  //
  //-- Useful methods
  // 

  /**
   * Returns the PClassMapping object for this object. 
   * @return The PClassMapping object
   */
  public PClassMapping getPClassMapping() {
    return pClassMapping;
  }
  /**
   * Return the name of this object, as a generic PName. 
   * @return The PName
   */
  public PName getPName() {
    return pname;
  }
  
  /**
   * Return the status of this object.
   * @return The status
   */
  public byte getStatus() {
    return status;
  }

  /**
   * Set the PName of the object.
   */
  public void setPName(PName pn) {
    pname = pn;
  }

  /**
   * Set the status value.
   */
  public void setStatus(byte s) {
    status = s;
  }

  //
  //-- FosStructure interface
  // 
  
  public void readFile(ObjectInputStream ois, 
		       org.objectweb.perseus.fos.api.FosAccess conn,
		       Object ctxt) throws Exception {
      // Field className
      if (ctxt instanceof IdClassAccessor) {
        IdClassAccessor paccessor = (IdClassAccessor) ctxt;
	// Reads the single object that writeFile stored. The cast to String fails if the file holds
	// anything else, and a null className read back stays null.
	paccessor.paSetClassName((java.lang.String) ois.readObject());
      } else {
        PAccessorGen paccessorGen = (PAccessorGen) ctxt;
	paccessorGen.paSetStringField("className", (java.lang.String) ois.readObject());
      }
  }

  /**
   * Writes exactly one object, className, taken from the accessor passed as ctxt, so the file
   * layout has to match what readFile reads back. Any ctxt that is not an IdClassAccessor is cast
   * to PAccessorGen, and anything else fails with a ClassCastException.
   */
  public void writeFile(ObjectOutputStream oos, 
			org.objectweb.perseus.fos.api.FosAccess conn,
			Object ctxt) throws Exception {
      // Field className
      if (ctxt instanceof IdClassAccessor) {
        IdClassAccessor paccessor = (IdClassAccessor) ctxt;
	oos.writeObject(paccessor.paGetClassName());
      } else {
        PAccessorGen paccessorGen = (PAccessorGen) ctxt;
	oos.writeObject(paccessorGen.paGetStringField("className"));
      }
  }

}
