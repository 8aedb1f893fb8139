package org.objectweb.jorm.facility.naming.polymorphid.fos;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PAccessorGen;
import org.objectweb.jorm.api.PBindingCtrl;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionNoDSI;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PStateGraph;
import org.objectweb.jorm.facility.naming.polymorphid.ClassIdAccessor;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.eval.prefetch.api.PrefetchCache;
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.perseus.connector.ra.fos.FosConnection;
import org.objectweb.perseus.fos.api.FosAccess;
import org.objectweb.perseus.fos.api.FosException;
import org.objectweb.perseus.fos.api.FosStructure;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Implementation of the binding for a facility class.
 * 
 */

public class ClassIdBinding implements PBindingCtrl, FosStructure {

  /** Status of this instance */
  protected transient byte status;

  /** Associated class mapping. */
  public transient ClassIdMapping pClassMapping;

  /** The local javaorm name associated with this instance. */
  protected transient PName pname;

  /** Empty constructor. */
  public ClassIdBinding() {
  }

  /**
   * Constructs a class binding using the class mapping.
   * @param pcm the class mapping.
   */
  public ClassIdBinding(PClassMapping pcm) {
    // The cast fails with a ClassCastException if the mapping is not a ClassIdMapping.
    pClassMapping = (ClassIdMapping) pcm;
  }

  /**
   * Initializes the PBinding using the Persistent Class Mapping
   * @param pcm PClassMapping giving additionnal information
   */
  public void init(PClassMapping pcm) throws PException {
    pClassMapping = (ClassIdMapping) pcm;
    // init puts the binding back into status 4 with no name, so an instance can be reused for a
    // new object.
    status = 4;
    pname = null;
  }

  /**
   * Writes the binding to the DSI.
   * 
   * @param pa the PAccessor to the business object.
   * @param conn Connection to the DSI.
   */
  public void write(Object conn, PAccessor pa) throws PException {
    ClassIdAccessor paccessor = null;
    PAccessorGen paccessorGen = null;

    // checks the accessor
    if (pa == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    }
    // Two accessor kinds are accepted: the typed ClassIdAccessor, or a generic accessor addressed
    // by field name. Anything else is rejected before the state changes.
    if (pa instanceof ClassIdAccessor) {
      paccessor = (ClassIdAccessor) pa;
    } else if (pa instanceof PAccessorGen) {
      paccessorGen = (PAccessorGen) pa;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " + pa);
    }

    // calculates the next status and checks the operation
    byte nextState = PStateGraph
      .nextStatePBinding(status, (byte) 7);
    // A next state of 5 from the state graph means the operation is refused in the current status.
    // The same rule applies to read and exist.
    if (nextState == 5) {
      throw new PExceptionProtocol("Unauthorized WRITE operation, status="
          + status);
    }

    // The connection is checked only after the state check, so a refused operation is reported
    // even when no connection is given.
    if (conn == null) {
      throw new PExceptionProtocol("Cannot write without a connection");
    }

    // calls the associated DSI
    if (conn instanceof FosConnection) {
      FosConnection connection = (FosConnection) conn;
      try {
        // writes the object
        if (status == 2) {
          if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Remove");
          // pname must be bound before writing, because every branch encodes it as the file key
          // under the shared ClassId directory.
          connection.delete(
              "jorm_facility/polymorphid/ClassId",
              pname.encodeString());
        } else if (status == 3) {
          if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Insert");
          // Insert and update both go through connection.write. Only the log message tells them
          // apart.
          connection.write(
              "jorm_facility/polymorphid/ClassId",
              pname.encodeString(), this, pa);
        } else if (status == 1) {
          if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Update");
          connection.write(
              "jorm_facility/polymorphid/ClassId",
              pname.encodeString(), this, pa);
        }
      } catch (FosException fe) {
        throw new PExceptionIO(fe, "Problem while writing the DSI.");
      }
    } else {
      throw new PExceptionProtocol("Cannot write with this kind of connection");
    }

    // The status only advances after the DSI call returns. A FosException or protocol error leaves
    // the previous status, so the same write can be retried.
    status = nextState;
  }

  /**
   * Reads a DSI for a business class.
   * 
   * @param pa the PAccessor to the business object.
   * @param conn Connection to the DSI.
   */
  public void read(Object conn, PAccessor pa) throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Read");

    ClassIdAccessor paccessor = null;
    PAccessorGen paccessorGen = null;

