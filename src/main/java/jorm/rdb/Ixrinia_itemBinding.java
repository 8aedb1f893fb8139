/*
 * Maps one ixrinia_item database row to and from an accessor object over JDBC for the JORM
 * persistence layer. init must run first: it stores the class mapping and takes the RdbAdapter
 * through which every typed SQL parameter and column passes. read, write and exist each ask
 * PStateGraph for the next status before touching the database. read and write store that status
 * only when no exception was raised. write picks DELETE, INSERT or UPDATE from the current status,
 * while read fills the accessor either from a SELECT keyed by pname or from a prefetch tuple.
 * Naming work such as bind, unbind and export goes to the mapping's PBinder.
 */
package jorm.rdb;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jorm.Ixrinia_itemAccessor;

import org.objectweb.jonas_ejb.container.JEntitySwitchCS;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PAccessorGen;
import org.objectweb.jorm.api.PBindingCtrl;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionNoDSI;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PStateGraph;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapterException;
import org.objectweb.jorm.mapper.rdb.lib.PMapperRdb;
import org.objectweb.jorm.mapper.rdb.lib.RdbConnectionWrapper;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.eval.prefetch.api.PrefetchCache;
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Binds one ixrinia_item row, keyed by itemId, to an accessor. Every operation asks PStateGraph
 * whether the action is allowed in the current status, and a result of 5 means the action is
 * refused.
 */
