package org.objectweb.jorm.facility.naming.polymorphid.fos;

import java.util.Iterator;

import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PClassMappingCtrl;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PMapper;
import org.objectweb.jorm.api.PMappingCallback;
import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.lib.MultiplePNameIterator;
import org.objectweb.jorm.mapper.fos.lib.FosPMappingStructuresManager;
import org.objectweb.jorm.metainfo.api.MetaObject;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.type.api.PType;
import org.objectweb.jorm.util.api.Loggable;
import org.objectweb.perseus.connector.ra.fos.FosConnection;
import org.objectweb.perseus.fos.api.FosException;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;
import org.objectweb.util.monolog.api.LoggerFactory;

/**
 * ClassId custom mapping FOS
 */
public class ClassIdMapping implements PClassMapping, PClassMappingCtrl, Loggable {

  // mapper name constants
  protected static final String MAPPER_NAME = "fos";
  // project name constants
  protected static final String PROJECT_NAME = "facility";

  /** Field classId */
  protected static final String classId_NAME = "classId";
  /** Field className */
  protected static final String className_NAME = "className";

  /** PType superClass names for classId */
  private static final String[][] SUPER_TYPES = new String[][] {
  };

  /** The qualified (Jorm) name of the corresponding metaobject. */
  protected static final String JORM_CLASS_NAME =
      "org.objectweb.jorm.facility.naming.polymorphid.ClassId";

  //------------------------------------------------------------------------  
  // Attributes
  //------------------------------------------------------------------------  

  /** The associated binder. */
  private PBinder binder;

  /** The coder associated to the class. */
  private PNameCoder classPNC;
  
  /** The metaclass. */
  private org.objectweb.jorm.metainfo.api.Class moc;
  /** The current mapper. */
  private PMapper mapper;

  // Cache for sub PClassMappings
  private PClassMapping[] subPCMs = null;
  
  /** The directory name of the class dependent part (i.e. without the mapper name).*/
  protected static final String FOS_DIRNAME =
      "jorm_" + PROJECT_NAME + "/polymorphid" + "/" + "ClassId";

  //------------------------------------------------------------------------
  // Constructor
  //------------------------------------------------------------------------

  /** Create a new uninitialized PClassMapping. */
  public ClassIdMapping() {
  }

  //------------------------------------------------------------------------
  // PClassMapping interface
  //------------------------------------------------------------------------