    // checks the accessor
    if (pa == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    }
    if (pa instanceof ClassIdAccessor) {
      paccessor = (ClassIdAccessor) pa;
    } else if (pa instanceof PAccessorGen) {
      paccessorGen = (PAccessorGen) pa;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " + pa);
    }

    // calculates the next status and checks the operation
    byte nextState = PStateGraph
      .nextStatePBinding(status, (byte) 6);
    // The read action code 6 is the same one the prefetching read uses, so both reads follow
    // identical state transitions.
    if (nextState == 5) {
      throw new PExceptionProtocol("Unauthorized READ operation, status="
          + status);
    }

    if (conn == null) {
      throw new PExceptionProtocol("Cannot read without a connection");
    }

    // calls the associated DSI
    if (conn instanceof FosConnection) {
      FosConnection connection = (FosConnection) conn;
      try {
        // pname must be bound before reading, or encoding it fails.
        String enc_pname = pname.encodeString();

        // Checking existence first lets a missing object surface as PExceptionNoDSI rather than as
        // a generic I/O failure from connection.read.
        if (!connection.exist(
              "jorm_facility/polymorphid/ClassId",
              enc_pname)) {
          throw new PExceptionNoDSI(
              "No object matching with the following identifier: " + enc_pname);
        }

        connection.read(
            "jorm_facility/polymorphid/ClassId",
            enc_pname, this, pa);
        // we are SURE that the object was found, because we checked it calling
        // exist before. If the object wasn't found, an exception was thrown.
      } catch (FosException fe) {
        throw new PExceptionIO(fe, "Problem while reading the DSI.");
      }
    } else {
      throw new PExceptionProtocol("Cannot read with this kind of connection");
    }

