/*
 * Moves Posicion objects into and out of the posiciones table through Room statements. insert and
 * update suspend through CoroutinesRoom.execute, and each runs in its own transaction. clear,
 * restoreTable and getAllPendingToSent block the calling thread. The insertion adapter, the update
 * adapter and the shared DELETE statement are built once in the constructor against the same
 * RoomDatabase and reused by every call. Eight columns are bound in a fixed order, and reading
 * turns any nonzero sync value back into true.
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

import kotlin.coroutines.Continuation;

import sas.sipremcol.co.supervisor.data.database.models.Posicion;

/**
 * Room DAO for the `posiciones` table. The Boolean sync flag is stored as 1 or 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PosicionDao_Impl implements PosicionDao {
  // Database that every statement in this class runs on. Each write begins and ends its
  // transaction directly on it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that breaks a uniqueness constraint replaces the stored row
  // instead of making the insert fail.
  private final EntityInsertionAdapter<Posicion> __insertionAdapterOfPosicion;

  // Uses UPDATE OR ABORT and finds the row by uid. A constraint conflict aborts the statement, and
  // the exception leaves update.
  private final EntityDeletionOrUpdateAdapter<Posicion> __updateAdapterOfPosicion;

  // Shared statement reused by every clear call. Each acquire must be paired with a release so the
  // prepared statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Each holder gets its SQL through createQuery, and Room prepares the statement when it is
  // acquired, so building the DAO runs no SQL.
  public PosicionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPosicion = new EntityInsertionAdapter<Posicion>(__db) {
      @Override
      public String createQuery() {
        // Holds eight placeholders in column order, and bind below must fill positions 1 to 8 in
        // exactly this order.
        return "INSERT OR REPLACE INTO `posiciones` (`uid`,`latitud`,`longitud`,`fecha`,`hora`,`codigo_tecnico`,`base_datos`,`sync`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Posicion value) {
        // A null reference field is bound as SQL NULL rather than as an empty value, so a missing
        // field reads back as null in getAllPendingToSent.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLongitud());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHora());
        }
        if (value.getCodigoTecnico() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoTecnico());
        }
        if (value.getBaseDatos() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBaseDatos());
        }
        final int _tmp;
        // Pairs with getAllPendingToSent, which reads the stored integer back and maps any nonzero
        // value to true.
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__updateAdapterOfPosicion = new EntityDeletionOrUpdateAdapter<Posicion>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 8 set every column, including uid itself. Position 9 is the WHERE clause,
        // so the row is found by the object's current uid.
        return "UPDATE OR ABORT `posiciones` SET `uid` = ?,`latitud` = ?,`longitud` = ?,`fecha` = ?,`hora` = ?,`codigo_tecnico` = ?,`base_datos` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Posicion value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLongitud());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHora());
        }
        if (value.getCodigoTecnico() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoTecnico());
        }
        if (value.getBaseDatos() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBaseDatos());
        }
        final int _tmp;
        _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // Binds uid again for the WHERE clause. If uid is null, uid = NULL is never true in SQL,
        // so no row matches and handle reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so rows with either sync value are removed.
        final String _query = "DELETE FROM posiciones";
        return _query;
      }
    };
  }

  // CoroutinesRoom is asked for a transaction context, and the Callable also opens its own
  // transaction. The insert commits only if setTransactionSuccessful is reached.
  @Override
  public Object insert(final Posicion posicion, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Row id of the newly written row, which is also the result when REPLACE removed a
          // conflicting row first.
          long _result = __insertionAdapterOfPosicion.insertAndReturnId(posicion);
          // Skipped when insertAndReturnId throws, so endTransaction in finally rolls the write
          // back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Result is the number of changed rows: 1 when a row with that uid exists, and 0 when none does
  // or uid is null.
  @Override
  public Object update(final Posicion posicion, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfPosicion.handle(posicion);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void restoreTable() {
    __db.beginTransaction();
    try {
      // Runs the interface's default restoreTable body, passing this DAO so that its calls land on
      // these methods. The enclosing transaction makes all its statements commit or roll back
      // together.
      PosicionDao.DefaultImpls.restoreTable(PosicionDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // Runs on the caller's thread, and Room throws here if the call is made from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction inside finally, so the shared statement returns for
      // reuse even when the delete throws.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns every row whose sync equals estado. For example, estado=false binds 0 and selects the
  // rows written with sync false. An empty table gives an empty list, not null.
  @Override
  public List<Posicion> getAllPendingToSent(final boolean estado) {
    final String _sql = "SELECT * FROM posiciones p WHERE p.sync = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = estado ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // Has no cancellation signal and no copying, so this blocks the calling thread while the
    // cursor is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once before the loop. A renamed column throws here instead of
      // reading the wrong field.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfBaseDatos = CursorUtil.getColumnIndexOrThrow(_cursor, "base_datos");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // The cursor count only sets the starting capacity. Rows are added one by one in the loop.
      final List<Posicion> _result = new ArrayList<Posicion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Posicion _item;
        final Long _tmpUid;
        // isNull is checked first because what getLong returns for NULL depends on the
        // implementation. This keeps a missing uid as null.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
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
        final String _tmpFecha;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmpFecha = null;
        } else {
          _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        }
        final String _tmpHora;
        if (_cursor.isNull(_cursorIndexOfHora)) {
          _tmpHora = null;
        } else {
          _tmpHora = _cursor.getString(_cursorIndexOfHora);
        }
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpBaseDatos;
        if (_cursor.isNull(_cursorIndexOfBaseDatos)) {
          _tmpBaseDatos = null;
        } else {
          _tmpBaseDatos = _cursor.getString(_cursorIndexOfBaseDatos);
        }
        final boolean _tmpSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        // Any nonzero integer becomes true, so a stored 2 reads as true and 0 as false.
        _tmpSync = _tmp_1 != 0;
        _item = new Posicion(_tmpUid,_tmpLatitud,_tmpLongitud,_tmpFecha,_tmpHora,_tmpCodigoTecnico,_tmpBaseDatos,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released back to Room's pool even when building a
      // Posicion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to a String, a Long or a boolean, so no type
  // converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
