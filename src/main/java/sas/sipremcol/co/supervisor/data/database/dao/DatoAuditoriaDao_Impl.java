/*
 * Room implementation of DatoAuditoriaDao over the dato_auditoria table. Its columns are order
 * numbers, nic, execution date, address, result, latitude and longitude stored as text, plus
 * estado and sync. Writes go through adapters and shared statements built once in the constructor,
 * each run inside its own transaction that commits only on normal return. Every read maps all
 * eleven columns by name into a new DatoAuditoria, keeping SQL NULL as Java null.
 * getAllPendingToSent is a Flow that re-queries whenever the table changes. The other reads query
 * once on the calling thread and return a list, or a single row or null.
 */
package sas.sipremcol.co.supervisor.data.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.supervisor.data.database.models.DatoAuditoria;

/**
 * Room DAO for the `dato_auditoria` table. estado and sync are nullable INTEGER columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoAuditoriaDao_Impl implements DatoAuditoriaDao {
  // Every adapter, shared statement, cursor and transaction in this class uses this one database.
  private final RoomDatabase __db;

  // Built once and reused for every insert. The OR IGNORE in its query means conflicting rows are
  // skipped, not replaced and not reported as errors.
  private final EntityInsertionAdapter<DatoAuditoria> __insertionAdapterOfDatoAuditoria;

  private final EntityDeletionOrUpdateAdapter<DatoAuditoria> __deletionAdapterOfDatoAuditoria;

  private final EntityDeletionOrUpdateAdapter<DatoAuditoria> __updateAdapterOfDatoAuditoria;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public DatoAuditoriaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatoAuditoria = new EntityInsertionAdapter<DatoAuditoria>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders are bound by index in bind below. Their order must stay in step
        // with bind indices 1 to 11 and with the column list here.
        return "INSERT OR IGNORE INTO `dato_auditoria` (`uid`,`numero_orden_trabajo`,`numero_orden`,`nic`,`fecha_ejecucion`,`direccion`,`resultado`,`latitud`,`longitud`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoAuditoria value) {
        // A null uid is bound as NULL. When uid is the integer primary key, SQLite then assigns
        // the key, and that value is what insert returns.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getNumOrdenTrabajo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOrdenTrabajo());
        }
        if (value.getNumOrden() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumOrden());
        }
        if (value.getNic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNic());
        }
        if (value.getFechaEjecucion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFechaEjecucion());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDireccion());
        }
        if (value.getResultado() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResultado());
        }
        // Latitude and longitude are held as strings on the model, so they are bound with
        // bindString and not as numbers.
        if (value.getLatitud() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLongitud());
        }
        // estado and sync are boxed Integers. A null stays SQL NULL, which none of the estado
        // filters below match, and a value is widened to long for binding.
        if (value.getEstado() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEstado());
        }
        if (value.getSync() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSync());
        }
      }
    };
    this.__deletionAdapterOfDatoAuditoria = new EntityDeletionOrUpdateAdapter<DatoAuditoria>(__db) {
      @Override
      public String createQuery() {
        // Deletes by uid alone, and every other field of the passed object is ignored. A null uid
        // binds NULL, and uid = NULL matches no row.
        return "DELETE FROM `dato_auditoria` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoAuditoria value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDatoAuditoria = new EntityDeletionOrUpdateAdapter<DatoAuditoria>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten from the object, including nulls, so a field left null on the
        // object clears that column. OR ABORT makes a constraint violation throw, and the caller's
        // transaction then rolls back.
        return "UPDATE OR ABORT `dato_auditoria` SET `uid` = ?,`numero_orden_trabajo` = ?,`numero_orden` = ?,`nic` = ?,`fecha_ejecucion` = ?,`direccion` = ?,`resultado` = ?,`latitud` = ?,`longitud` = ?,`estado` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoAuditoria value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getNumOrdenTrabajo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOrdenTrabajo());
        }
        if (value.getNumOrden() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumOrden());
        }
        if (value.getNic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNic());
        }
        if (value.getFechaEjecucion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFechaEjecucion());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDireccion());
        }
        if (value.getResultado() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResultado());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLongitud());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEstado());
        }
        if (value.getSync() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSync());
        }
        // The twelfth parameter is the WHERE key, bound from the same uid as the first. With a
        // null uid no row matches and the update changes nothing.
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the sqlite_sequence entry, so auto-assigned uids continue
        // from the highest one ever used.
        final String _query = "DELETE FROM dato_auditoria";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Dropping this sequence entry restarts AUTOINCREMENT numbering. After clear and this
        // call, the next row inserted with a null uid gets uid 1.
        final String _query = "DELETE FROM sqlite_sequence WHERE name='dato_auditoria'";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DatoAuditoria datoAuditoria) {
    // Room throws IllegalStateException here when the call comes from a coroutine context that
    // belongs to a suspending transaction, since this blocking call may not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
      long _result = __insertionAdapterOfDatoAuditoria.insertAndReturnId(datoAuditoria);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<DatoAuditoria> mutableList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list. Conflicting rows are skipped one by one, while an
      // exception on any row rolls back all rows inserted before it. An empty list commits with no
      // change.
      __insertionAdapterOfDatoAuditoria.insert(mutableList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DatoAuditoria datoAuditoria) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is discarded, so callers cannot tell whether a row with that uid
      // existed.
      __deletionAdapterOfDatoAuditoria.handle(datoAuditoria);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DatoAuditoria datoAuditoria) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the number of rows changed is dropped. An object whose uid is in no row is
      // silently ignored and is not inserted.
      __updateAdapterOfDatoAuditoria.handle(datoAuditoria);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetTable() {
    __db.beginTransaction();
    try {
      // Runs the body declared on DatoAuditoriaDao inside one transaction. Any DAO calls it makes
      // open nested transactions that join this one, so they commit or roll back as a unit.
      DatoAuditoriaDao.DefaultImpls.resetTable(DatoAuditoriaDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so a later
    // clear can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    // Same acquire-and-release pattern as clear, applied to the sqlite_sequence delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Pending means estado 1 (en ejecucion) or 2 (ejecutada).
  @Override
  public Flow<List<DatoAuditoria>> getAllPendingToSent() {
    // Rows with a NULL estado, or with any value other than 1 or 2, are left out.
    final String _sql = "SELECT * FROM dato_auditoria d WHERE d.estado = 1 OR d.estado = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // With inTransaction false, the Callable runs on Room's query dispatcher when the Flow is
    // collected. It runs again after each committed change to dato_auditoria, emitting a new list
    // each time, even if the matching rows did not change.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_auditoria"}, new Callable<List<DatoAuditoria>>() {
      @Override
      public List<DatoAuditoria> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the column order of SELECT * does
          // not matter. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_orden_trabajo");
          final int _cursorIndexOfNumOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_orden");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfResultado = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // The list is sized from the cursor's row count; no match gives an empty list, not null.
          final List<DatoAuditoria> _result = new ArrayList<DatoAuditoria>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoAuditoria _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpNumOrdenTrabajo;
            if (_cursor.isNull(_cursorIndexOfNumOrdenTrabajo)) {
              _tmpNumOrdenTrabajo = null;
            } else {
              _tmpNumOrdenTrabajo = _cursor.getString(_cursorIndexOfNumOrdenTrabajo);
            }
            final String _tmpNumOrden;
            if (_cursor.isNull(_cursorIndexOfNumOrden)) {
              _tmpNumOrden = null;
            } else {
              _tmpNumOrden = _cursor.getString(_cursorIndexOfNumOrden);
            }
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            final String _tmpResultado;
            if (_cursor.isNull(_cursorIndexOfResultado)) {
              _tmpResultado = null;
            } else {
              _tmpResultado = _cursor.getString(_cursorIndexOfResultado);
            }
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            // Boxed Integer instead of int, so a NULL estado stays null instead of becoming 0 as
            // Cursor.getInt would return.
            final Integer _tmpEstado;
            if (_cursor.isNull(_cursorIndexOfEstado)) {
              _tmpEstado = null;
            } else {
              _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            }
            final Integer _tmpSync;
            if (_cursor.isNull(_cursorIndexOfSync)) {
              _tmpSync = null;
            } else {
              _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            }
            // The constructor arguments follow the table's column order, uid first and sync last.
            _item = new DatoAuditoria(_tmpUid,_tmpNumOrdenTrabajo,_tmpNumOrden,_tmpNic,_tmpFechaEjecucion,_tmpDireccion,_tmpResultado,_tmpLatitud,_tmpLongitud,_tmpEstado,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when this Callable is garbage-collected, because the
      // Flow re-runs the same statement on every invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DatoAuditoria> getAllPendingToSentNoLive() {
    // Same filter as getAllPendingToSent, but read once. The returned list is a snapshot that
    // later writes do not change.
    final String _sql = "SELECT * FROM dato_auditoria d WHERE d.estado = 1 OR d.estado = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This blocks the calling thread. Room's query path rejects the main thread unless the
    // database allows main-thread queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_orden_trabajo");
      final int _cursorIndexOfNumOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_orden");
      final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
      final int _cursorIndexOfResultado = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // The list is presized to the number of matching rows; an empty result is an empty list.
      final List<DatoAuditoria> _result = new ArrayList<DatoAuditoria>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatoAuditoria _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpNumOrdenTrabajo;
        if (_cursor.isNull(_cursorIndexOfNumOrdenTrabajo)) {
          _tmpNumOrdenTrabajo = null;
        } else {
          _tmpNumOrdenTrabajo = _cursor.getString(_cursorIndexOfNumOrdenTrabajo);
        }
        final String _tmpNumOrden;
        if (_cursor.isNull(_cursorIndexOfNumOrden)) {
          _tmpNumOrden = null;
        } else {
          _tmpNumOrden = _cursor.getString(_cursorIndexOfNumOrden);
        }
        final String _tmpNic;
        if (_cursor.isNull(_cursorIndexOfNic)) {
          _tmpNic = null;
        } else {
          _tmpNic = _cursor.getString(_cursorIndexOfNic);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        final String _tmpDireccion;
        if (_cursor.isNull(_cursorIndexOfDireccion)) {
          _tmpDireccion = null;
        } else {
          _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
        }
        final String _tmpResultado;
        if (_cursor.isNull(_cursorIndexOfResultado)) {
          _tmpResultado = null;
        } else {
          _tmpResultado = _cursor.getString(_cursorIndexOfResultado);
        }
        final String _tmpLatitud;
        if (_cursor.isNull(_cursorIndexOfLatitud)) {
          _tmpLatitud = null;
        } else {
          _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        }
        final String _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        }
        final Integer _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        }
        final Integer _tmpSync;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmpSync = null;
        } else {
          _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        }
        // Each row becomes a new DatoAuditoria, so changing an item in the list does not touch the
        // table until update is called with it.
        _item = new DatoAuditoria(_tmpUid,_tmpNumOrdenTrabajo,_tmpNumOrden,_tmpNic,_tmpFechaEjecucion,_tmpDireccion,_tmpResultado,_tmpLatitud,_tmpLongitud,_tmpEstado,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally, so the pooled query object is returned even if reading a column
      // throws.
      _statement.release();
    }
  }

  @Override
  public List<DatoAuditoria> getAllStateEjecutada() {
    // Only estado 2, which is a subset of the pending queries. For rows with estado 1, 2, 2 and
    // NULL, this returns two items, while the pending queries return three.
    final String _sql = "SELECT * FROM dato_auditoria d WHERE d.estado = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same blocking, calling-thread behaviour as getAllPendingToSentNoLive.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_orden_trabajo");
      final int _cursorIndexOfNumOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_orden");
      final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
      final int _cursorIndexOfResultado = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // No rows with estado 2 gives an empty list.
      final List<DatoAuditoria> _result = new ArrayList<DatoAuditoria>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatoAuditoria _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpNumOrdenTrabajo;
        if (_cursor.isNull(_cursorIndexOfNumOrdenTrabajo)) {
          _tmpNumOrdenTrabajo = null;
        } else {
          _tmpNumOrdenTrabajo = _cursor.getString(_cursorIndexOfNumOrdenTrabajo);
        }
        final String _tmpNumOrden;
        if (_cursor.isNull(_cursorIndexOfNumOrden)) {
          _tmpNumOrden = null;
        } else {
          _tmpNumOrden = _cursor.getString(_cursorIndexOfNumOrden);
        }
        final String _tmpNic;
        if (_cursor.isNull(_cursorIndexOfNic)) {
          _tmpNic = null;
        } else {
          _tmpNic = _cursor.getString(_cursorIndexOfNic);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        final String _tmpDireccion;
        if (_cursor.isNull(_cursorIndexOfDireccion)) {
          _tmpDireccion = null;
        } else {
          _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
        }
        final String _tmpResultado;
        if (_cursor.isNull(_cursorIndexOfResultado)) {
          _tmpResultado = null;
        } else {
          _tmpResultado = _cursor.getString(_cursorIndexOfResultado);
        }
        final String _tmpLatitud;
        if (_cursor.isNull(_cursorIndexOfLatitud)) {
          _tmpLatitud = null;
        } else {
          _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        }
        final String _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        }
        final Integer _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        }
        final Integer _tmpSync;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmpSync = null;
        } else {
          _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        }
        // Every column is copied, including estado, so each item here carries estado 2.
        _item = new DatoAuditoria(_tmpUid,_tmpNumOrdenTrabajo,_tmpNumOrden,_tmpNic,_tmpFechaEjecucion,_tmpDireccion,_tmpResultado,_tmpLatitud,_tmpLongitud,_tmpEstado,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query object is released in finally, whether or not mapping succeeded.
      _statement.release();
    }
  }

  // Returns the first row whose nic equals the argument, or null when no row does.
  @Override
  public DatoAuditoria getByNic(final String nic) {
    final String _sql = "SELECT * FROM dato_auditoria d WHERE d.nic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null nic binds NULL, and nic = NULL is never true in SQL. So a null argument always
    // returns null, even if rows with a NULL nic exist.
    if (nic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nic);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_orden_trabajo");
      final int _cursorIndexOfNumOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_orden");
      final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
      final int _cursorIndexOfResultado = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final DatoAuditoria _result;
      // Without ORDER BY, SQLite decides which of several rows with the same nic comes first. Only
      // that row is mapped.
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpNumOrdenTrabajo;
        if (_cursor.isNull(_cursorIndexOfNumOrdenTrabajo)) {
          _tmpNumOrdenTrabajo = null;
        } else {
          _tmpNumOrdenTrabajo = _cursor.getString(_cursorIndexOfNumOrdenTrabajo);
        }
        final String _tmpNumOrden;
        if (_cursor.isNull(_cursorIndexOfNumOrden)) {
          _tmpNumOrden = null;
        } else {
          _tmpNumOrden = _cursor.getString(_cursorIndexOfNumOrden);
        }
        final String _tmpNic;
        if (_cursor.isNull(_cursorIndexOfNic)) {
          _tmpNic = null;
        } else {
          _tmpNic = _cursor.getString(_cursorIndexOfNic);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        final String _tmpDireccion;
        if (_cursor.isNull(_cursorIndexOfDireccion)) {
          _tmpDireccion = null;
        } else {
          _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
        }
        final String _tmpResultado;
        if (_cursor.isNull(_cursorIndexOfResultado)) {
          _tmpResultado = null;
        } else {
          _tmpResultado = _cursor.getString(_cursorIndexOfResultado);
        }
        final String _tmpLatitud;
        if (_cursor.isNull(_cursorIndexOfLatitud)) {
          _tmpLatitud = null;
        } else {
          _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        }
        final String _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        }
        final Integer _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        }
        final Integer _tmpSync;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmpSync = null;
        } else {
          _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        }
        _result = new DatoAuditoria(_tmpUid,_tmpNumOrdenTrabajo,_tmpNumOrden,_tmpNic,_tmpFechaEjecucion,_tmpDireccion,_tmpResultado,_tmpLatitud,_tmpLongitud,_tmpEstado,_tmpSync);
      } else {
        // No matching row leaves the result null; callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally, so the pooled query object goes back to Room's pool even on an
      // exception.
      _statement.release();
    }
  }

  // Only the first matching row is mapped; null when none matches.
  @Override
  public DatoAuditoria getByNumOrdenTrabajo(final String numOrdenTrabajo) {
    final String _sql = "SELECT * FROM dato_auditoria d WHERE d.numero_orden_trabajo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getByNic, a null argument binds NULL, and numero_orden_trabajo = NULL matches nothing,
    // so the result is null.
    if (numOrdenTrabajo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOrdenTrabajo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_orden_trabajo");
      final int _cursorIndexOfNumOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_orden");
      final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
      final int _cursorIndexOfResultado = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final DatoAuditoria _result;
      // When several rows share the order number, the first one SQLite returns is used, and
      // without ORDER BY that choice is not fixed.
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpNumOrdenTrabajo;
        if (_cursor.isNull(_cursorIndexOfNumOrdenTrabajo)) {
          _tmpNumOrdenTrabajo = null;
        } else {
          _tmpNumOrdenTrabajo = _cursor.getString(_cursorIndexOfNumOrdenTrabajo);
        }
        final String _tmpNumOrden;
        if (_cursor.isNull(_cursorIndexOfNumOrden)) {
          _tmpNumOrden = null;
        } else {
          _tmpNumOrden = _cursor.getString(_cursorIndexOfNumOrden);
        }
        final String _tmpNic;
        if (_cursor.isNull(_cursorIndexOfNic)) {
          _tmpNic = null;
        } else {
          _tmpNic = _cursor.getString(_cursorIndexOfNic);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        final String _tmpDireccion;
        if (_cursor.isNull(_cursorIndexOfDireccion)) {
          _tmpDireccion = null;
        } else {
          _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
        }
        final String _tmpResultado;
        if (_cursor.isNull(_cursorIndexOfResultado)) {
          _tmpResultado = null;
        } else {
          _tmpResultado = _cursor.getString(_cursorIndexOfResultado);
        }
        final String _tmpLatitud;
        if (_cursor.isNull(_cursorIndexOfLatitud)) {
          _tmpLatitud = null;
        } else {
          _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        }
        final String _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        }
        final Integer _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        }
        final Integer _tmpSync;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmpSync = null;
        } else {
          _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        }
        _result = new DatoAuditoria(_tmpUid,_tmpNumOrdenTrabajo,_tmpNumOrden,_tmpNic,_tmpFechaEjecucion,_tmpDireccion,_tmpResultado,_tmpLatitud,_tmpLongitud,_tmpEstado,_tmpSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Release happens in finally, so the pooled query object is returned however the method
      // exits.
      _statement.release();
    }
  }

  // This DAO needs no TypeConverters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