    status = nextState;
  }

  /**
   * Reads the data from the prefetch cache when a prefetched tuple is
   * available, otherwise from the DSI.
   */
  public void read(Object conn, PAccessor pa, Object txc) throws PException {
    // Unlike the logging guards, this path requires pClassMapping to be set.
    PrefetchCache pc = pClassMapping.getPMapper().getPrefetchCache();
    // Without a prefetch cache or a transaction context, the data always comes from the file
    // store.
    if (pc == null || txc == null) {
      read(conn, pa);
      return;
    }

    try {
      Tuple tuple = pc.getPrefetchTuple(pname, pClassMapping, txc);
      // A cache miss for this pname also falls back to the plain DSI read.
      if (tuple == null) {
        read(conn, pa);
        return;
      }

      // The accessor and state checks come after the cache lookup, so a cache miss is validated by
      // the plain read instead.
      ClassIdAccessor paccessor = null;
      PAccessorGen paccessorGen = null;

      // checks the accessor
      if (pa == null) {
        throw new PExceptionProtocol("Accessor must not be null");
      }
      if (pa instanceof ClassIdAccessor) {
        paccessor = (ClassIdAccessor) pa;
      } else if (pa instanceof PAccessorGen) {
        paccessorGen = (PAccessorGen) pa;
      } else {
        throw new PExceptionProtocol("Wrong type of accessor: " + pa);
      }

      // calculates the next status and checks the operation
      byte nextState = PStateGraph
        .nextStatePBinding(status, (byte) 6);
      if (nextState == 5) {
        throw new PExceptionProtocol("Unauthorized READ operation, status="
          + status);
      }

      // assigns values of non-id fields
      if (paccessor != null) {
        // Column 1 of the prefetched tuple holds the classId.
        paccessor.paSetClassId
          (tuple
           .getLong(1));
      } else if (paccessorGen != null) {
        // Generic accessors address the same value by the field name "classId".
        paccessorGen.paSetLongField
          ("classId"
           , tuple
           .getLong(1));
      }

      // As in the plain read, the status changes only once the field has been assigned.
      status = nextState;
    } catch (MedorException me) {
      // Medor failures while reading the tuple are reported as protocol errors, not I/O errors.
      throw new PExceptionProtocol(me, "Problem while trying to prefetch data from Medor");
    }
  }

  /**
   * Checks whether the DSI already exists.
   * 
   * @param conn Connection to the DSI.
   */
  public boolean exist(Object conn) throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Exist");

    // calculates the next status and checks the operation
    byte nextState = PStateGraph
      .nextStatePBinding(status, (byte) 5);
    // Exist uses action code 5. The check still compares the resulting state against 5.
    if (nextState == 5) {
      throw new PExceptionProtocol("Unauthorized EXIST operation, status="
          + status);
    }
    // The status is stored before the connection is checked, so a null or unsupported connection
    // still leaves the binding in the new state, even though no existence check took place.
    status = nextState;

    if (conn == null) {
      throw new PExceptionProtocol(
      "Cannot check the existence without a connection");
    }

    // calls the connection
    if (conn instanceof FosConnection) {
      FosConnection connection = (FosConnection) conn;
      try {
        return connection.exist(
              "jorm_facility/polymorphid/ClassId",
              pname.encodeString());
      } catch (FosException fe) {
        throw new PExceptionIO(fe,
        "Problem while testing the existence of a DSI.");
      }
    } else {
      throw new PExceptionProtocol(
      "Cannot check the existence with this kind of connection");
    }
  }

  /**
   * When a user want to export an already persistent business object.
   * 
   * @param conn The connection
   * @return The exported PName
   */
  public PName export(Object conn) throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Export");

    return pClassMapping.getPBinder().export(conn, this);
  }

  /**
   * When a user want to export an already persistent business object using
   * adapters and adapter hints.
   * 
   * @param conn The connection
   * @param hints The adapter hints
   * @return The exported PName
   */
  public PName export(Object conn, Object hints) throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Export with hints");

    return pClassMapping.getPBinder().export(conn, this, hints);
  }

  /**
   * When a user want to unexport an already persistent business object.
   * 
   * @param conn The connection
   */
  public void unexport(Object conn) throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Unexport");

    // Unexporting passes the current pname, which must be bound.
    pClassMapping.getPBinder().unexport(conn, pname, this);
  }

  // Java ORM API

  /**
   * PBinding operation: Attaches to the proxy object the external identifier of
   * an existing object.
   */
  public void bind(PName pn) throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Bind");

    // An already bound instance is unbound first, so the binder never sees it attached to two
    // names at once.
    if (pname != null)
      pClassMapping.getPBinder().unbind(this);
    pClassMapping.getPBinder().bind(pn, this);
  }

  /**
   * PBinding operation: Detaches from the proxy object the external identifier
   * of a business object.
   */
  public void unbind() throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Unbind");

    pClassMapping.getPBinder().unbind(this);
  }

  // Methods for internal use only.

  /**
   * Returns the associated class mapping.
   * @return the associated class mapping.
   */
  public PClassMapping getPClassMapping() {
    return (PClassMapping) pClassMapping;
  }

  /**
   * Returns the associated external identifier.
   * @return the associated external identifier.
   */
  public PName getPName() {
    return pname;
  }

  /**
   * Returns the status of this instance.
   * @return the status of this instance.
   */
  public byte getStatus() {
    return status;
  }

  /**
   * Sets the associated external identifier.
   * @param pn the external identifier.
   */
  public void setPName(PName pn) {
    pname = pn;
  }

  /**
   * Sets the status of this instance.
   * @param s the status.
   */
  public void setStatus(byte s) {
    status = s;
  }

  /**
   * Reads the data of the class from the file into the accessor given as
   * context.
   * @param ois the input stream.
   * @param conn the DSI connection.
   * @param ctxt the context.
   */
  public void readFile(ObjectInputStream ois, FosAccess conn, Object ctxt)
    throws Exception {
    // The stream holds exactly one long, the classId, which writeFile writes in the same order.
    // Adding a field means changing both methods together.
    if (ctxt instanceof ClassIdAccessor) {
      ClassIdAccessor paccessor = (ClassIdAccessor) ctxt;
      paccessor.paSetClassId(ois
                                                                        .readLong());
    } else {
      // Any context that is not a ClassIdAccessor is cast to PAccessorGen, so another type fails
      // here with a ClassCastException.
      PAccessorGen paccessorGen = (PAccessorGen) ctxt;
      paccessorGen.paSetLongField
        ("classId"
         , ois
         .readLong());
    }
  }

  /**
   * Writes the attributes of the class in the file, taken from the accessor
   * given as context.
   * @param oos the outpout stream
   * @param conn the DSI connection.
   * @param ctxt the context.
   */
  public void writeFile(ObjectOutputStream oos, FosAccess conn, Object ctxt)
    throws Exception {
    if (ctxt instanceof ClassIdAccessor) {
      ClassIdAccessor paccessor = (ClassIdAccessor) ctxt;
      oos
        .writeLong((paccessor
                    .paGetClassId
                    ()));
    } else {
      // This must write the same single long that readFile reads back.
      PAccessorGen paccessorGen = (PAccessorGen) ctxt;
      oos.writeLong(paccessorGen
                    .paGetLongField
                    ("classId"
                     ));
    }
  }
}
