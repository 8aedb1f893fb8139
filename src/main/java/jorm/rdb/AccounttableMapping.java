/*
 * Maps the persistent class jorm.Accounttable onto the single SQL table ACCOUNTTABLE_, with
 * columns JPK_, balance_ and name_. init takes the mapper, sets the class PType, fetches the RDB
 * adapter, declares the table columns and then builds the read, extent and prefetched-extent SQL
 * strings, which getPNameIterator needs later. getPNameIterator runs one of the extent queries and
 * hands the statement to AccounttableResultIterator, which calls decode back on this mapping to
 * turn each row's JPK_ value into a PName through the binder. setPBinder must be called before
 * init, because setPType and getPType both delegate to the binder.
 */
package jorm.rdb;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Iterator;

import org.objectweb.jonas_ejb.container.jorm.RdbFactory;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PClassMappingCtrl;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PMapper;
import org.objectweb.jorm.api.PMappingCallback;
import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.lib.MultiplePNameIterator;
import org.objectweb.jorm.mapper.rdb.adapter.api.JoinedTable;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapterException;
import org.objectweb.jorm.mapper.rdb.lib.PClassMappingDecoder;
import org.objectweb.jorm.mapper.rdb.lib.PMapperRdb;
import org.objectweb.jorm.mapper.rdb.lib.RdbConnectionWrapper;
import org.objectweb.jorm.mapper.rdb.lib.RdbPMappingStructuresManager;
import org.objectweb.jorm.metainfo.api.MetaObject;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.type.api.PType;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.jorm.util.api.Loggable;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.api.ExpressionException;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;
import org.objectweb.util.monolog.api.LoggerFactory;

/**
 * This class represents the mapping implementation of jorm.Accounttable.
 */
public class AccounttableMapping extends RdbFactory 
    implements PClassMapping, PClassMappingCtrl
    , Loggable
    , PClassMappingDecoder
                             
