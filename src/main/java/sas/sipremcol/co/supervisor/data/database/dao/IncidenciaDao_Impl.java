/*
 * Stores and reads incident reports in the incidencias table through the Room database handed to
 * the constructor. The constructor compiles three statements once and reuses them on every call:
 * an insert-or-replace adapter that maps each Incidencia getter to a numbered placeholder, and two
 * shared deletes, one emptying the table and one removing its sqlite_sequence entry. insert is a
 * suspend call that Room runs inside a transaction on its own executor. clear, resetAutoincrement,
 * reset and getAllNotSync block the calling thread. getAllNotSync rebuilds each Incidencia column
 * by column from a cursor, in the same field order the insert writes.
 */
package sas.sipremcol.co.supervisor.data.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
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

import kotlin.coroutines.Continuation;

import sas.sipremcol.co.supervisor.data.database.models.Incidencia;

/**
 * Room DAO for the `incidencias` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncidenciaDao_Impl implements IncidenciaDao {
  // Every statement is compiled against this database and every transaction is opened on it, so
  // the adapters built below share its connection and transaction state.
  private final RoomDatabase __db;

  // Turns one Incidencia into the 13 placeholders of the insert; built once and reused by every
  // insert call.
  private final EntityInsertionAdapter<Incidencia> __insertionAdapterOfIncidencia;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public IncidenciaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncidencia = new EntityInsertionAdapter<Incidencia>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an Incidencia whose uid already exists deletes the old row and writes
        // this one in its place. A null uid binds NULL, so SQLite picks a new rowid. The column
        // order here must match the placeholder numbers used in bind.
        return "INSERT OR REPLACE INTO `incidencias` (`uid`,`usuario`,`base_datos`,`incidencia`,`descripcion`,`tiene_anterioridad`,`fecha_reporte`,`os`,`api`,`dispositivo`,`modelo`,`producto`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Incidencia value) {
        // Placeholders are 1-based: uid is 1 and sync is 13. Each nullable getter is checked first
        // so that a missing value is stored as SQL NULL rather than passed to bindLong or
        // bindString.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getUsuario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsuario());
        }
        if (value.getBaseDatos() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBaseDatos());
        }
        if (value.getIncidencia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIncidencia());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescripcion());
        }
        // tieneAnterioridad and sync come from primitive ints, so they are always bound as numbers
        // and never as NULL.
        stmt.bindLong(6, value.getTieneAnterioridad());
        if (value.getFechaReporte() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFechaReporte());
        }
        if (value.getOs() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOs());
        }
        if (value.getApi() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getApi());
        }
        if (value.getDispositivo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDispositivo());
        }
        if (value.getModelo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getModelo());
        }
        if (value.getProducto() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProducto());
        }
        stmt.bindLong(13, value.getSync());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM incidencias";
        return _query;
      }
    };
    // Removing the table's sqlite_sequence row drops its stored AUTOINCREMENT counter, so once the
    // table is empty the next assigned uid starts again at 1. If no such row exists, the delete
    // changes nothing.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sqlite_sequence WHERE name='incidencias'";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Incidencia incidencia, final Continuation<? super Long> continuation) {
    // The true flag makes Room run the Callable inside a transaction, off the caller's thread, and
    // resume the coroutine with the result.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the rowid of the written row. When OR REPLACE overwrites an existing uid, that
          // is the same uid value.
          long _result = __insertionAdapterOfIncidencia.insertAndReturnId(incidencia);
          // The commit happens only if this line is reached. If the insert throws, the finally
          // ends the transaction without it and the write is rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Runs the interface's default reset body inside one transaction, so every DAO call it makes
      // commits together or is rolled back together if one throws.
      IncidenciaDao.DefaultImpls.reset(IncidenciaDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // Throws if called from a coroutine that inherited a suspending Room transaction, because this
    // blocking thread would not own that transaction.
    __db.assertNotSuspendingTransaction();
    // Hands out the one compiled DELETE. The release in the finally returns it to the pool even
    // when the delete throws, so the next clear can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed to another caller while
      // this transaction is still open.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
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

  // sync = 1 is Incidencia.SYNC_FALSE, the reports not yet sent.
  @Override
  public List<Incidencia> getAllNotSync() {
    // The query has no bound arguments, hence 0 in acquire.
    final String _sql = "SELECT * FROM incidencias WHERE sync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread. false means the cursor is not copied into memory first, and null
    // means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is resolved once by name before the loop. A missing column throws, so
      // SELECT * must still return all thirteen columns.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
      final int _cursorIndexOfBaseDatos = CursorUtil.getColumnIndexOrThrow(_cursor, "base_datos");
      final int _cursorIndexOfIncidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "incidencia");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfTieneAnterioridad = CursorUtil.getColumnIndexOrThrow(_cursor, "tiene_anterioridad");
      final int _cursorIndexOfFechaReporte = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_reporte");
      final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
      final int _cursorIndexOfApi = CursorUtil.getColumnIndexOrThrow(_cursor, "api");
      final int _cursorIndexOfDispositivo = CursorUtil.getColumnIndexOrThrow(_cursor, "dispositivo");
      final int _cursorIndexOfModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo");
      final int _cursorIndexOfProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "producto");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // The list is sized from the row count. When no row has sync = 1, an empty list is returned,
      // never null.
      final List<Incidencia> _result = new ArrayList<Incidencia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Incidencia _item;
        final Long _tmpUid;
        // getLong would read a NULL uid as 0, so isNull is checked first to keep the Long null.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpUsuario;
        if (_cursor.isNull(_cursorIndexOfUsuario)) {
          _tmpUsuario = null;
        } else {
          _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        }
        final String _tmpBaseDatos;
        if (_cursor.isNull(_cursorIndexOfBaseDatos)) {
          _tmpBaseDatos = null;
        } else {
          _tmpBaseDatos = _cursor.getString(_cursorIndexOfBaseDatos);
        }
        final String _tmpIncidencia;
        if (_cursor.isNull(_cursorIndexOfIncidencia)) {
          _tmpIncidencia = null;
        } else {
          _tmpIncidencia = _cursor.getString(_cursorIndexOfIncidencia);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final int _tmpTieneAnterioridad;
        _tmpTieneAnterioridad = _cursor.getInt(_cursorIndexOfTieneAnterioridad);
        final String _tmpFechaReporte;
        if (_cursor.isNull(_cursorIndexOfFechaReporte)) {
          _tmpFechaReporte = null;
        } else {
          _tmpFechaReporte = _cursor.getString(_cursorIndexOfFechaReporte);
        }
        final String _tmpOs;
        if (_cursor.isNull(_cursorIndexOfOs)) {
          _tmpOs = null;
        } else {
          _tmpOs = _cursor.getString(_cursorIndexOfOs);
        }
        final String _tmpApi;
        if (_cursor.isNull(_cursorIndexOfApi)) {
          _tmpApi = null;
        } else {
          _tmpApi = _cursor.getString(_cursorIndexOfApi);
        }
        final String _tmpDispositivo;
        if (_cursor.isNull(_cursorIndexOfDispositivo)) {
          _tmpDispositivo = null;
        } else {
          _tmpDispositivo = _cursor.getString(_cursorIndexOfDispositivo);
        }
        final String _tmpModelo;
        if (_cursor.isNull(_cursorIndexOfModelo)) {
          _tmpModelo = null;
        } else {
          _tmpModelo = _cursor.getString(_cursorIndexOfModelo);
        }
        final String _tmpProducto;
        if (_cursor.isNull(_cursorIndexOfProducto)) {
          _tmpProducto = null;
        } else {
          _tmpProducto = _cursor.getString(_cursorIndexOfProducto);
        }
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        // Arguments follow the same thirteen-field order as the insert's column list.
        _item = new Incidencia(_tmpUid,_tmpUsuario,_tmpBaseDatos,_tmpIncidencia,_tmpDescripcion,_tmpTieneAnterioridad,_tmpFechaReporte,_tmpOs,_tmpApi,_tmpDispositivo,_tmpModelo,_tmpProducto,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query statement released in the finally, so both are freed
      // even if a column lookup or a constructor call throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps directly to a Long, a String or an
  // int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
