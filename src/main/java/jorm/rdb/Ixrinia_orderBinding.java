/*
 * Moves one order object between memory and a row of the ixrinia_order table through JDBC, acting
 * as its JORM binding. init takes the class mapping and its RDB adapter, then bind or setPName
 * fixes the identifier whose integer encoding keys the read and existence queries and the prefetch
 * lookup. read fills an accessor (the typed Ixrinia_orderAccessor or a generic PAccessorGen) from
 * a row or a prefetched tuple, while write picks delete, insert or update from the status byte.
 * read, write and exist each first ask PStateGraph for the next status and refuse the call when it
 * answers 5. The user and item references are stored as encoded names in their own columns and
 * converted through the mapping's userPnc and itemPnc coders.
 */
package jorm.rdb;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jorm.Ixrinia_orderAccessor;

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
 * Binding of Ixrinia_order persistent objects to the relational table
 * "ixrinia_order": it reads, writes and checks the existence of their
 * Data Source Image.
 */

public class Ixrinia_orderBinding 
	extends JEntitySwitchCS
	implements PBindingCtrl
{

	// ----------------------------------------------------------------------
	// private and protected variables
	// ----------------------------------------------------------------------

	protected transient byte status;
	/**
	 * Source of readQuery, the logger, the binder and the two reference coders; the methods below
	 * dereference it freely, so it must be set before any data call.
	 */
	public transient Ixrinia_orderMapping pClassMapping;
	/**
	 * Identifier of the bound row; read and exist call encodeOint on it, so calling them while it
	 * is still null throws.
	 */
	protected transient PName pname;

	/**
	 * Set only by init, and used for every parameter bind and column fetch, so init must run
	 * before read, write or exist.
	 */
	transient RdbAdapter adapter;

	// ----------------------------------------------------------------------
	// constructors
	// ----------------------------------------------------------------------

	public Ixrinia_orderBinding() {
		// Leaves mapping, adapter and identifier unset; init is still needed before any data
		// access.
		super();
	}

	public Ixrinia_orderBinding(PClassMapping pcm) {
		super();
		// Stores the mapping only; status and adapter stay at their defaults until init runs.
		pClassMapping = (Ixrinia_orderMapping)pcm;
	}

	// ----------------------------------------------------------------------
	// public methods
	// ----------------------------------------------------------------------

	/**
	 * Initializes this PBinding.
	 */
	public void init(PClassMapping pcm) throws PException {
		pClassMapping = (Ixrinia_orderMapping)pcm;
		// Resets the status to 4 and clears any identifier, so a reused binding starts unbound and
		// needs bind or setPName before reading.
		status = 4;
		pname = null;

		if (pcm != null) {
			// The cast throws ClassCastException if the mapping's mapper is not a PMapperRdb.
			PMapperRdb pMapper = (PMapperRdb)pcm.getPMapper();
			if (pMapper != null) {
				adapter = pMapper.getRdbAdapter();
			}
		}
	
		// Reached with no adapter when pcm is null or its mapper supplies none; failing here keeps
		// the later queries from running without one.
		if (adapter==null) {
			throw new PException("No mapper found throught the "
			          + "PClassMapping: "
			          + pcm);
		}
	}

	/**
	 * Writes the in-memory state back according to status: 2 deletes the row, 3 inserts it, 1
	 * updates it, and any other allowed status runs no SQL but still moves to the new status.
	 */
	public void write(Object dsi, PAccessor accessor) throws PException {

		// checking accessors
		Ixrinia_orderAccessor acc = null;
		PAccessorGen pAG = null;
		if (accessor == null){
			throw new PExceptionProtocol("Accessor must not be null");
		}
		// The typed accessor is tried first, so an object implementing both interfaces uses the
		// typed path; exactly one of acc and pAG ends non-null, which the three SQL helpers depend
		// on.
		if (accessor instanceof Ixrinia_orderAccessor){
			acc = (Ixrinia_orderAccessor)accessor;
		} else 
		if (accessor instanceof PAccessorGen){
			pAG = (PAccessorGen)accessor;
		} else {
			throw new PExceptionProtocol("Wrong type of accessor: "
				+ accessor);
		}

		// 7 is the action code this class passes for write; a result of 5 means the state graph
		// refuses the transition, and nothing is executed or changed.
		byte newState = PStateGraph.nextStatePBinding(status, (byte) 7);

		if (newState == 5) {
			throw new PExceptionProtocol("Unauthorized WRITE operation, "
					+ "status=" + status);
		}
		// The JDBC connection is unwrapped from the data source object; all statements of this
		// call run on it.
		Connection sqlc = RdbConnectionWrapper.narrow2SQL(dsi);

		try {
			if (status == 2) {
				if (pClassMapping != null) {
					if (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
						pClassMapping.logger.log(BasicLevel.DEBUG, "Remove");
					}
				}
				// Each helper returns null when exactly one row changed and its SQL text
				// otherwise; for example, an update that matches 0 rows returns the UPDATE string,
				// this call throws, and status keeps its old value.
				String sql = deleteolstore_orderTable(sqlc, dsi, pAG, acc);
				if (sql!=null) {
					throw new PExceptionIO("Risk to loose modifications to "
							+ "class [Ixrinia_order]:"
							+ " problematic SQL query -> {" + sql + "}");
				}
			} else if (status == 3) {
				if (pClassMapping != null) {
					if (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
						pClassMapping.logger.log(BasicLevel.DEBUG, "Insert");
					}
				}
				String sql = insertolstore_orderTable(sqlc, dsi, pAG, acc);
				if (sql!=null) {
					throw new PExceptionIO("Risk to loose modifications to "
							+ "class [Ixrinia_order]:"
							+ " problematic SQL query -> {" + sql + "}");
				}
			} else if (status == 1) {
				if (pClassMapping != null) {
					if (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
						pClassMapping.logger.log(BasicLevel.DEBUG, "Update");
					}
				}
				String sql = updateolstore_orderTable(sqlc, dsi, pAG, acc);
				if (sql!=null) {
					throw new PExceptionIO("Risk to loose modifications to "
							+ "class [Ixrinia_order]:"
							+ " problematic SQL query -> {" + sql + "}");
				}
			}

		} catch (SQLException e) {
			// Driver, stream and adapter failures all become PExceptionIO; because the status
			// assignment below is skipped, a failed write can be retried from the same status.
			throw new PExceptionIO(e, "SQL problem while writing the DSI.");
		} catch (IOException e) {
			throw new PExceptionIO(e,
					"Stream IO problem while writing the DSI.");
		} catch (RdbAdapterException e) {
			throw new PExceptionIO(e, "SQL problem while writing the DSI.");
		}

		// Reached only after the chosen statement touched exactly one row, or when no statement
		// was needed.
		status = newState;
	}

	/**
	 * Loads the row selected by pname's integer encoding through the mapping's readQuery into the
	 * accessor; status advances only when the row was found and every field was copied.
	 */
	public void read(Object dsi, PAccessor accessor)
			throws PException {
		if (pClassMapping != null) {
			if (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
				pClassMapping.logger.log(BasicLevel.DEBUG, "Read");
			}
		}

		// checking accessors
		Ixrinia_orderAccessor acc = null;
		PAccessorGen pAG = null;
		if (accessor == null) {
			throw new PExceptionProtocol("Accessor must not be null");
		}
		if (accessor instanceof Ixrinia_orderAccessor) {
			acc = (Ixrinia_orderAccessor) accessor;
		} else if (accessor instanceof PAccessorGen) {
			pAG = (PAccessorGen) accessor;
		} else {
			throw new PExceptionProtocol("Wrong type of accessor: "
					+ accessor);
		}

		// 6 is the action code passed for both read variants; as in write, 5 back means the call
		// is refused.
		byte newState = PStateGraph.nextStatePBinding(status,
				(byte) 6);

		if (newState == 5) {
			throw new PExceptionProtocol("Unauthorized READ operation, "
					+ "status=" + status);
		}

		Connection sqlc = RdbConnectionWrapper.narrow2SQL(dsi);

		PreparedStatement stmt = null;
		ResultSet rs = null;
		Exception e2 = null;

		try {
			stmt = sqlc.prepareStatement(pClassMapping.readQuery);
			// The identifier is bound as the only parameter, so readQuery must have exactly one
			// placeholder, for the order key.
			adapter.setOint(stmt, 1, pname.encodeOint());

			rs = stmt.executeQuery();
			// Zero rows raise PExceptionNoDSI, which the catch below keeps and rethrows after
			// closing; rows after the first are ignored.
			if (!rs.next()) {
				throw new PExceptionNoDSI(
						"No entry matching with the following identifier: "
								+ pname);
			}

			// Columns are read by position: 1 dateReceived, 2 item reference, 3 user name, 4
			// orderId, 5 pricePaid, 6 quantity, 7 status, so readQuery must select them in that
			// order.
			if (acc != null) {
				acc.paSetDateReceived(adapter.getString(rs, 1, null));

				acc.paSetOrderId(adapter.getOint(rs, 4, null));

				acc.paSetPricePaid(adapter.getBigDecimal(rs, 5, null));

				acc.paSetQuantity(adapter.getOint(rs, 6, null));

				acc.paSetStatus(adapter.getString(rs, 7, null));

				Integer pdn0 = adapter.getOint(rs, 2, null);
				PName pid0;
				// wasNull reports on the column fetched just before, so it has to follow the
				// getOint for column 2 directly; a SQL NULL is still passed to the coder, as null.
				if (rs.wasNull()) {
					pid0 = pClassMapping.itemPnc.decodeOint(null);
				} else {
					pid0 = pClassMapping.itemPnc.decodeOint((java.lang.Integer)pdn0);
				}
				acc.paSetItem(pid0, dsi);
				

				String pdn1 = adapter.getString(rs, 3, null);
				PName pid1;
				if (rs.wasNull()) {
					pid1 = pClassMapping.userPnc.decodeString(null);
				} else {
					pid1 = pClassMapping.userPnc.decodeString((java.lang.String)pdn1);
				}
				acc.paSetUser(pid1, dsi);
				
			} else if (pAG != null) {
				// Same positions as the typed branch, addressed by field name; user is decoded
				// before item here, which is harmless because each wasNull follows its own fetch.
				pAG.paSetStringField("dateReceived", adapter.getString(rs, 1, null));

				pAG.paSetOintField("orderId", adapter.getOint(rs, 4, null));

				pAG.paSetBigDecimalField("pricePaid", adapter.getBigDecimal(rs, 5, null));

				pAG.paSetOintField("quantity", adapter.getOint(rs, 6, null));

				pAG.paSetStringField("status", adapter.getString(rs, 7, null));

				String pdn2 = adapter.getString(rs, 3, null);
				PName pid2;
				if (rs.wasNull()) {
					pid2 = pClassMapping.userPnc.decodeString(null);
				} else {
					pid2 = pClassMapping.userPnc.decodeString((java.lang.String)pdn2);
				}
				pAG.paSetRefField("user", pid2, dsi);
				
				Integer pdn3 = adapter.getOint(rs, 2, null);
				PName pid3;
				if (rs.wasNull()) {
					pid3 = pClassMapping.itemPnc.decodeOint(null);
				} else {
					pid3 = pClassMapping.itemPnc.decodeOint((java.lang.Integer)pdn3);
				}
				pAG.paSetRefField("item", pid3, dsi);
				
			}

		} catch (PException e3) {
			// PExceptions keep their own type; any other failure, including a runtime one, is
			// wrapped so the finally block can always rethrow a PException after closing.
			e2 = e3;
		} catch (Exception e4) {
			e2 = new PExceptionIO(e4,
					"Problem while reading the DSI.");
		} finally {
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
				if (stmt != null) {
					stmt.close();
					stmt = null;
				}
			} catch (SQLException e) {
				// A close failure is reported only when nothing failed earlier, so the first cause
				// is the one the caller sees.
				if (e2 == null) {
					e2 = new PExceptionIO(e,
							"Problem while closing ResultSet or Statment");
				}
			}

			if (e2 != null) {
				// Throwing from finally means status is never advanced on any failure path.
				throw (PException) e2;
			}
		}

		status = newState;
	}

	/**
	 * Serves a read from a prefetched Medor tuple when a prefetch cache, a prefetch hint and a
	 * tuple for pname all exist; if any is missing it falls back to the query-based read.
	 */
	public void read(Object dsi, PAccessor accessor, Object prefetch)
			throws PException {

		PrefetchCache pc = pClassMapping.getPMapper().getPrefetchCache();
		if (pc == null || prefetch == null) {
			read(dsi, accessor);
			return;
		}

		try {
			// The tuple is looked up by identifier, mapping and hint; a miss gives null and sends
			// the call to the query path.
			Tuple t = pc.getPrefetchTuple(pname, pClassMapping, prefetch);
			if (t == null) {
				read(dsi, accessor);
				return;
			}

			// checking accessors
			Ixrinia_orderAccessor acc = null;
			PAccessorGen pAG = null;
			if (accessor == null) {
				throw new PExceptionProtocol("Accessor must not be null");
			}
			if (accessor instanceof Ixrinia_orderAccessor) {
				acc = (Ixrinia_orderAccessor) accessor;
			} else if (accessor instanceof PAccessorGen) {
				pAG = (PAccessorGen) accessor;
			} else {
				throw new PExceptionProtocol("Wrong type of accessor: "
						+ accessor);
			}

			// The state check runs only after a tuple was found; the fallback calls do their own
			// check in read(dsi, accessor).
			byte newState = PStateGraph.nextStatePBinding(status,
					(byte) 6);

			if (newState == 5) {
				throw new PExceptionProtocol("Unauthorized READ operation, "
						+ "status=" + status);
			}

			if (acc != null) {
				// Tuple positions match the column layout of readQuery: 1 dateReceived, 2 item, 3
				// user, 4 orderId, 5 pricePaid, 6 quantity, 7 status.
				acc.paSetDateReceived(t.getString(1));

				acc.paSetOrderId((java.lang.Integer)t.getObject(4));

				acc.paSetPricePaid((java.math.BigDecimal)t.getObject(5));

				acc.paSetQuantity((java.lang.Integer)t.getObject(6));

				acc.paSetStatus(t.getString(7));

				// NON-SCALAR FIELD
				Integer pdn0 = (java.lang.Integer)t.getObject(2);
				PName pid0;
				// isDefined takes the place of wasNull, and an undefined position yields the
				// coder's getNull name instead of decoding null.
				if (t.isDefined(2)) {
					pid0 = pClassMapping.itemPnc.decodeOint((java.lang.Integer)pdn0);
				} else {
					pid0 = pClassMapping.itemPnc.getNull();
				}
				acc.paSetItem(pid0, dsi);
				
				// NON-SCALAR FIELD
				String pdn1 = t.getString(3);
				PName pid1;
				if (t.isDefined(3)) {
					pid1 = pClassMapping.userPnc.decodeString((java.lang.String)pdn1);
				} else {
					pid1 = pClassMapping.userPnc.getNull();
				}
				acc.paSetUser(pid1, dsi);
				
			} else if (pAG != null) {
				pAG.paSetStringField("dateReceived", t.getString(1));

				pAG.paSetOintField("orderId", (java.lang.Integer)t.getObject(4));

				pAG.paSetBigDecimalField("pricePaid", (java.math.BigDecimal)t.getObject(5));

				pAG.paSetOintField("quantity", (java.lang.Integer)t.getObject(6));

				pAG.paSetStringField("status", t.getString(7));

				// NON-SCALAR FIELD
				String pdn2 = t.getString(3);
				PName pid2;
				if (t.isDefined(3)) {
					pid2 = pClassMapping.userPnc.decodeString((java.lang.String)pdn2);
				} else {
					pid2 = pClassMapping.userPnc.getNull();
				}
				pAG.paSetRefField("user", pid2, dsi);
				
				// NON-SCALAR FIELD
				Integer pdn3 = (java.lang.Integer)t.getObject(2);
				PName pid3;
				if (t.isDefined(2)) {
					pid3 = pClassMapping.itemPnc.decodeOint((java.lang.Integer)pdn3);
				} else {
					pid3 = pClassMapping.itemPnc.getNull();
				}
				pAG.paSetRefField("item", pid3, dsi);
				
			}

			// Assigned only after all fields were copied; an exception above leaves status
			// unchanged.
			status = newState;
		} catch (MedorException me) {
			// Only Medor errors are wrapped here; PExceptions from the accessor or coders pass
			// through unchanged, and no JDBC resources need closing on this path.
			throw new PExceptionProtocol(me,
					"Problem while trying to prefetch data from Medor");
		}
	}

	/**
	 * Tells whether a row with pname's orderId exists; unlike read and write, status advances
	 * before the query runs, so a failed query still leaves the new status in place.
	 */
	public boolean exist(Object dsi) throws PException {
		if (pClassMapping != null) {
			if (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
				pClassMapping.logger.log(BasicLevel.DEBUG, "Exist");
			}
		}

		// 5 is the action code passed for exist; a returned 5 again means refusal.
		byte newState = PStateGraph.nextStatePBinding(status,
				(byte) 5);

		if (newState == 5) {
			throw new PExceptionProtocol("Unauthorized EXIST operation, "
					+ "status=" + status);
		}

		status = newState;

		Connection sqlc = RdbConnectionWrapper.narrow2SQL(dsi);

		PreparedStatement stmt = null;
		ResultSet rs = null;
		PExceptionIO peio = null;
		boolean b = false;

		try {
			// The query text is fixed here rather than taken from the mapping, so a change of
			// table or key column has to be made both here and in the mapping.
			stmt = sqlc.prepareStatement("SELECT ixrinia_order.orderId FROM ixrinia_order WHERE ixrinia_order.orderId = ?");
			adapter.setOint(stmt, 1, pname.encodeOint());
			rs = stmt.executeQuery();
			// True when at least one row matches; only the first row is examined.
			b = rs.next();
		} catch (SQLException e) {
			peio = new PExceptionIO(e,
					"SQL problem while testing the existence of a DSI.");
		} finally {
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
				if (stmt != null) {
					stmt.close();
					stmt = null;
				}
			} catch (SQLException e) {
				// As in read, a close failure is kept only when the query itself succeeded.
				if (peio == null) {
					peio = new PExceptionIO(e,
							"Problem while closing ResultSet or Statment");
				}
			}

			if (peio != null) {
				throw peio;
			}
		}

		return b;
	}

	public PName export(Object dsi) throws PException {
		if (pClassMapping != null) {
			if (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
				pClassMapping.logger.log(BasicLevel.DEBUG, "Export");
			}
		}

		// Export is left to the mapping's binder, which receives this binding along with the data
		// source object.
		return pClassMapping.getPBinder().export(dsi, this);
	}

	public PName export(Object dsi, Object hint) throws PException {
		if (pClassMapping != null) {
			if (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
				pClassMapping.logger.log(BasicLevel.DEBUG,
						"Export with hints");
			}
		}

		// Same delegation, with the caller's hint passed through unchanged.
		return pClassMapping.getPBinder().export(dsi, this, hint);
	}

	public void unexport(Object dsi) throws PException {
		if (pClassMapping != null) {
			if (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
				pClassMapping.logger.log(BasicLevel.DEBUG, "Unexport");
			}
		}

		// Passes the currently held identifier, so it reflects whatever bind or setPName last left
		// in pname.
		pClassMapping.getPBinder().unexport(dsi, this.pname, this);
	}

	public void bind(PName pname) throws PException {
		if (pClassMapping != null) {
			if (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
				pClassMapping.logger.log(BasicLevel.DEBUG, "Bind");
			}
		}
		// Unbinding first means a binding that already holds a name is detached before being bound
		// to the new one.
		if (this.pname!=null) { // release the previous binding first
			pClassMapping.getPBinder().unbind(this);
		}
		// This method does not assign this.pname itself; it leaves that to the binder, which
		// receives this.
		pClassMapping.getPBinder().bind(pname, this);
	}

	public void unbind() throws PException {
		if (pClassMapping != null) {
			if (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
				pClassMapping.logger.log(BasicLevel.DEBUG, "Unbind");
			}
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
	 * Sets the identifier directly, bypassing the binder; read and exist encode whatever value is
	 * set here.
	 */
	public void setPName(PName pname) {
		this.pname = pname;
	}

	public void setStatus(byte status) {
		// Bypasses the state graph with no check, so the next read, write or exist computes its
		// transition from this value.
		this.status = status;
	}

	// ----------------------------------------------------------------------
	// private and protected methods
	// ----------------------------------------------------------------------

	private String updateolstore_orderTable(Connection sqlc, Object dsi,
			PAccessorGen pAG, Ixrinia_orderAccessor acc) throws PException,
			SQLException, IOException, RdbAdapterException {

		java.lang.String s0 = null;
		// Holds the statement text and doubles as the return value: it is reset to null only when
		// exactly one row is updated.
		String sql = null;
		PreparedStatement stmt = null;

		try {
			java.lang.String fval;
			java.lang.Integer j;

				if (acc != null) {
					// Parameter 5 rewrites orderId with the same value that parameter 8 uses in
					// the WHERE clause, so if the in-memory orderId differs from the stored key
					// the update targets the row holding the new key, or no row.
					sql = "UPDATE ixrinia_order SET dateReceived = ?, ixrinia_user_username = ?, ixrinia_item_itemId = ?, pricePaid = ?, orderId = ?, status = ?, quantity = ? WHERE orderId = ?";
					stmt = sqlc.prepareStatement(sql);
					
					fval = acc.paGetDateReceived();
					// Each nullable value is bound as SQL NULL with the type code the adapter maps
					// from its JORM type; for example, a null status becomes NULL via the STRING
					// code at parameter 6.
					if (fval == null) {
						adapter.setNull(stmt, 1, adapter.getSqlTypeCode(
							PTypeSpace.STRING.getTypeCode(), null));
					} else {
						adapter.setString(stmt, 1, fval+"");
					}

					// FIELD: Non-Scalar field
					// PNAMECODER: encoder
					fval = pClassMapping.userPnc.encodeString(
						acc.paGetUser(dsi));
					// The user reference is turned into its name string by userPnc; a reference
					// the coder encodes as null is stored as NULL in ixrinia_user_username.
					if (fval == null) {
						adapter.setNull(stmt, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
					} else {
						adapter.setString(stmt, 2, fval+"");
					}

					// FIELD: Non-Scalar field
					// PNAMECODER: encoder
					j = pClassMapping.itemPnc.encodeOint(
						acc.paGetItem(dsi));
					// The item reference is encoded by itemPnc to an Integer, stored in
					// ixrinia_item_itemId, with NULL under the OBJINT type code when it encodes as
					// null.
					if (j == null) {
						adapter.setNull(stmt, 3, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
					} else {
						adapter.setOint(stmt, 3, j);
					}

					java.math.BigDecimal bd;
					bd = acc.paGetPricePaid();
					if (bd == null) {
						adapter.setNull(stmt, 4, adapter.getSqlTypeCode(PTypeSpace.BIGDECIMAL.getTypeCode(), null));
					} else {
						adapter.setBigDecimal(stmt, 4, bd);
					}

					java.lang.Integer i;
					i = acc.paGetOrderId();
					if (i == null) {
						adapter.setNull(stmt, 5, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
					} else {
						adapter.setOint(stmt, 5, i);
					}

					fval = acc.paGetStatus();
					if (fval == null) {
						adapter.setNull(stmt, 6, adapter.getSqlTypeCode(
							PTypeSpace.STRING.getTypeCode(), null));
					} else {
						adapter.setString(stmt, 6, fval+"");
					}

					i = acc.paGetQuantity();
					if (i == null) {
						adapter.setNull(stmt, 7, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
					} else {
						adapter.setOint(stmt, 7, i);
					}

					i = acc.paGetOrderId();
					if (i == null) {
						adapter.setNull(stmt, 8, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
					} else {
						adapter.setOint(stmt, 8, i);
					}

				} else if (pAG != null) {
					// Generic path with the same SQL and parameter order; values are fetched by
					// field name instead of typed getters.
					sql = "UPDATE ixrinia_order SET dateReceived = ?, ixrinia_user_username = ?, ixrinia_item_itemId = ?, pricePaid = ?, orderId = ?, status = ?, quantity = ? WHERE orderId = ?";
					stmt = sqlc.prepareStatement(sql);
					
					fval = (java.lang.String)pAG.paGetStringField("dateReceived");
					if (fval == null) {
						adapter.setNull(stmt, 1, adapter.getSqlTypeCode(
							PTypeSpace.STRING.getTypeCode(), null));
					} else {
						adapter.setString(stmt, 1, fval+"");
					}

					// FIELD: Non-Scalar field
					// PNAMECODER: encoder
					fval = pClassMapping.userPnc.encodeString(
						pAG.paGetRefField("user", dsi));
					if (fval == null) {
						adapter.setNull(stmt, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
					} else {
						adapter.setString(stmt, 2, fval+"");
					}

					// FIELD: Non-Scalar field
					// PNAMECODER: encoder
					j = pClassMapping.itemPnc.encodeOint(
						pAG.paGetRefField("item", dsi));
					if (j == null) {
						adapter.setNull(stmt, 3, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
					} else {
						adapter.setOint(stmt, 3, j);
					}

					java.math.BigDecimal bd;
					bd = (java.math.BigDecimal)pAG.paGetBigDecimalField("pricePaid");
					if (bd == null) {
						adapter.setNull(stmt, 4, adapter.getSqlTypeCode(PTypeSpace.BIGDECIMAL.getTypeCode(), null));
					} else {
						adapter.setBigDecimal(stmt, 4, bd);
					}

					java.lang.Integer i;
					i = pAG.paGetOintField("orderId");
					if (i == null) {
						adapter.setNull(stmt, 5, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
					} else {
						adapter.setOint(stmt, 5, i);
					}

					fval = (java.lang.String)pAG.paGetStringField("status");
					if (fval == null) {
						adapter.setNull(stmt, 6, adapter.getSqlTypeCode(
							PTypeSpace.STRING.getTypeCode(), null));
					} else {
						adapter.setString(stmt, 6, fval+"");
					}

					i = pAG.paGetOintField("quantity");
					if (i == null) {
						adapter.setNull(stmt, 7, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
					} else {
						adapter.setOint(stmt, 7, i);
					}

					i = pAG.paGetOintField("orderId");
					if (i == null) {
						adapter.setNull(stmt, 8, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
					} else {
						adapter.setOint(stmt, 8, i);
					}

				}

			// write guarantees one of acc and pAG is non-null, otherwise stmt would still be null
			// here; a count of 1 clears sql, while 0 or several rows leave it for write to report.
			if (stmt.executeUpdate() == 1) {
				sql = null;
			}

		} finally {
			// Runs on success and failure alike, so the statement is closed even when binding or
			// execution throws.
			if (stmt != null) {
				stmt.close();
				stmt = null;
			}
		}

		return sql;
	}

	private String insertolstore_orderTable(Connection sqlc, Object dsi,
			PAccessorGen pAG, Ixrinia_orderAccessor acc) throws PException,
			SQLException, IOException, RdbAdapterException {

		java.lang.String s0 = null;
		// As in the update helper, sql stays non-null unless exactly one row is inserted.
		String sql = null;
		PreparedStatement stmt = null;

		try {
			java.lang.String fval;
			java.lang.Integer j;

				if (acc != null) {
					// Seven columns with no WHERE clause; a driver that reports a count other than
					// 1 makes write treat the insert as failed.
					sql = "INSERT INTO ixrinia_order (dateReceived, ixrinia_user_username, ixrinia_item_itemId, pricePaid, orderId, status, quantity) VALUES (?, ?, ?, ?, ?, ?, ?)";
					stmt = sqlc.prepareStatement(sql);

					fval = acc.paGetDateReceived();
					if (fval == null) {
						adapter.setNull(stmt, 1, adapter.getSqlTypeCode(
							PTypeSpace.STRING.getTypeCode(), null));
					} else {
						adapter.setString(stmt, 1, fval+"");
					}

					// FIELD: Non-Scalar field
					// PNAMECODER: encoder
					fval = pClassMapping.userPnc.encodeString(
						acc.paGetUser(dsi));
					if (fval == null) {
						adapter.setNull(stmt, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
					} else {
						adapter.setString(stmt, 2, fval+"");
					}

					// FIELD: Non-Scalar field
					// PNAMECODER: encoder
					j = pClassMapping.itemPnc.encodeOint(
						acc.paGetItem(dsi));
					if (j == null) {
						adapter.setNull(stmt, 3, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
					} else {
						adapter.setOint(stmt, 3, j);
					}

					java.math.BigDecimal bd;
					bd = acc.paGetPricePaid();
					if (bd == null) {
						adapter.setNull(stmt, 4, adapter.getSqlTypeCode(PTypeSpace.BIGDECIMAL.getTypeCode(), null));
					} else {
						adapter.setBigDecimal(stmt, 4, bd);
					}

					java.lang.Integer i;
					i = acc.paGetOrderId();
					if (i == null) {
						adapter.setNull(stmt, 5, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
					} else {
						adapter.setOint(stmt, 5, i);
					}

					fval = acc.paGetStatus();
					if (fval == null) {
						adapter.setNull(stmt, 6, adapter.getSqlTypeCode(
							PTypeSpace.STRING.getTypeCode(), null));
					} else {
						adapter.setString(stmt, 6, fval+"");
					}

					i = acc.paGetQuantity();
					if (i == null) {
						adapter.setNull(stmt, 7, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
					} else {
						adapter.setOint(stmt, 7, i);
					}

				} else if (pAG != null) {
					// Same statement and parameter order as the typed branch, fed from the generic
					// accessor by field name.
					sql = "INSERT INTO ixrinia_order (dateReceived, ixrinia_user_username, ixrinia_item_itemId, pricePaid, orderId, status, quantity) VALUES (?, ?, ?, ?, ?, ?, ?)";
					stmt = sqlc.prepareStatement(sql);

					fval = (java.lang.String)pAG.paGetStringField("dateReceived");
					if (fval == null) {
						adapter.setNull(stmt, 1, adapter.getSqlTypeCode(
							PTypeSpace.STRING.getTypeCode(), null));
					} else {
						adapter.setString(stmt, 1, fval+"");
					}

					// FIELD: Non-Scalar field
					// PNAMECODER: encoder
					fval = pClassMapping.userPnc.encodeString(
						pAG.paGetRefField("user", dsi));
					if (fval == null) {
						adapter.setNull(stmt, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
					} else {
						adapter.setString(stmt, 2, fval+"");
					}

					// FIELD: Non-Scalar field
					// PNAMECODER: encoder
					j = pClassMapping.itemPnc.encodeOint(
						pAG.paGetRefField("item", dsi));
					if (j == null) {
						adapter.setNull(stmt, 3, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
					} else {
						adapter.setOint(stmt, 3, j);
					}

					java.math.BigDecimal bd;
					bd = (java.math.BigDecimal)pAG.paGetBigDecimalField("pricePaid");
					if (bd == null) {
						adapter.setNull(stmt, 4, adapter.getSqlTypeCode(PTypeSpace.BIGDECIMAL.getTypeCode(), null));
					} else {
						adapter.setBigDecimal(stmt, 4, bd);
					}

					java.lang.Integer i;
					i = pAG.paGetOintField("orderId");
					if (i == null) {
						adapter.setNull(stmt, 5, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
					} else {
						adapter.setOint(stmt, 5, i);
					}

					fval = (java.lang.String)pAG.paGetStringField("status");
					if (fval == null) {
						adapter.setNull(stmt, 6, adapter.getSqlTypeCode(
							PTypeSpace.STRING.getTypeCode(), null));
					} else {
						adapter.setString(stmt, 6, fval+"");
					}

					i = pAG.paGetOintField("quantity");
					if (i == null) {
						adapter.setNull(stmt, 7, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
					} else {
						adapter.setOint(stmt, 7, i);
					}

				}

			// Success is again judged by a count of exactly 1.
			if (stmt.executeUpdate() == 1) {
				sql = null;
			}

		} finally {
			if (stmt != null) {
				stmt.close();
				stmt = null;
			}
		}

		return sql;
	}

	private String deleteolstore_orderTable(Connection sqlc, Object dsi,
			PAccessorGen pAG, Ixrinia_orderAccessor acc) throws PException,
			SQLException, RdbAdapterException {

		java.lang.String s0 = null;
		// Non-null on return when the delete touched zero rows or more than one.
		String sql = null;
		PreparedStatement stmt = null;

		try {
			java.lang.Integer i;

				// Only the key column is needed to remove the row, so neither reference is encoded
				// here.
				sql = "DELETE FROM ixrinia_order WHERE orderId = ?";
				stmt = sqlc.prepareStatement(sql);

				// When acc is null the generic accessor is used unchecked, relying on write's
				// guarantee that one of them is set.
				if (acc != null) {
					i = acc.paGetOrderId();
				} else {
					i = pAG.paGetOintField("orderId");
				}
				// A null orderId is bound as NULL, which matches no row under "=", so the count is
				// 0 and write reports the DELETE text.
				if (i == null) {
					adapter.setNull(stmt, 1, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
				} else {
					adapter.setOint(stmt, 1, i);
				}

			// Exactly one deleted row clears sql; any other count is returned to write as a
			// failure.
			if (stmt.executeUpdate() == 1) {
				sql = null;
			}

		} finally {
			if (stmt != null) {
				stmt.close();
				stmt = null;
			}
		}

		return sql;
	}

}