  /**
   * Initialize the ClassMapping with its associated meta information.
   * The information specified in the meta information are taken into account
   * (e.g. the class is declared in the PStructuresManager in order to create
   * its PType and its handles to access to the functionalities of the
   * underlying storage layer).
   *
   * @param m          The calling mapper.
   * @param metaclass  The associated meta information.
   * @exception PException  Thrown by the underlying structures.
   */
  public void init(PMappingCallback m, MetaObject metaclass) throws PException {
    // The message is empty, so this only records that init was entered.
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "");
    }
    // Store the meta information.
    this.mapper = m;
    // The cast fails with ClassCastException if the meta object is not a Class; nothing has been
    // changed yet at that point.
    this.moc = (org.objectweb.jorm.metainfo.api.Class) metaclass;

    // Create the PType of the class.
    PType ptype = mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES);
    // Declare this PType to the general PTypeManager
    setPType(ptype);
    // Declare this PType to the particular PStructureManager of the current PMapper
    mapper.getPMappingStructuresManager().declareClass(JORM_CLASS_NAME);
    // Register the directory name for the corresponding fos directory
    
      ((FosPMappingStructuresManager) mapper.getPMappingStructuresManager()).addDirName(
          JORM_CLASS_NAME, FOS_DIRNAME);

    // Called last, after the PType is set and the class and its directory are declared to the
    // structures manager, so that manager sees a fully declared class.
    classDefined();
  }

  /** Update the structures associated to the class before calling the entry boolean methods. 
   *  All the PClassMappings linked to aggregated classes 
   *  (either in my fields or in my sub PClassMapping classes) are defined at this time.
   *  @exception PException Raised be a problem in the underlying structures.
   */
  protected void classDefined() throws PException {
    // Always uses JORM_CLASS_NAME, the same key passed to declareClass in init.
    mapper.getPMappingStructuresManager().classDefined(JORM_CLASS_NAME);
  }

  /** Get the associated PMapper.
   *  @return the PMapper.
   */
  public PMapper getPMapper() {
    return mapper;
  }

  /** Get the associated PBinder.
   *  @return the PBinder .
   */
  public PBinder getPBinder() {
    return binder;
  }

  /** Get the ClassId PNameCoder to transform a ClassId to/from a PName.
   *
   *  @return the ClassId PNameCoder
   */
  public PNameCoder getClassPNameCoder() {
    return classPNC;
  }

  /** Get the PNameCoder associated to the ClassId class.
   *  This class is not a gen class.
   *  @throws UnsupportedOperationException always
   */
  public PNameCoder getPNameCoder() throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /** Throws UnsupportedOperationException. (See comment @see setClassPNameCoder method). */
  public void setPNameCoder(PNameCoder pnc) throws PException, UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * This class does not contain references.
   * @throws UnsupportedOperationException always
   */
  public PNameCoder getPNameCoder(String fn) throws UnsupportedOperationException {
    throw new UnsupportedOperationException(
      "This class does'nt contain field reference "+fn);
  }

  /**
   * This class does not contain references.
   * @throws UnsupportedOperationException always
   */
  public void setPNameCoder(String fn, PNameCoder pnc) throws PException, UnsupportedOperationException{
    throw new UnsupportedOperationException(
      "This class does'nt contain field reference: "+fn);
  }

  /**
   * This class does not contain a reference to generic class.
   * @throws UnsupportedOperationException always
   */
  public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * This class does not contain a reference to generic class.
   * @throws UnsupportedOperationException always
   */
  public void setGenClassMapping(PClassMapping pcm) throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * This class does not contain a reference to generic class.
   * @throws UnsupportedOperationException always
   */
  public PClassMapping getGenClassMapping(String fn) throws UnsupportedOperationException {
    throw new UnsupportedOperationException( "This class does not contain references to generic class");
  }

  /**
   * This class does not contain a reference to generic class.
   * @throws UnsupportedOperationException always
   */
  public void setGenClassMapping(String fn, PClassMapping pcm) throws UnsupportedOperationException {
    throw new UnsupportedOperationException( "This class does not contain references to generic class");
  }

  /** Get the names of the qualified class of this PClassMapping.
   * @return The string giving the name of the qualified class.
   */
  public String getClassName() {
    return JORM_CLASS_NAME;
  }

  /** Check wether this class adheres to the naming convention of
   *  a mapper.
   *
   *  @param mapperName the name of the mapper.
   *  @return true if this PclassMapping adheres to the naming convention of the
   *     named mapper.
   */
  public boolean isConform(String mapperName) {
    // This is a prefix test, so any mapper name that begins with "fos" conforms. A null mapperName
    // throws NullPointerException.
    return mapperName.startsWith(MAPPER_NAME);
  }

  /** Set the project name of the PNameCoder.
   * @param project the name of the project to be prefixed.
   */
  public void setProjectName(String project) {
    /* nothing, the project name of this facility is
       the constant PROJECT_NAME */
  }

    /**
     * Gets the project name of this mapping.
     * @return String The project name.
     */
    public String getProjectName() {
        return PROJECT_NAME;
    }

  /** Get the meta information associated to the class.
   *
   *  @return an instance of <code> org.objectweb.jorm.metainfo.api.Class </code>
   *          associated to the current mapping.
   */
  public MetaObject getMetaInfo() {
    return moc;
  }

  /** Get the names of the super classes of the persistent capable class.
   *
   *  @return A list of couple of strings (<code>[simple name, qualified name]</code>).
   */
  public String[][] getSuperClassNames() {
    return SUPER_TYPES;
  }

  /** Set the associated binder.
   *  @param b The new binder.
   */
  public void setPBinder(PBinder b) {
    this.binder = b;
  }

  /** Set the ClassId PNameCoder to transform a ClassId to/from a PName.
   *  @param pnc the ClassId PNameCoder
   */
  public void setClassPNameCoder(PNameCoder pnc) throws PException {
    classPNC = pnc;
  }

  /** Create a new PBinding.
   *
   *  @return   A new PBinding.
   *  @exception PException    Thrown if an instance can not be created.
   */
  public PBinding createPBinding() throws PException {
    // The log message is empty; the null check keeps this safe before setLogger has been called.
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "");
    }
    PBinding binding = new ClassIdBinding();
    // The binding is initialized with this mapping before it is returned, so callers never see an
    // unbound binding.
    binding.init(this);
    return binding;
  }

  /** Get an iterator on the PNames of the objects associated to the current class.
   * Polymorphic request (i.e. including sub types) are not allowed.
   *
   *  @param conn      An opened, valid connection.
   *  @return    An iterator on objects' PNames.
   *  @exception PException    Thrown if a communication problem occurs.
   */
  public Iterator getPNameIterator(Object conn) throws PException {
    // A plain query: no subclasses, no prefetching and no transaction context.
    return getPNameIterator(conn, false, false, null);
  }

  /** Get an iterator on the PNames of the objects associated to the current class.
   *  This call is equivalent to a( query-all).
   *
   *  @param conn      An opened, valid connection.
   *  @param withSubType true if you want to take in account the sub-classes.
   *  @param prefetching true if you want to prefetch the result.
   *  @param txctx A specific context for this call. <code>null</code> if not used
   *               by the caller.
   *  @return    An iterator on objects' PNames.
   *  @exception PException    Thrown if a communication problem occurs.
   */
  public PNameIterator getPNameIterator(Object conn, boolean withSubType,
                                        boolean prefetching, Object txctx)
      throws PException {
    PNameIterator it = null;
    // A null connection is a protocol error, not an I/O error, so it is reported as
    // PExceptionProtocol.
    if (conn == null)
      throw new PExceptionProtocol(
          "Cannot ${actionName} without a connection");

    // Only FosConnection is accepted. Any other connection type gets the exception in the final
    // else branch.
    if (conn instanceof FosConnection) {
      FosConnection connection = (FosConnection) conn;
      try {
        // The scan lists the encoded names stored under FOS_DIRNAME. Each one is decoded lazily by
        // ClassIdResultIterator through the binder.
        Iterator itStr = connection.scan(FOS_DIRNAME);
        it = new ClassIdResultIterator(itStr, binder);
      } catch (FosException fe) {
        throw new PExceptionIO(fe, 
            "Problem while computing the PName Iterator of a class.");
      }
      
      // Without subtypes the result is only the names found in this class's own directory.
      if (!withSubType) {
        return it;
      }
      else {
        PType ptype = getPType();
        // getPType goes through the binder. If no PType was set, a polymorphic query cannot be
        // built, so it fails here.
        if (ptype == null)
          throw new PException("No PType defined for the PClassMapping of the class"+JORM_CLASS_NAME);
        PType[] subTypes = ptype.getDirectSubTypes();
        // Only direct subtypes are taken; MultiplePNameIterator gets the sub mappings and this
        // class's own iterator. With no subtypes, the result is the same as a non-polymorphic
        // query.
        if (subTypes == null || subTypes.length == 0) {
          return it;
        }
        // Cache of sub mappings. It is rebuilt only when the number of direct subtypes changes, so
        // a same-sized change of subtypes keeps the old entries. The field is shared with no
        // synchronization.
        if (subPCMs == null || subPCMs.length != subTypes.length) {
          // This local variable shadows the mapper field, but it holds the same object because
          // getPMapper returns that field.
          PMapper mapper = getPMapper();
          subPCMs = new PClassMapping[subTypes.length];
          for (int i = 0; i < subTypes.length; i++) {
            // Get the PClassMapping corresponding to this sub type.
            subPCMs[i] = mapper.lookup(subTypes[i].getJormName());
          }
        }
        // hasNext is checked so that an empty iterator for this class is not handed to
        // MultiplePNameIterator; in that case only the subclass iterators are used.
        if (it.hasNext()) {
          return new MultiplePNameIterator(subPCMs, it, conn, prefetching, txctx);
        } else {
          return new MultiplePNameIterator(subPCMs, conn, prefetching, txctx);
        }
      }
    } else {
      throw new PExceptionProtocol(
          "Cannot ${actionName} with this kind of connection");
    }
  }

  /** Configure the reference fields of the associated class.
   *  This method is not defined here.
   *
   */
  public void configureRefFields(ReferenceConfigurator rc) throws PException, UnsupportedOperationException {
  }

  /** Get the PType to which we are bound.
   *
   *  @return the PType.
   */
  public PType getPType() {
    // Delegates to the binder, so setPBinder must be called before getPType, setPType or init.
    // With no binder set, these throw NullPointerException.
    return binder.getPType();
  }

  /** Set the PType to which we are bound.
   *  @param pt the PType.
   */
  public void setPType(PType pt) {
    // The PType is stored on the binder and this mapping keeps no copy of it. Replacing the binder
    // therefore also changes the PType this mapping reports.
    binder.setPType(pt);
  }


  //----------------------------------------------------------------------------
  // Logging
  //----------------------------------------------------------------------------
  
  /**
   * The <code>Logger</code> attribute used by this object.
   *
   */
  public Logger logger;
    
  /**
   * The <code>LoggerFactory</code> attribute used to initialize the <code>logger</code>
   * field.
   *
   */
  public LoggerFactory loggerFactory;
  
  /** Set the logger of this PClassMapping.
   * @param l the logger.
   */
  public void setLogger(Logger l) {
    logger = l;
  }

  /** Set the loggerFactory.
   * @param lf the LoggerFactory of this Loggable object.
   */
  public void setLoggerFactory(LoggerFactory lf) {
    loggerFactory = lf;
  }

  /** Get the logger of this PClassMapping.
   * @return the logger.
   */
  public Logger getLogger() {
    return logger;
  }

  /** Get the loggerFactory.
   * @return the loggerFactory used to instantiate loggers.
   */
  public LoggerFactory getLoggerFactory() {
    return loggerFactory;
  }

}//end of FOS ClassId custom mapping
