/*
 * Stores and loads the single nextId counter of a long identifier generator as one record in a
 * file-object store, under the directory "jorm_facility/generator/LongGen" and keyed by the
 * encoded persistent name. The write, read and exist methods first ask PStateGraph for the next
 * binding status and refuse the call when it returns 5. They then hand a FosConnection this object
 * as the FosStructure and the accessor as context, which readFile and writeFile expect when they
 * move the long value. The three-argument read can take nextId from a prefetched tuple instead of
 * the store. The naming methods delegate to the binder held by the class mapping, and pname must
 * be set before any store access.
 */
package org.objectweb.jorm.facility.naming.generator.fos;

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
import org.objectweb.jorm.facility.naming.generator.LongGenIncr;
import org.objectweb.jorm.facility.naming.generator.LongGenIncrAccessor;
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
 * Binding representation of <code>LongGenIncr</code> instances.
 */
public class LongGenIncrBinding extends LongGenIncr
    implements PBindingCtrl, FosStructure {

  /** Status of this binding. */
  protected transient byte status;

  /** Persistence capabale class mapping. */
  public transient LongGenIncrMapping pClassMapping;

  /** Persistent name (reference) of this instance. */
  protected transient PName pname;

  /** Default constructor of the persistence binding. */
  public LongGenIncrBinding() {
    super();
  }

  /**
   * Constructor for the <code>LongGenIncrBinding</code>. Initialize the
   * persistence state attributes specific to the identification mechanism.
   *
   * @param pcm class mapping of the persistence capable class
   */
  public LongGenIncrBinding(PClassMapping pcm) {
    super();
    // The cast throws ClassCastException for any other mapping type; unlike init, this constructor
    // leaves status at 0 and pname null.
    pClassMapping = (LongGenIncrMapping)pcm;
  }

  /** Implementation of <code>PBindingCtrl.init</code>. */
  public void init(PClassMapping pcm) throws PException {
    // Reuse path: status is reset to 4 and pname cleared, so the binding must be named again
    // before read, write or exist, which all call pname.encodeString().
    pClassMapping = (LongGenIncrMapping)pcm;
    status = 4;
    pname = null;
  }

  /** Implementation of <code>PBindingCtrl.write</code>. */
  public void write(Object conn, PAccessor pa)
    throws PException {
    LongGenIncrAccessor paccessor = null;
    PAccessorGen paccessorGen = null;
    if (pa == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    }
    // Only the type check matters here, because the accessor is passed on unchanged to the
    // connection; both accepted kinds are handled later by writeFile.
    if (pa instanceof LongGenIncrAccessor) {
      paccessor = (LongGenIncrAccessor)pa;
    } else if (pa instanceof PAccessorGen) {
      paccessorGen = (PAccessorGen)pa;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " + pa);
    }
    // Action code 7 is the one the refusal message reports as WRITE. The transition is checked
    // before the connection, so a refused write fails even when conn is null.
    byte nextState = PStateGraph.nextStatePBinding(status, (byte) 7);
    if (nextState == 5) {
      throw new PExceptionProtocol("Unauthorized WRITE operation, status=" +
                                   status);
    }
    if (conn == null) {
      throw new PExceptionProtocol("Cannot write without a connection");
    }
    if (conn instanceof FosConnection) {
      FosConnection connection = (FosConnection)conn;
      try {
        // The current status picks the store operation: 2 deletes the record, while 3 and 1 both
        // write the full record and differ only in the logged word. Any other status writes
        // nothing, yet the status still advances.
        if (status == 2) {
          if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Remove");
          connection.delete("jorm_facility/generator/LongGen",
                            pname.encodeString());
        } else if (status == 3) {
          if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Insert");
          connection.write("jorm_facility/generator/LongGen",
                           pname.encodeString(), this, pa);
        } else if (status == 1) {
          if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Update");
          connection.write("jorm_facility/generator/LongGen",
                           pname.encodeString(), this, pa);
        }
      } catch (FosException fe) {
        // A FosException leaves status unchanged, because the assignment below runs only after the
        // store call returns normally.
        throw new PExceptionIO(fe, "Problem while writing the DSI.");
      }
      status = nextState;
    } else {
      throw new PExceptionProtocol("Cannot write with this kind of connection");
    }
  }

  /** Implementation of <code>PBindingCtrl.read</code>. */
  public void read(Object conn, PAccessor pa)
    throws PException {
    if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Read");
    LongGenIncrAccessor paccessor = null;
    PAccessorGen paccessorGen = null;
    if (pa == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    }
    if (pa instanceof LongGenIncrAccessor) {
      paccessor = (LongGenIncrAccessor)pa;
    } else if (pa instanceof PAccessorGen) {
      paccessorGen = (PAccessorGen)pa;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " + pa);
    }
    // Action code 6 is reported as READ, and the same code is used by the prefetch variant below.
    byte nextState = PStateGraph.nextStatePBinding(status, (byte) 6);
    if (nextState == 5) {
      throw new PExceptionProtocol("Unauthorized READ operation, status=" +
                                   status);
    }
    if (conn == null) {
      throw new PExceptionProtocol("Cannot read without a connection");
    }
    if (conn instanceof FosConnection) {
      FosConnection connection = (FosConnection)conn;
      try {
        String enc_pname = pname.encodeString();
        // The existence test comes first so that a missing record raises PExceptionNoDSI instead
        // of a generic I/O failure from the read.
        if (!connection.exist("jorm_facility/generator/LongGen",
                              enc_pname)) {
          throw new PExceptionNoDSI(
            "No object matching with the following identifier: " + enc_pname);
        }
        connection.read("jorm_facility/generator/LongGen",
                        enc_pname, this, pa);
      } catch (FosException fe) {
        throw new PExceptionIO(fe, "Problem while reading the DSI.");
      }
      status = nextState;
    } else {
      throw new PExceptionProtocol("Cannot read with this kind of connection");
    }
  }

  /** Reads from the prefetch cache when a prefetched tuple is available. */
  public void read(Object conn, PAccessor pa, Object txctx)
    throws PException {
    // With no prefetch cache or no transaction context, the call becomes the plain two-argument
    // read, including its connection checks.
    PrefetchCache pc = pClassMapping.getPMapper().getPrefetchCache();
    if (pc == null || txctx == null) {
      read(conn, pa);
      return;
    }
    try {
      Tuple tuple = pc.getPrefetchTuple(pname, pClassMapping, txctx);
      // A cache miss for this name falls back to the store read, so callers get the same result
      // either way, apart from the source of the value.
      if (tuple == null) {
        read(conn, pa);
        return;
      }
      LongGenIncrAccessor paccessor = null;
      PAccessorGen paccessorGen = null;
      if (pa == null) {
        throw new PExceptionProtocol("Accessor must not be null");
      }
      if (pa instanceof LongGenIncrAccessor) {
        paccessor = (LongGenIncrAccessor)pa;
      } else if (pa instanceof PAccessorGen) {
        paccessorGen = (PAccessorGen)pa;
      } else {
        throw new PExceptionProtocol("Wrong type of accessor: " + pa);
      }
      // This runs the same accessor and transition checks as the plain read, but no connection is
      // needed because nothing touches the store.
      byte nextState = PStateGraph.nextStatePBinding(status, (byte) 6);
      if (nextState == 5) {
        throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
      }
      if (paccessor != null) {
        // Position 2 of the prefetched tuple supplies nextId, which is set through whichever
        // accessor kind was passed, mirroring readFile.
        paccessor.paSetNextId(tuple.getLong(2));
      } else if (paccessorGen != null) {
        paccessorGen.paSetLongField("nextId", tuple.getLong(2));
      }
      status = nextState;
    } catch (MedorException me) {
      // A MedorException from the cache lookup or tuple access is rethrown as a protocol error,
      // not an I/O error.
      throw new PExceptionProtocol(me,
                                   "Problem while trying to prefetch " +
                                   "data from Medor");
    }
  }

  /** Implementation of <code>PBindingCtrl.exist</code>. */
  public boolean exist(Object conn)
    throws PException {
    if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Exist");
    // Action code 5 is reported as EXIST. The status is stored before the connection checks, so a
    // null or unsupported connection still leaves the new status in place.
    byte nextState = PStateGraph.nextStatePBinding(status, (byte) 5);
    if (nextState == 5) {
      throw new PExceptionProtocol("Unauthorized EXIST operation, status=" +
                                   status);
    }
    status = nextState;
    if (conn == null) {
      throw new PExceptionProtocol("Cannot check the existence without a connection");
    }
    if (conn instanceof FosConnection) {
      FosConnection connection = (FosConnection)conn;
      try {
        // Only the store's answer is returned; no record data is loaded into the accessor.
        return connection.exist("jorm_facility/generator/LongGen", pname.encodeString());
      } catch (FosException fe) {
        throw new PExceptionIO(
          fe, "Problem while testing the existence of a DSI.");
      }
    } else {
      throw new PExceptionProtocol(
        "Cannot check the existence with this kind of connection");
    }
  }

  /** Implementation of <code>PBinding.export</code>. */
  public PName export(Object conn)
    throws PException {
    if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Export");
    // Allocation of the persistent name is left to the binder; this binding passes only itself and
    // the connection.
    return pClassMapping.getPBinder().export(conn, this);
  }

  /** Implementation of <code>PBinding.export</code>. */
  public PName export(Object conn, Object hints)
      throws PException {
    if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Export with hints");
    // The hints are passed unchanged to the binder, which decides how they shape the name.
    return pClassMapping.getPBinder().export(conn, this, hints);
  }

  /** Implementation of <code>PBinding.unexport</code>. */
  public void unexport(Object conn)
    throws PException {
    if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Unexport");
    // The current pname is handed to the binder together with this binding, so it should already
    // be bound.
    pClassMapping.getPBinder().unexport(conn, pname, this);
  }

  /** Implementation of <code>PBinding.bind</code>. */
  public void bind(PName pn)
    throws PException {
    if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Bind");
    // Rebinding an already named binding unbinds it first, so the binder never sees it bound under
    // two names.
    if (pname != null) {
      pClassMapping.getPBinder().unbind(this);
    }
    pClassMapping.getPBinder().bind(pn, this);
  }

  /** Implementation of <code>PBinding.unbind</code>. */
  public void unbind()
    throws PException {
    if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Unbind");
    // The binder is called even when pname is null; the binding does no check of its own.
    pClassMapping.getPBinder().unbind(this);
  }

  /** Returns the persistence capable class mapping. */
  public PClassMapping getPClassMapping() {
    return pClassMapping;
  }

  /** Implementation of <code>PState.getPName()</code>. */
  public PName getPName() {
    return pname;
  }

  /** Implementation of <code>PState.getStatus()</code>. */
  public byte getStatus() {
    return status;
  }

  /** Implementation of <code>PState.setPName()</code>. */
  public void setPName(PName pn) {
    pname = pn;
  }

  /** Implementation of <code>PState.setStatus()</code>. */
  public void setStatus(byte s) {
    // Sets the status directly, without the PStateGraph check that read, write and exist apply.
    status = s;
  }

  // ----------------------------------------------------------------------
  // FosStructure interface
  // ----------------------------------------------------------------------

  /** Implemetation of <code>FosStructure.readFile</code>. */
  public void readFile(ObjectInputStream ois, FosAccess conn, Object ctxt)
    throws Exception {
    // ctxt is the accessor that read handed to the connection. Any type other than
    // LongGenIncrAccessor is cast to PAccessorGen, so a third type ends in ClassCastException.
    if (ctxt instanceof LongGenIncrAccessor) {
      LongGenIncrAccessor paccessor = (LongGenIncrAccessor)ctxt;
      // The record holds exactly one long, read in the same order that writeFile writes it.
      paccessor.paSetNextId(ois.readLong());
    } else {
      PAccessorGen paccessorGen = (PAccessorGen)ctxt;
      paccessorGen.paSetLongField("nextId", ois.readLong());
    }
  }

  /** Implemetation of <code>FosStructure.writeFile</code>. */
  public void writeFile(ObjectOutputStream oos, FosAccess conn, Object ctxt)
    throws Exception {
    // Mirrors readFile: a single long taken from the accessor, and nothing else is written to the
    // stream.
    if (ctxt instanceof LongGenIncrAccessor) {
      LongGenIncrAccessor paccessor = (LongGenIncrAccessor)ctxt;
      oos.writeLong(paccessor.paGetNextId());
    } else {
      PAccessorGen paccessorGen = (PAccessorGen)ctxt;
      // Generic accessors are addressed by the field name "nextId", the same name readFile and the
      // prefetch read use.
      oos.writeLong(paccessorGen.paGetLongField("nextId"));
    }
  }
}