public class Ixrinia_itemBinding extends JEntitySwitchCS 
  implements PBindingCtrl {

  /**
   * Lifecycle state of this binding. init sets it to 4, and write dispatches on it: 2 deletes the
   * row, 3 inserts it, 1 updates it, and any other allowed value writes nothing. setStatus can
   * overwrite it without consulting the state graph.
   */
  protected transient byte status;
  /**
   * Supplies the logger, the read query, the PName codings (the fields ending in Pnc) used to turn
   * reference fields into column values and back, and the PBinder used by the naming methods.
   */
  public transient Ixrinia_itemMapping pClassMapping;
  /**
   * Identifier of the bound row; read and exist send its encodeOint() value as the single query
   * parameter, so it must be set before either is called.
   */
  protected transient PName pname;

  /**
   * Set only by init; both constructors leave it null, so read, write and exist must not run
   * before init has succeeded.
   */
  transient RdbAdapter adapter = null;


  /**
   * Leaves every field at its default, so init is still required before any other call.
   */
  public Ixrinia_itemBinding() {
  }


  /**
   * Stores the mapping but not the adapter; a mapping of any other class fails the cast with a
   * ClassCastException.
   */
  public Ixrinia_itemBinding(PClassMapping classMapping) {
    pClassMapping = (Ixrinia_itemMapping)classMapping;
  }


  /**
   * Resets the binding to its initial state and resolves the adapter through the mapping's mapper,
   * which is expected to be a PMapperRdb.
   */
  public void init(PClassMapping classMapping) throws PException {
    pClassMapping = (Ixrinia_itemMapping)classMapping;
    // initial binding state
    status = 4;
    pname = null;

    // A null mapping or a mapper without an adapter skips the lookup, leaving adapter null so the
    // check below throws; pClassMapping has already been overwritten by then.
    if (classMapping != null) {
      PMapperRdb pmr = (PMapperRdb)classMapping.getPMapper();
      if (pmr != null) {
	adapter = pmr.getRdbAdapter();
      }
    }
    if (adapter == null) {
      throw new PException
	("No mapper found throught the PClassMapping: " + classMapping);
    }
  }


  /**
   * Accepts either the generated Ixrinia_itemAccessor or a generic PAccessorGen; the specific
   * accessor wins when an object is both. Exactly one of pac and paga is non-null after the
   * checks.
   */
  public void write(Object dsi, PAccessor pa) throws PException {
    // Exactly one of these ends up non-null; the private SQL helpers read from whichever one is
    // set.
    Ixrinia_itemAccessor pac = null;
    PAccessorGen paga = null;

    if (pa == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    }
    if (pa instanceof Ixrinia_itemAccessor) {
      pac = (Ixrinia_itemAccessor)pa;
    } else if (pa instanceof PAccessorGen) {
        paga = (PAccessorGen)pa;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " + pa);
    }

    // 7: write action, 5: error state
    byte newStatus = PStateGraph.nextStatePBinding(status, (byte) 7);
    if (newStatus == 5) {
      throw new PExceptionProtocol("Unauthorized WRITE operation, status="
				   + status);
    }
    // The data store handle is narrowed to a JDBC Connection; the helpers below prepare and close
    // their own statements on it but never close the connection.
    Connection conn = RdbConnectionWrapper.narrow2SQL(dsi);
    try {
      // Status 2 leads to a DELETE keyed by the accessor's itemId.
      if (status == 2) {
        if ((pClassMapping != null) &&
	    (pClassMapping.logger.isLoggable(BasicLevel.DEBUG))) {
	   pClassMapping.logger.log(BasicLevel.DEBUG, 
				 "Remove");
        }
	// Each helper returns null when its statement changed exactly one row; a non-null result is
	// the SQL text, and it is raised as an error so a missed or duplicated row is not silently
	// accepted.
	String sql = deleteolstore_itemTable(conn, dsi, paga, pac);
	if (sql != null) {
	  throw new PExceptionIO
	    ("Risk to loose modifications to class [Ixrinia_item]: " +
	     "problematic SQL query -> {" + sql + "}");
	}
      } else if (status == 3) {
        if ((pClassMapping != null) &&
	    (pClassMapping.logger.isLoggable(BasicLevel.DEBUG))) {
	   pClassMapping.logger.log(BasicLevel.DEBUG, 
				 "Insert");
        }
	String sql = insertolstore_itemTable(conn, dsi, paga, pac);
	if (sql != null) {
	  throw new PExceptionIO
	    ("Risk to loose modifications to class [Ixrinia_item]: " +
	     "problematic SQL query -> {" + sql + "}");
	}
      } else if (status == 1) {
        if ((pClassMapping != null) &&
	    (pClassMapping.logger.isLoggable(BasicLevel.DEBUG))) {
	   pClassMapping.logger.log(BasicLevel.DEBUG, 
				 "Update");
        }
	String sql = updateolstore_itemTable(conn, dsi, paga, pac);
	if (sql != null) {
	  throw new PExceptionIO
	    ("Risk to loose modifications to class [Ixrinia_item]: " +
	     "problematic SQL query -> {" + sql + "}");
	}
      }
    } catch (SQLException sqle) { 
      // JDBC, stream and adapter failures are each wrapped as PExceptionIO, which leaves status
      // unchanged because the assignment below is skipped.
      throw new PExceptionIO(sqle, "SQL problem while writing the DSI.");
    } catch (IOException ioe) { 
      throw new PExceptionIO(ioe, "Stream IO problem while writing the DSI.");
    } catch (RdbAdapterException rae) {
      throw new PExceptionIO(rae, "SQL problem while writing the DSI.");
    }

    // Reached with no exception, including the case where the status matched none of the three
    // branches and no SQL ran.
    status = newStatus;
  }


  /**
   * Loads the row named by pname with the mapping's read query and copies each column into the
   * accessor, using fixed column positions that must match that query.
   */
  public void read(Object dsi, PAccessor pa) throws PException {
 
    if ((pClassMapping != null) &&
	(pClassMapping.logger.isLoggable(BasicLevel.DEBUG))) {
      pClassMapping.logger.log(BasicLevel.DEBUG, "Read");
    }
    
    Ixrinia_itemAccessor pac = null;
    PAccessorGen paga = null;
    if (pa == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    }
    if (pa instanceof Ixrinia_itemAccessor) {
      pac = (Ixrinia_itemAccessor)pa;
    } else if (pa instanceof PAccessorGen) {
      paga = (PAccessorGen)pa;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " + pa);
    }

    // 6: read action, 5: error state
    byte newStatus = PStateGraph.nextStatePBinding(status, (byte) 6);
    if (newStatus == 5) {
      throw new PExceptionProtocol("Unauthorized READ operation, status=" 
				   + status);
    }
    
    Connection conn = RdbConnectionWrapper.narrow2SQL(dsi);
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    // Errors are collected here instead of thrown at once, so the finally block can close the
    // result set and statement first and then throw a single exception.
    PException pe = null;
    try {
      // The read query comes from the mapping and takes one parameter, the encoded pname.
      pstmt = conn.prepareStatement(pClassMapping.readQuery);
      adapter.setOint(pstmt, 1, pname.encodeOint());
      rs = pstmt.executeQuery();
      // Only the first row is used; when no row matches, a PExceptionNoDSI is raised and status
      // stays as it was.
      if (rs.next()) {
	// Column position counter: itemId is 1, longDesc 2, mainPage 3, name 4, typeId 5, price 6,
	// shortDesc 7, specialOffer 8.
	int incr = 0;
	if (pac != null) {
	  Integer f = adapter.getOint(rs, (++incr), null);
	  pac.paSetItemId(f);
	} else if (paga != null) {
	  Integer f = adapter.getOint(rs, (++incr), null);
	  paga.paSetOintField("itemId", f);
	}
	if (pac != null) {
	  String f = adapter.getString(rs, (++incr), null);
	  pac.paSetLongDesc(f);
	} else if (paga != null) {
	  String f = adapter.getString(rs, (++incr), null);
	  paga.paSetStringField("longDesc", f);
	}
	if (pac != null) {
	  Boolean f = adapter.getOboolean(rs, (++incr), null);
	  pac.paSetMainPage(f);
	} else if (paga != null) {
	  Boolean f = adapter.getOboolean(rs, (++incr), null);
	  paga.paSetObooleanField("mainPage", f);
	}
	if (pac != null) {
	  String f = adapter.getString(rs, (++incr), null);
	  pac.paSetName(f);
	} else if (paga != null) {
	  String f = adapter.getString(rs, (++incr), null);
	  paga.paSetStringField("name", f);
	}
	if (pac != null) {
	  // Jumps from name in column 4 to price in column 6, skipping the typeId column, which is
	  // read after the plain fields.
	  BigDecimal f = adapter.getBigDecimal(rs, (incr+=2), null);
	  pac.paSetPrice(f);
	} else if (paga != null) {
	  BigDecimal f = adapter.getBigDecimal(rs, (incr+=2), null);
	  paga.paSetBigDecimalField("price", f);
	}
	if (pac != null) {
	  String f = adapter.getString(rs, (++incr), null);
	  pac.paSetShortDesc(f);
	} else if (paga != null) {
	  String f = adapter.getString(rs, (++incr), null);
	  paga.paSetStringField("shortDesc", f);
	}
	if (pac != null) {
	  Boolean f = adapter.getOboolean(rs, (++incr), null);
	  pac.paSetSpecialOffer(f);
	} else if (paga != null) {
	  Boolean f = adapter.getOboolean(rs, (++incr), null);
	  paga.paSetObooleanField("specialOffer", f);
	}
	if (pac != null) {
	  // Steps back from specialOffer in column 8 to column 5 (8 - 3 = 5), the string column
	  // holding the encoded typeId reference.
	  String f = adapter.getString(rs, (incr -= 3), null);
	  PName field;
	  // wasNull refers to the column just read, so a SQL NULL is handed to decodeString as null
	  // rather than as the fetched value.
	  if (rs.wasNull()) {
	    field = pClassMapping.typeIdPnc.decodeString(null);
	  } else {
	    field = pClassMapping.typeIdPnc.decodeString((String)f);
	  }
	  pac.paSetTypeId(field, dsi);
	} else if (paga != null) {
	  String f = adapter.getString(rs, (incr -= 3), null);
	  PName field;
	  if (rs.wasNull()) {
	    field = pClassMapping.typeIdPnc.decodeString(null);
	  } else {
	    field = pClassMapping.typeIdPnc.decodeString((String)f);
	  }
	  paga.paSetRefField("typeId", field, dsi);
	}
	// the references below are all decoded from the itemId column
	if (pac != null) {
	  // Resetting the counter to 1 rereads the itemId column; the same key value is decoded by
	  // each relation's own coding.
	  Integer f = adapter.getOint(rs, (incr=1), null);
	  PName field;
	  if (rs.wasNull()) {
	    field = pClassMapping.jonasCMRUser_ItemPnc.decodeOint(null);
	  } else {
	    field = pClassMapping.jonasCMRUser_ItemPnc.decodeOint((Integer)f);
	  }
	  pac.paSetJonasCMRUser_Item(field, dsi);
	} else if (paga != null) {
	  Integer f = adapter.getOint(rs, (incr=1), null);
	  PName field;
	  if (rs.wasNull()) {
	    field = pClassMapping.jonasCMRUser_ItemPnc.decodeOint(null);
	  } else {
	    field = pClassMapping.jonasCMRUser_ItemPnc.decodeOint((Integer)f);
	  }
	  paga.paSetRefField("jonasCMRUser_Item", field, dsi);
	}
	if (pac != null) {
	  Integer f = adapter.getOint(rs, (incr=1), null);
	  PName field;
	  if (rs.wasNull()) {
	    field = pClassMapping.jonasCMROrder_ItemPnc.decodeOint(null);
	  } else {
	    field = pClassMapping.jonasCMROrder_ItemPnc.decodeOint((Integer)f);
	  }
	  pac.paSetJonasCMROrder_Item(field, dsi);
	} else if (paga != null) {
	  Integer f = adapter.getOint(rs, (incr=1), null);
	  PName field;
	  if (rs.wasNull()) {
	    field = pClassMapping.jonasCMROrder_ItemPnc.decodeOint(null);
	  } else {
	    field = pClassMapping.jonasCMROrder_ItemPnc.decodeOint((Integer)f);
	  }
	  paga.paSetRefField("jonasCMROrder_Item", field, dsi);
	}
	if (pac != null) {
	  Integer f = adapter.getOint(rs, (incr=1), null);
	  PName field;
	  if (rs.wasNull()) {
	    field = pClassMapping.propertiesPnc.decodeOint(null);
	  } else {
	    field = pClassMapping.propertiesPnc.decodeOint((Integer)f);
	  }
	  pac.paSetProperties(field, dsi);
	} else if (paga != null) {
	  Integer f = adapter.getOint(rs, (incr=1), null);
	  PName field;
	  if (rs.wasNull()) {
	    field = pClassMapping.propertiesPnc.decodeOint(null);
	  } else {
	    field = pClassMapping.propertiesPnc.decodeOint((Integer)f);
	  }
	  paga.paSetRefField("properties", field, dsi);
	}
	if (pac != null) {
	  Integer f = adapter.getOint(rs, (incr=1), null);
	  PName field;
	  if (rs.wasNull()) {
	    field = pClassMapping.picturesPnc.decodeOint(null);
	  } else {
	    field = pClassMapping.picturesPnc.decodeOint((Integer)f);
	  }
	  pac.paSetPictures(field, dsi);
	} else if (paga != null) {
	  Integer f = adapter.getOint(rs, (incr=1), null);
	  PName field;
	  if (rs.wasNull()) {
	    field = pClassMapping.picturesPnc.decodeOint(null);
	  } else {
	    field = pClassMapping.picturesPnc.decodeOint((Integer)f);
	  }
	  paga.paSetRefField("pictures", field, dsi);
	}
      } else {
	pe = new PExceptionNoDSI
	  ("No entry matching with the following identifier: " + pname);
      }
    } catch (PException pex) {
      pe = pex;
    } catch (Exception e) { 
      pe = new PExceptionIO(e, "Problem while reading the DSI.");
    } finally {
      try {
	if (rs != null) {
	  rs.close(); rs = null;
	}
	if (pstmt != null) {
	  pstmt.close(); pstmt = null;
	}
      } catch (SQLException e) {
	// A failure while closing is reported only when no earlier error exists, so the first cause is
	// the one thrown.
	if (pe == null) {
	  pe = new PExceptionIO
	    (e, "Problem while closing ResultSet or Statment");
	}
      }
      if (pe != null) {
	throw pe;
      }
    }    
    
    // Reached only after a matching row was copied without error.
    status = newStatus;
  }


  /**
   * Reads from prefetched query results when the mapper has a prefetch cache and a hint is given,
   * otherwise does the plain SQL read.
   */
  public void read(Object dsi, PAccessor pa, Object hint) throws PException {
    PrefetchCache pcache = pClassMapping.getPMapper().getPrefetchCache();
    if ((pcache == null) || (hint == null)) {
      // no prefetched data can be used: plain read
      read(dsi, pa);
      return;
    }
    try {
      // The cache is looked up by pname, this mapping and the hint; a miss falls back to the SQL
      // read, which performs its own accessor and status checks.
      Tuple prefData = pcache.getPrefetchTuple(pname, pClassMapping, hint);
      if (prefData == null) {
	read(dsi, pa);
	return;
      }
      
      Ixrinia_itemAccessor pac = null;
      PAccessorGen paga = null;
      if (pa == null) {
	throw new PExceptionProtocol("Accessor must not be null");
      }
      if (pa instanceof Ixrinia_itemAccessor) {
	pac = (Ixrinia_itemAccessor)pa;
      } else if (pa instanceof PAccessorGen) {
	paga = (PAccessorGen)pa;
      } else {
	throw new PExceptionProtocol("Wrong type of accessor: " + pa);
      }
      
      // 6: read action, 5: error state
      byte newStatus = PStateGraph.nextStatePBinding(status, (byte) 6);
      if (newStatus == 5) {
	throw new PExceptionProtocol("Unauthorized READ operation, status=" 
				     + status);
      }
      
      // Tuple positions follow the same layout as the SQL read: 1 itemId, 2 longDesc, 3 mainPage,
      // 4 name, 5 typeId, 6 price, 7 shortDesc, 8 specialOffer.
      if (pac != null) {
	pac.paSetItemId((Integer)prefData.getObject(1));
	{
	  Integer f = (Integer)prefData.getObject(1);
	  // Each relation is decoded from the itemId at position 1; when that position is undefined,
	  // the coding's getNull() value is set instead of decoding a null.
	  if (prefData.isDefined(1)) {
	    pac.paSetJonasCMROrder_Item(pClassMapping.jonasCMROrder_ItemPnc.decodeOint((Integer)f), dsi);
	  } else {
	    pac.paSetJonasCMROrder_Item(pClassMapping.jonasCMROrder_ItemPnc.getNull(), dsi);
	  }
	}
	{
	  Integer f = (Integer)prefData.getObject(1);
	  if (prefData.isDefined(1)) {
	    pac.paSetJonasCMRUser_Item(pClassMapping.jonasCMRUser_ItemPnc.decodeOint((Integer)f), dsi);
	  } else {
	    pac.paSetJonasCMRUser_Item(pClassMapping.jonasCMRUser_ItemPnc.getNull(), dsi);
	  }
	}
	pac.paSetLongDesc(prefData.getString(2));
	pac.paSetMainPage((Boolean)prefData.getObject(3));
	pac.paSetName(prefData.getString(4));
	{
	  Integer f = (Integer)prefData.getObject(1);
	  if (prefData.isDefined(1)) {
	    pac.paSetPictures(pClassMapping.picturesPnc.decodeOint((Integer)f), dsi);
	  } else {
	    pac.paSetPictures(pClassMapping.picturesPnc.getNull(), dsi);
	  }
	}
	pac.paSetPrice((BigDecimal)prefData.getObject(6));
	{
	  Integer f = (Integer)prefData.getObject(1);
	  if (prefData.isDefined(1)) {
	    pac.paSetProperties(pClassMapping.propertiesPnc.decodeOint((Integer)f), dsi);
	  } else {
	    pac.paSetProperties(pClassMapping.propertiesPnc.getNull(), dsi);
	  }
	}
	pac.paSetShortDesc(prefData.getString(7));
	pac.paSetSpecialOffer((Boolean)prefData.getObject(8));
	{
	  String f = prefData.getString(5);
	  // typeId comes from the string at position 5 and falls back to the coding's null name when
	  // that position is undefined.
	  if (prefData.isDefined(5)) {
	    pac.paSetTypeId(pClassMapping.typeIdPnc.decodeString((String)f), dsi);
	  } else {
	    pac.paSetTypeId(pClassMapping.typeIdPnc.getNull(), dsi);
	  }
	}
      } else if (paga != null) {
	paga.paSetOintField("itemId", (Integer)prefData.getObject(1));
	{
	  Integer f = (Integer)prefData.getObject(1);
	  if (prefData.isDefined(1)) {
	    paga.paSetRefField("jonasCMROrder_Item", pClassMapping.jonasCMROrder_ItemPnc.decodeOint((Integer)f), dsi);
	  } else {
	    paga.paSetRefField("jonasCMROrder_Item", pClassMapping.jonasCMROrder_ItemPnc.getNull(), dsi);
	  }
	}
	{
	  Integer f = (Integer)prefData.getObject(1);
	  if (prefData.isDefined(1)) {
	    paga.paSetRefField("jonasCMRUser_Item", pClassMapping.jonasCMRUser_ItemPnc.decodeOint((Integer)f), dsi);
	  } else {
	    paga.paSetRefField("jonasCMRUser_Item", pClassMapping.jonasCMRUser_ItemPnc.getNull(), dsi);
	  }
	}
	paga.paSetStringField("longDesc", prefData.getString(2));
	paga.paSetObooleanField("mainPage", (Boolean)prefData.getObject(3));
	paga.paSetStringField("name", prefData.getString(4));
	{
	  Integer f = (Integer)prefData.getObject(1);
	  if (prefData.isDefined(1)) {
	    paga.paSetRefField("pictures", pClassMapping.picturesPnc.decodeOint((Integer)f), dsi);
	  } else {
	    paga.paSetRefField("pictures", pClassMapping.picturesPnc.getNull(), dsi);
	  }
	}
	paga.paSetBigDecimalField("price", (BigDecimal)prefData.getObject(6));
	{
	  Integer f = (Integer)prefData.getObject(1);
	  if (prefData.isDefined(1)) {
	    paga.paSetRefField("properties", pClassMapping.propertiesPnc.decodeOint((Integer)f), dsi);
	  } else {
	    paga.paSetRefField("properties", pClassMapping.propertiesPnc.getNull(), dsi);
	  }
	}
	paga.paSetStringField("shortDesc", prefData.getString(7));
	paga.paSetObooleanField("specialOffer", (Boolean)prefData.getObject(8));
	{
	  String f = prefData.getString(5);
	  if (prefData.isDefined(5)) {
	    paga.paSetRefField("typeId", pClassMapping.typeIdPnc.decodeString((String)f), dsi);
	  } else {
	    paga.paSetRefField("typeId", pClassMapping.typeIdPnc.getNull(), dsi);
	  }
	}
      }
      
      // Status advances only after every field was copied from the tuple.
      status = newStatus;
    } catch (MedorException me) {
      // Errors while reading the cache are turned into a PExceptionProtocol.
      throw new PExceptionProtocol(me, "Problem while trying to prefetch data from Medor");
    }
   
  }


  /**
   * Tests whether a row with the bound itemId exists, returning true when the query returns at
   * least one row.
   */
  public boolean exist(Object dsi) throws PException {
    if ((pClassMapping != null) 
	&& (pClassMapping.logger.isLoggable(BasicLevel.DEBUG))) {
      pClassMapping.logger.log(BasicLevel.DEBUG, "Exist");
    }
    
    // 5: exist action and error state
    byte newStatus = PStateGraph.nextStatePBinding(status, (byte) 5);
    if (newStatus == 5) {
      throw new PExceptionProtocol("Unauthorized EXIST operation, status=" 
				   + status);
    }
    // Unlike read and write, status is advanced before the query runs, so a failing query still
    // leaves the new status in place.
    status = newStatus;
    
    Connection conn = RdbConnectionWrapper.narrow2SQL(dsi);
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    PException pe = null;
    boolean wrappedResult = false;
    try {
      // The query is fixed here rather than taken from the mapping, and matches only on the itemId
      // key.
      pstmt = conn.prepareStatement
	("SELECT ixrinia_item.itemId FROM ixrinia_item WHERE ixrinia_item.itemId = ?");
      adapter.setOint(pstmt, 1, pname.encodeOint());
      rs = pstmt.executeQuery();
      wrappedResult = rs.next();
      // The finally block still runs after this return, and if closing fails its thrown exception
      // replaces the returned value.
      return wrappedResult;
    } catch (SQLException sqle) {
      pe = new PExceptionIO
	(sqle, "SQL problem while testing the existence of a DSI.");
    } finally {
      try {
	if (rs != null) {
	  rs.close(); rs = null;
	}
	if (pstmt != null) {
	  pstmt.close(); pstmt = null;
	}
      } catch (SQLException e) {
	if (pe == null) {
	  pe = new PExceptionIO
	    (e, "Problem while closing ResultSet or Statment");
	}
      }
      if (pe != null) {
	throw pe;
      }
    }
    return wrappedResult;
  }


  public PName export(Object dsi) throws PException {
     if ((pClassMapping != null) &&
 	(pClassMapping.logger.isLoggable(BasicLevel.DEBUG))) {
       pClassMapping.logger.log(BasicLevel.DEBUG, "Export");
     }
    // The PBinder does the export work and receives this binding as the object to name.
    return pClassMapping.getPBinder().export(dsi, this);
  }


  public PName export(Object dsi, Object hints) throws PException {
    if ((pClassMapping != null) &&
 	(pClassMapping.logger.isLoggable(BasicLevel.DEBUG))) {
       pClassMapping.logger.log(BasicLevel.DEBUG, "Export with hints");
    }
    // Same as the single-argument export, with the hints passed through to the PBinder.
    return pClassMapping.getPBinder().export(dsi, this, hints);
  }


  public void unexport(Object dsi) throws PException {
    if ((pClassMapping != null) &&
	(pClassMapping.logger.isLoggable(BasicLevel.DEBUG))) {
      pClassMapping.logger.log(BasicLevel.DEBUG, 
			    "Unexport");
    }
    // Passes the current pname so the PBinder can remove that name for the given data store.
    pClassMapping.getPBinder().unexport(dsi, pname, this);
  }


  public void bind(PName pn) throws PException {
    if ((pClassMapping != null) &&
	(pClassMapping.logger.isLoggable(BasicLevel.DEBUG))) {
      pClassMapping.logger.log(BasicLevel.DEBUG, 
			    "Bind");
    }
    // A binding that already has a name is unbound first, so it is never bound under two names at
    // once.
    if (pname != null) {
      pClassMapping.getPBinder().unbind(this);
    }
    pClassMapping.getPBinder().bind(pn, this);
  }


  public void unbind() throws PException {
    if ((pClassMapping != null) &&
	(pClassMapping.logger.isLoggable(BasicLevel.DEBUG))) {
      pClassMapping.logger.log(BasicLevel.DEBUG, 
			    "Unbind");
    }

    pClassMapping.getPBinder().unbind(this);
  }


  public PClassMapping getPClassMapping() {
    return pClassMapping;
  }

  public PName getPName() {
    return pname;
  }

  public byte getStatus() {
    return status;
  }

  /**
   * Replaces the identifier directly, without notifying the PBinder.
   */
  public void setPName(PName pname) {
    this.pname = pname;
  }

  /**
   * Sets the state without asking PStateGraph, so the transition rules are not applied here.
   */
  public void setStatus(byte status) {
    this.status = status;
  }


  ////////
  //////// Specific methods

  //update ixrinia_item
  private String updateolstore_itemTable
    (Connection conn, Object dsi, PAccessorGen paga, 	Ixrinia_itemAccessor pac) 
    throws PException, SQLException, IOException, RdbAdapterException {

    // Writes every column of the existing row and returns null when exactly one row changed,
    // otherwise the SQL text for write to report.
    PreparedStatement pstmt = null;
    String updateIxrinia_itemSql = null;
    // Parameter position counter; each bound value increments it, so bindings must follow the
    // column order in the SQL text.
    int incr = 0;
    try {
      if (pac != null) {
	
	// Nine parameters: eight SET columns followed by the WHERE key; itemId is bound both as the
	// sixth SET value and as the ninth, so the row is matched and rewritten with the same key.
	updateIxrinia_itemSql = "UPDATE ixrinia_item SET ixrinia_type_name = ?, shortDesc = ?, longDesc = ?, mainPage = ?, price = ?, itemId = ?, specialOffer = ?, name = ?"  +  " WHERE itemId = ?";
	pstmt = conn.prepareStatement(updateIxrinia_itemSql);
	Object theFieldAs = pac.paGetTypeId(dsi);
	// The typeId reference is stored as a string produced by its coding; a null result is written
	// as SQL NULL with the string type.
	Object theFieldAfterCoding = pClassMapping.typeIdPnc.encodeString((PName)theFieldAs);
	if (theFieldAfterCoding == null) {
	  // setNull needs a JDBC type code, which the adapter derives from the JORM type of the field.
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
	} else {
	  adapter.setString(pstmt, (++incr), (String)theFieldAfterCoding);
	}
	theFieldAs = pac.paGetShortDesc();
	theFieldAfterCoding = (String)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
	} else {
	  adapter.setString(pstmt, (++incr), (String)theFieldAfterCoding);
	}
	theFieldAs = pac.paGetLongDesc();
	theFieldAfterCoding = (String)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
	} else {
	  adapter.setString(pstmt, (++incr), (String)theFieldAfterCoding);
	}
	theFieldAs = pac.paGetMainPage();
	theFieldAfterCoding = (Boolean)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.OBJBOOLEAN.getTypeCode(), null));
	} else {
	  adapter.setOboolean(pstmt, (++incr), (Boolean)theFieldAfterCoding);
	}
	theFieldAs = pac.paGetPrice();
	theFieldAfterCoding = (BigDecimal)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.BIGDECIMAL.getTypeCode(), null));
	} else {
	  adapter.setBigDecimal(pstmt, (++incr), (BigDecimal)theFieldAfterCoding);
	}
	theFieldAs = pac.paGetItemId();
	theFieldAfterCoding = (Integer)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
	} else {
	  adapter.setOint(pstmt, (++incr), (Integer)theFieldAfterCoding);
	}
	theFieldAs = pac.paGetSpecialOffer();
	theFieldAfterCoding = (Boolean)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.OBJBOOLEAN.getTypeCode(), null));
	} else {
	  adapter.setOboolean(pstmt, (++incr), (Boolean)theFieldAfterCoding);
	}
	theFieldAs = pac.paGetName();
	theFieldAfterCoding = (String)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
	} else {
	  adapter.setString(pstmt, (++incr), (String)theFieldAfterCoding);
	}
	// The second itemId fills the WHERE parameter at position 9.
	theFieldAs = pac.paGetItemId();
	theFieldAfterCoding = (Integer)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
	} else {
	  adapter.setOint(pstmt, (++incr), (Integer)theFieldAfterCoding);
	}
      } else if (paga != null) {
	
	// Same statement and binding order as above, with values fetched from the generic accessor by
	// field name.
	updateIxrinia_itemSql = "UPDATE ixrinia_item SET ixrinia_type_name = ?, shortDesc = ?, longDesc = ?, mainPage = ?, price = ?, itemId = ?, specialOffer = ?, name = ?"  +  " WHERE itemId = ?";
	pstmt = conn.prepareStatement(updateIxrinia_itemSql);
	Object theFieldAs = paga.paGetRefField("typeId", dsi);
	Object theFieldAfterCoding = pClassMapping.typeIdPnc.encodeString((PName)theFieldAs);
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
	} else {
	  adapter.setString(pstmt, (++incr), (String)theFieldAfterCoding);
	}
	theFieldAs = paga.paGetStringField("shortDesc");
	theFieldAfterCoding = (String)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
	} else {
	  adapter.setString(pstmt, (++incr), (String)theFieldAfterCoding);
	}
	theFieldAs = paga.paGetStringField("longDesc");
	theFieldAfterCoding = (String)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
	} else {
	  adapter.setString(pstmt, (++incr), (String)theFieldAfterCoding);
	}
	theFieldAs = paga.paGetObooleanField("mainPage");
	theFieldAfterCoding = (Boolean)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.OBJBOOLEAN.getTypeCode(), null));
	} else {
	  adapter.setOboolean(pstmt, (++incr), (Boolean)theFieldAfterCoding);
	}
	theFieldAs = paga.paGetBigDecimalField("price");
	theFieldAfterCoding = (BigDecimal)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.BIGDECIMAL.getTypeCode(), null));
	} else {
	  adapter.setBigDecimal(pstmt, (++incr), (BigDecimal)theFieldAfterCoding);
	}
	theFieldAs = paga.paGetOintField("itemId");
	theFieldAfterCoding = (Integer)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
	} else {
	  adapter.setOint(pstmt, (++incr), (Integer)theFieldAfterCoding);
	}
	theFieldAs = paga.paGetObooleanField("specialOffer");
	theFieldAfterCoding = (Boolean)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.OBJBOOLEAN.getTypeCode(), null));
	} else {
	  adapter.setOboolean(pstmt, (++incr), (Boolean)theFieldAfterCoding);
	}
	theFieldAs = paga.paGetStringField("name");
	theFieldAfterCoding = (String)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
	} else {
	  adapter.setString(pstmt, (++incr), (String)theFieldAfterCoding);
	}
	theFieldAs = paga.paGetOintField("itemId");
	theFieldAfterCoding = (Integer)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
	} else {
	  adapter.setOint(pstmt, (++incr), (Integer)theFieldAfterCoding);
	}
      }
      
      // Zero updated rows, as when no row has this itemId, leaves the SQL text to be returned and
      // raised by write.
      if (pstmt.executeUpdate() == 1) {
	// everything has gone well, we do not need the sql query anymore
	updateIxrinia_itemSql = null;
      }
    } finally {
      // The statement is closed even when a binding or the update throws.
      if (pstmt != null) {
	pstmt.close(); pstmt = null;
      }
    }
    return updateIxrinia_itemSql;
  }
  
  //insert ixrinia_item
  private String insertolstore_itemTable
    (Connection conn, Object dsi, PAccessorGen paga, 	Ixrinia_itemAccessor pac) 
    throws PException, SQLException, IOException, RdbAdapterException {

    // Inserts a new row from the accessor's values and returns null when exactly one row was
    // inserted, otherwise the SQL text.
    PreparedStatement pstmt = null;
    String insertIxrinia_itemSql = null;
    int incr = 0;
    try {
      if (pac != null) {
	
	// Eight parameters in the same column order as the UPDATE, with itemId at position 6 and no
	// WHERE clause.
	insertIxrinia_itemSql = "INSERT INTO ixrinia_item (ixrinia_type_name, shortDesc, longDesc, mainPage, price, itemId, specialOffer, name) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	pstmt = conn.prepareStatement(insertIxrinia_itemSql);
	Object theFieldAs = pac.paGetTypeId(dsi);
	Object theFieldAfterCoding = pClassMapping.typeIdPnc.encodeString((PName)theFieldAs);
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
	} else {
	  adapter.setString(pstmt, (++incr), (String)theFieldAfterCoding);
	}
	theFieldAs = pac.paGetShortDesc();
	theFieldAfterCoding = (String)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
	} else {
	  adapter.setString(pstmt, (++incr), (String)theFieldAfterCoding);
	}
	theFieldAs = pac.paGetLongDesc();
	theFieldAfterCoding = (String)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
	} else {
	  adapter.setString(pstmt, (++incr), (String)theFieldAfterCoding);
	}
	theFieldAs = pac.paGetMainPage();
	theFieldAfterCoding = (Boolean)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.OBJBOOLEAN.getTypeCode(), null));
	} else {
	  adapter.setOboolean(pstmt, (++incr), (Boolean)theFieldAfterCoding);
	}
	theFieldAs = pac.paGetPrice();
	theFieldAfterCoding = (BigDecimal)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.BIGDECIMAL.getTypeCode(), null));
	} else {
	  adapter.setBigDecimal(pstmt, (++incr), (BigDecimal)theFieldAfterCoding);
	}
	theFieldAs = pac.paGetItemId();
	theFieldAfterCoding = (Integer)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
	} else {
	  adapter.setOint(pstmt, (++incr), (Integer)theFieldAfterCoding);
	}
	theFieldAs = pac.paGetSpecialOffer();
	theFieldAfterCoding = (Boolean)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.OBJBOOLEAN.getTypeCode(), null));
	} else {
	  adapter.setOboolean(pstmt, (++incr), (Boolean)theFieldAfterCoding);
	}
	theFieldAs = pac.paGetName();
	theFieldAfterCoding = (String)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
	} else {
	  adapter.setString(pstmt, (++incr), (String)theFieldAfterCoding);
	}
      } else if (paga != null) {
	
	// The generic accessor branch binds the same eight values in the same order, looked up by
	// field name.
	insertIxrinia_itemSql = "INSERT INTO ixrinia_item (ixrinia_type_name, shortDesc, longDesc, mainPage, price, itemId, specialOffer, name) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	pstmt = conn.prepareStatement(insertIxrinia_itemSql);
	Object theFieldAs = paga.paGetRefField("typeId", dsi);
	Object theFieldAfterCoding = pClassMapping.typeIdPnc.encodeString((PName)theFieldAs);
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
	} else {
	  adapter.setString(pstmt, (++incr), (String)theFieldAfterCoding);
	}
	theFieldAs = paga.paGetStringField("shortDesc");
	theFieldAfterCoding = (String)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
	} else {
	  adapter.setString(pstmt, (++incr), (String)theFieldAfterCoding);
	}
	theFieldAs = paga.paGetStringField("longDesc");
	theFieldAfterCoding = (String)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
	} else {
	  adapter.setString(pstmt, (++incr), (String)theFieldAfterCoding);
	}
	theFieldAs = paga.paGetObooleanField("mainPage");
	theFieldAfterCoding = (Boolean)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.OBJBOOLEAN.getTypeCode(), null));
	} else {
	  adapter.setOboolean(pstmt, (++incr), (Boolean)theFieldAfterCoding);
	}
	theFieldAs = paga.paGetBigDecimalField("price");
	theFieldAfterCoding = (BigDecimal)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.BIGDECIMAL.getTypeCode(), null));
	} else {
	  adapter.setBigDecimal(pstmt, (++incr), (BigDecimal)theFieldAfterCoding);
	}
	theFieldAs = paga.paGetOintField("itemId");
	theFieldAfterCoding = (Integer)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
	} else {
	  adapter.setOint(pstmt, (++incr), (Integer)theFieldAfterCoding);
	}
	theFieldAs = paga.paGetObooleanField("specialOffer");
	theFieldAfterCoding = (Boolean)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.OBJBOOLEAN.getTypeCode(), null));
	} else {
	  adapter.setOboolean(pstmt, (++incr), (Boolean)theFieldAfterCoding);
	}
	theFieldAs = paga.paGetStringField("name");
	theFieldAfterCoding = (String)theFieldAs;
	if (theFieldAfterCoding == null) {
	  adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
	} else {
	  adapter.setString(pstmt, (++incr), (String)theFieldAfterCoding);
	}
      }
      
      // Any count other than one leaves the SQL text to be returned and raised as an error by
      // write.
      if (pstmt.executeUpdate() == 1) {
	// everything has gone well, we do not need the sql query anymore
	insertIxrinia_itemSql = null;
      }
    } finally {
      if (pstmt != null) {
	pstmt.close(); pstmt = null;
      }
    }
    return insertIxrinia_itemSql;
  }
  
  
  //delete ixrinia_item
  private String deleteolstore_itemTable
    (Connection conn, Object dsi, PAccessorGen paga, Ixrinia_itemAccessor pac)
    throws PException, SQLException, RdbAdapterException {

    // Deletes the row whose itemId the accessor holds and returns null when exactly one row was
    // removed, otherwise the SQL text.
    PreparedStatement pstmt = null;
    Object theFieldAs = null;
    Object theFieldAfterCoding = null;
    String deleteIxrinia_itemSql = null;
    int incr = 0;
    try {
      deleteIxrinia_itemSql = "DELETE FROM ixrinia_item WHERE itemId = ?";
      pstmt = conn.prepareStatement(deleteIxrinia_itemSql);
	  // Relies on the caller passing one non-null accessor; the typed accessor is used when
	  // present.
	  theFieldAs = (pac != null) ? pac.paGetItemId() : paga.paGetOintField("itemId");
	  theFieldAfterCoding = (Integer)theFieldAs;
	  if (theFieldAfterCoding == null) {
	    adapter.setNull(pstmt, (++incr), adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
	  } else {
	    adapter.setOint(pstmt, (++incr), (Integer)theFieldAfterCoding);
	  }
      
      // A delete matching no row keeps the SQL text, so write raises an error instead of treating
      // it as done.
      if (pstmt.executeUpdate() == 1) {
	// everything has gone well, we do not need the sql query anymore
	deleteIxrinia_itemSql = null;
      }
    } finally {
      if (pstmt != null) {
	pstmt.close(); pstmt = null;
      }
    }
    return deleteIxrinia_itemSql;
  }
  
  

}