{


    /**************************************************************************
     * Static informations about the mapped class
     *************************************************************************/

    /**
     * mapper name.
     */
    protected static final String MAPPER_NAME = "rdb";

    /**
     * project name.
     */
    protected static final String PROJECT_NAME = "jonas";

    /**
     * Reserved field placeholder for the mapper.
     */
     protected static final String JONASAUTOPKFIELD_NAME = "JONASAUTOPKFIELD";

    // Some strings that represent field names of the mapped class.
    protected static final String balance_NAME = "balance";
    protected static final String name_NAME = "name";

    /**
     * List of super types, empty if there is no super type.
     */
    private static final String[][] SUPER_TYPES = {} ;
                                
    /**
     * name of the mapped class.
     */
    protected static final String JORM_CLASS_NAME = "jorm.Accounttable";

    /**************************************************************************
     * Internal mapper's structures
     *************************************************************************/

    /**
     * binder associated to this PClassMapping.
     */
    private PBinder binder;

    /**
     * class PName coder.
     */
    private PNameCoder classPNC;

     /**
     * Meta information about the class of this class mapping.
     */
    private org.objectweb.jorm.metainfo.api.Class moc;

    /**
     * mapper to which this class mapping is binded.
     */
    private PMapper mapper;
    
    /**
     * Subclasses mapping, initialized on demand.
     */
    private PClassMapping[] subPCMs = null;

  
    //** Loggable interface **//
  
    public Logger logger;

    public LoggerFactory loggerFactory;               
         

    /*
     * Interface PClassMappingCtrl
     */

    public void setPNameCoder(PNameCoder pnc)
        throws PException, UnsupportedOperationException {
        // This setter and the three below it always throw UnsupportedOperationException, so no
        // PName coder or generic class mapping can be configured on this mapping through them.
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    public void setPNameCoder(String name, PNameCoder pnc)
        throws PException, UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does'nt contain field reference: "+name);            
    }

        public void setGenClassMapping(PClassMapping mapping)
        throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    public void setGenClassMapping(String name, PClassMapping mapping)
        throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does not contain references to generic class");
    }

    /*
     * PClassMapping
     */
     /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#setProjectName(java.lang.String)
     */
    public void setProjectName(String name) {}

    /**
     * init the class mapping.
     * Called by the mapper within getMapping
     */
    public void init(PMappingCallback mapper, MetaObject metaobj) 
        throws PException {
               // The logger stays null until setLogger is called, so every log call is guarded by
               // a null check.
               if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
               logger.log(BasicLevel.DEBUG,"");
    

        // These two casts sit outside the try block, so a callback that is not a PMapper, or
        // metadata that is not a Class, fails with an unwrapped ClassCastException.
        this.mapper = (PMapper) mapper ;
        moc  = (org.objectweb.jorm.metainfo.api.Class) metaobj;
        // SUPER_TYPES is empty, so the type is created without supertypes; the call reaches
        // binder.setPType, which fails if setPBinder has not run yet.
        setPType(this.mapper.getPTypeSpace().createPType(JORM_CLASS_NAME,SUPER_TYPES));
        
        
        try {

			// This cast is inside the try, so a mapper that is not a PMapperRdb ends up wrapped in
			// a PException; the stored adapter is later read by every compute*Query method and by
			// decode.
			adapter = ((PMapperRdb) this.mapper).getRdbAdapter();
			if (adapter == null)   
				throw new PException("No rdb adapter found on the mapper: " + this.mapper); 

			// Declare the mapped class.
			this.mapper.getPMappingStructuresManager().declareClass(
					JORM_CLASS_NAME);

			// Declare mapped columns.
			RdbPMappingStructuresManager rdbPMSM = (RdbPMappingStructuresManager) this.mapper
					.getPMappingStructuresManager();
			// This table name must match the literal used in getJoinedTable and in the column
			// lists of the three queries.
			String tableName = "ACCOUNTTABLE_";

			// name_ and balance_ are declared with the same pair of false flags; only JPK_ gets
			// true for them and true for the adapter's second getSqlType argument.
			rdbPMSM.addTableColumn(JORM_CLASS_NAME, tableName, "name_", 
									adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
										false,-1,-1),
									false, false, true);

			// JPK_ is the column that decode reads and that readQuery's WHERE clause matches.
			rdbPMSM.addTableColumn(JORM_CLASS_NAME, tableName, "JPK_", 
									adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),
										true,-1,-1),
									true, true, true);
	

			rdbPMSM.addTableColumn(JORM_CLASS_NAME, tableName, "balance_", 
									adapter.getSqlType(PTypeSpace.DOUBLE.getTypeCode(),
										false,-1,-1),
									false, false, true);

			} catch (Exception e) {
				// Any exception aborts init, so the queries are never computed without an adapter.
				if ( e instanceof RdbAdapterException )
				throw new PException(e, "Column type computing error: ");
				else
				throw (e instanceof PException) ? (PException) e : new PException(e);
			}
		
		
		
		 // The queries are built only after the try block succeeds, so adapter is known to be
		 // non-null here. Only computeExtentQuery declares ExpressionException, which is why it
		 // alone gets its own wrapping.
		 computeReadQuery();
		try{
		 computeExtentQuery();
		}catch(org.objectweb.medor.expression.api.ExpressionException e)
		{throw new PException(e);}
		 computePrefetchedExtentQuery();

        // Notify the mapper that a new class has been defined.
        // It will bind all the field of the type.
        classDefined();
    }

    /**
     * Notify the mapper that a new class has been defined.
     * It will bind all the field of the type.
     *
     * @exception PException if a problem occurs during class definition.
     */
    protected void classDefined() throws PException {
        // The mapper is told about the class only after the columns and queries are in place.
        mapper.getPMappingStructuresManager().classDefined(JORM_CLASS_NAME);
    }


    /*
     * PClassMapping
     */

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getPMapper()
     */
    public PMapper getPMapper() { return mapper; }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getPBinder()
     */
    public PBinder getPBinder() { return binder; }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getClassPNameCoder()
     */
    public PNameCoder getClassPNameCoder() { return classPNC; }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getPNameCoder()
     */
    public PNameCoder getPNameCoder()
        throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getPNameCoder(String)
     */
    public PNameCoder getPNameCoder(String name)
        throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does'nt contain field reference "+name);            
    }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getClassName()
     */
    public String getClassName() { return  JORM_CLASS_NAME; }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getGenClassMapping()
     */
    public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getGenClassMapping(String)
     */
    public PClassMapping getGenClassMapping(String name)
     throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does not contain references to generic class");
    }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#isConform(String)
     */
    public boolean isConform(String name) { return name.startsWith(MAPPER_NAME); }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getProjectName()
     */
    public String getProjectName() {
        return PROJECT_NAME;
    }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getMetaInfo()
     */
    public MetaObject getMetaInfo() { return moc; }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getSuperClassNames()
     */
    public String[][] getSuperClassNames() { return SUPER_TYPES; }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMappingCtrl#setPBinder(PBinder)
     */
    public void setPBinder(PBinder newPB) { binder = newPB; }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMappingCtrl#setClassPNameCoder(PNameCoder)
     */
    public void setClassPNameCoder(PNameCoder newPNC)
        throws PException { classPNC = newPNC; }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#createPBinding()
     */
    public PBinding createPBinding() throws PException {
        // Each call returns a new AccounttableBinding, initialized with this mapping as its class
        // mapping.
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
               logger.log(BasicLevel.DEBUG,"");
        PBinding binding = new AccounttableBinding();
        binding.init(this);
        return binding;
    }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getPNameIterator(Object)
     */
    public Iterator getPNameIterator(Object jormc) throws PException {
        // Returns the iterator over this class's own extent only, without subclasses, without
        // prefetching and with a null source.
        return getPNameIterator(jormc, false, false, null);
    }

    public PNameIterator getPNameIterator(Object jormc, boolean recurse, boolean prefetchMode, Object source) throws PException{
        PNameIterator pni = null;
        PreparedStatement ps = null;
        // Converts the opaque connection context into a JDBC Connection.
        Connection c = RdbConnectionWrapper.narrow2SQL(jormc);

        try {
            // The prefetched query selects JPK_, balance_, name_ and then JPK_ again, so the value
            // 4 passed below points at that repeated key column. The plain extent query selects
            // only JPK_, which the iterator reads from column 1.
            ps = c.prepareStatement(prefetchMode ? prefetchedExtentQuery : extentQuery);
            // From here on the statement and result set belong to the iterator, which closes them
            // once hasNext finds no more rows or close is called in non-prefetch mode.
            pni = new AccounttableResultIterator(source, ps, ps.executeQuery(), binder, prefetchMode, logger, 4,this);
        } catch (SQLException e) {
            throw new PExceptionIO(e, "SQL problem while computing the PName Iterator: class <"+"Accounttable"+">.");
        } catch (MedorException e) {
            throw new PExceptionIO(e, "Medor problem while initializing the PName Iterator: class <"+"Accounttable"+">.");
        }

        // Without recursion the subclass lookup below is skipped entirely.
        if (!recurse)
            return pni;

        PType pt = getPType();
        if (pt==null)
            throw new PException("No PType defined for the PClassMapping of the class"+"jorm.Accounttable");
        // Only direct subtypes are collected here; each subtype mapping handles its own
        // descendants.
        PType[] sl = pt.getDirectSubTypes();
        if (sl==null || sl.length==0)
            return pni;

        // The subclass mappings are looked up by JORM name only once and then cached. They are
        // looked up again only when the number of direct subtypes changes, for example from 0
        // cached to 2 found.
        if (subPCMs==null || subPCMs.length!=sl.length){
            PMapper pm = getPMapper();
            subPCMs = new PClassMapping[sl.length];
            for (int i=0; i<sl.length; i++)
                subPCMs[i] = pm.lookup(sl[i].getJormName());
        }

        // When this class's own extent is empty, the combined iterator is built from the subclass
        // mappings alone, without the empty pni.
        if (pni.hasNext())
            return new MultiplePNameIterator(subPCMs, pni, jormc, prefetchMode, source);
        return new MultiplePNameIterator(subPCMs, jormc, prefetchMode, source);
    }

    /**
     * Does nothing, because init declares no reference columns for this class.
     */
    public void configureRefFields(ReferenceConfigurator configurator)
        throws PException, UnsupportedOperationException {
    }
 

    //** PClassMapping interface **//

    public PType getPType() {
        // The PType is kept only in the binder, so this fails if no binder has been set.
        return binder.getPType();
    }

    public void setPType(PType pType) {
        binder.setPType(pType);
    }


    //** Loggable interface **//

    /* (non-Javadoc)
     * @see org.objectweb.jorm.util.api.Loggable#setLogger(org.objectweb.util.monolog.api.Logger)
     */
    public void setLogger(Logger logger) {
        this.logger = logger ;
    }
  
    /* (non-Javadoc)
     * @see org.objectweb.jorm.util.api.Loggable#setLoggerFactory(org.objectweb.util.monolog.api.LoggerFactory)
     */
    public void setLoggerFactory(LoggerFactory loggerFactory) {
        this.loggerFactory = loggerFactory ;
    }
                 
    /* (non-Javadoc)
     * @see org.objectweb.jorm.util.api.Loggable#getLogger()
     */
    public Logger getLogger() {
        return logger ;
    }
                 
    /* (non-Javadoc)
     * @see org.objectweb.jorm.util.api.Loggable#getLoggerFactory()
     */
    public LoggerFactory getLoggerFactory() {
        return loggerFactory ;
    }      
        
    
    /**
     * The adapter is set by init and used to build every SQL string and to read key values in
     * decode.
     */
    public RdbAdapter adapter;


    /**
     * These query strings stay null until init has run, so getPNameIterator must not be called
     * before init.
     */
    public String readQuery = null;
    public String prefetchedExtentQuery = null;
    public String extentQuery = null;



	/**
	 * A new single-table JoinedTable with no joins is created on each call and wrapped in a
	 * one-element list by each query builder.
	 */
	private JoinedTable getJoinedTable() {
		JoinedTable jT = new JoinedTable("ACCOUNTTABLE_");

		return jT;
	}



	/**
	 * Builds a query that selects one row's key, balance and name, in that order, with the key
	 * bound to the single ? placeholder.
	 */
	public void computeReadQuery() {
		readQuery = 
		
			adapter.getQuery("ACCOUNTTABLE_.JPK_, ACCOUNTTABLE_.balance_, ACCOUNTTABLE_.name_",
                            Collections.singletonList(getJoinedTable()),
							"ACCOUNTTABLE_.JPK_ = ?",0,Integer.MAX_VALUE);

	}



	/**
	 * With a null WHERE clause, this query returns the JPK_ of every row in the table.
	 */
	public void computeExtentQuery() throws ExpressionException{
		extentQuery = 
			adapter.getQuery("ACCOUNTTABLE_.JPK_",                             
                             Collections.singletonList(getJoinedTable()),
							 null,0,Integer.MAX_VALUE);

	}

	


		/**
		 * The trailing JPK_ repeats the key as column 4, which is the pnameIndex that the iterator
		 * uses in prefetch mode.
		 */
		public void computePrefetchedExtentQuery() {
		prefetchedExtentQuery = 
			adapter.getQuery("ACCOUNTTABLE_.JPK_, ACCOUNTTABLE_.balance_, ACCOUNTTABLE_.name_, "
				+ "ACCOUNTTABLE_.JPK_",                             
                             Collections.singletonList(getJoinedTable()),
							 null,0,Integer.MAX_VALUE);

	}

	
	

	
		/**
		 * Reads the integer key at firstColumn (1 for the plain extent query, 4 for the prefetched
		 * one) through the adapter, and lets the binder build the PName from it. The context
		 * argument is not used.
		 */
		public PName decode(ResultSet rs, int firstColumn,Object context) throws IOException, SQLException, PException{
			 return 
			      binder.decodeOint(
			     adapter.getOint( rs,
			      firstColumn ,null )
			);

			}
	

	
}
