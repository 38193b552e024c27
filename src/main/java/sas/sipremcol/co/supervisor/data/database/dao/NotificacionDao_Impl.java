/*
 * Persists and queries notification rows in the `notificaciones` table through Room. Insert,
 * delete and update take a Continuation and run through CoroutinesRoom.execute, each inside its
 * own transaction. clear, resetAutoincrement, resetTable and getAllNoLive block the calling
 * thread. getAll, getAllSuministros and getAllSistema return LiveData that re-runs its query
 * whenever the invalidation tracker reports a change to `notificaciones`. The two getAll variants
 * list every row, while the other two split rows by whether tipo equals 1. All methods share the
 * one RoomDatabase and the adapters and statements built once in the constructor; resetTable
 * delegates to the interface's default body inside a single transaction.
 */
package sas.sipremcol.co.supervisor.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

import sas.sipremcol.co.supervisor.data.database.models.Notificacion;

/**
 * Room DAO for the `notificaciones` table. Order notifications have tipo 1 (TIPO_ORDEN); every
 * other tipo counts as a system notification.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificacionDao_Impl implements NotificacionDao {
  // Database that backs every adapter, shared statement and LiveData query in this class.
  private final RoomDatabase __db;

  // Binds all eight columns of a Notificacion for one INSERT; it is reused across calls.
  private final EntityInsertionAdapter<Notificacion> __insertionAdapterOfNotificacion;

  // Deletes by primary key only: the uid is the one value this adapter binds.
  private final EntityDeletionOrUpdateAdapter<Notificacion> __deletionAdapterOfNotificacion;

  // Rewrites every column of the row whose uid matches the entity's uid.
  private final EntityDeletionOrUpdateAdapter<Notificacion> __updateAdapterOfNotificacion;

  // The two shared statements are compiled lazily and handed out one at a time through acquire()
  // and release().
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public NotificacionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificacion = new EntityInsertionAdapter<Notificacion>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a constraint, such as a duplicate uid, without
        // throwing.
        return "INSERT OR IGNORE INTO `notificaciones` (`uid`,`titulo`,`mensaje`,`codigo`,`fecha`,`hora`,`tipo`,`leido`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notificacion value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getTitulo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitulo());
        }
        if (value.getMensaje() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMensaje());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodigo());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHora());
        }
        // tipo and leido are primitive ints, so they are always bound as numbers and never as
        // NULL; rows inserted here always have a tipo for the tipo filters to test.
        stmt.bindLong(7, value.getTipo());
        stmt.bindLong(8, value.getLeido());
      }
    };
    this.__deletionAdapterOfNotificacion = new EntityDeletionOrUpdateAdapter<Notificacion>(__db) {
      @Override
      public String createQuery() {
        // The match is only on uid; differences in the other fields do not affect which row is
        // deleted.
        return "DELETE FROM `notificaciones` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notificacion value) {
        // With a null uid the WHERE clause becomes `uid = NULL`, which matches nothing, so delete
        // reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfNotificacion = new EntityDeletionOrUpdateAdapter<Notificacion>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement; uid is rewritten
        // with the value it is matched on, so the key does not change.
        return "UPDATE OR ABORT `notificaciones` SET `uid` = ?,`titulo` = ?,`mensaje` = ?,`codigo` = ?,`fecha` = ?,`hora` = ?,`tipo` = ?,`leido` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notificacion value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getTitulo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitulo());
        }
        if (value.getMensaje() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMensaje());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodigo());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFecha());
        }
        if (value.getHora() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHora());
        }
        stmt.bindLong(7, value.getTipo());
        stmt.bindLong(8, value.getLeido());
        // The ninth parameter repeats the uid for the WHERE clause; a null uid matches no row and
        // the update reports 0.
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
        final String _query = "DELETE FROM notificaciones";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deleting this sqlite_sequence entry makes SQLite derive the next AUTOINCREMENT key from
        // the table's current largest rowid; if no such entry exists, the statement changes
        // nothing.
        final String _query = "DELETE FROM sqlite_sequence WHERE name='notificaciones'";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Notificacion notificacion, final Continuation<? super Long> continuation) {
    // The true flag runs the callable on Room's transaction executor; the returned Object is
    // either the finished Long or the coroutine suspension marker, with the value then sent to the
    // continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new rowid, or -1 when OR IGNORE skipped the row.
          long _result = __insertionAdapterOfNotificacion.insertAndReturnId(notificacion);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Notificacion notificacion, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle() returns the number of rows affected, so for one entity the total is 0 or 1.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfNotificacion.handle(notificacion);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Notificacion notificacion, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Gives 0 when no row has the entity's uid; for example, updating an entity whose uid
          // was already deleted returns 0 and changes nothing.
          _total +=__updateAdapterOfNotificacion.handle(notificacion);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void resetTable() {
    __db.beginTransaction();
    try {
      // The default body runs inside this transaction, so the statements it makes, including calls
      // back into this DAO, commit together or are all rolled back.
      NotificacionDao.DefaultImpls.resetTable(NotificacionDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // Throws when called inside a coroutine-based Room transaction, since this blocking delete
    // would not join it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared slot in the finally block, so a later clear() can acquire it even
      // after a failure.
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
      // As in clear(), the statement is released only after the transaction has ended.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Notificacion>> getAll() {
    final String _sql = "SELECT * FROM notificaciones";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is acquired once and kept for the life of the LiveData; the callable runs when the
    // LiveData becomes active and again after each change to `notificaciones`, with false meaning
    // it is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notificaciones"}, false, new Callable<List<Notificacion>>() {
      @Override
      public List<Notificacion> call() throws Exception {
        // Each run opens a new cursor over the same kept statement; only the cursor is closed
        // here, so the statement stays usable for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
          final int _cursorIndexOfMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "mensaje");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
          final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfLeido = CursorUtil.getColumnIndexOrThrow(_cursor, "leido");
          final List<Notificacion> _result = new ArrayList<Notificacion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notificacion _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpTitulo;
            if (_cursor.isNull(_cursorIndexOfTitulo)) {
              _tmpTitulo = null;
            } else {
              _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
            }
            final String _tmpMensaje;
            if (_cursor.isNull(_cursorIndexOfMensaje)) {
              _tmpMensaje = null;
            } else {
              _tmpMensaje = _cursor.getString(_cursorIndexOfMensaje);
            }
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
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
            final int _tmpTipo;
            // tipo and leido are read with getInt and no null check, which matches the primitive
            // fields in the constructor.
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpLeido;
            _tmpLeido = _cursor.getInt(_cursorIndexOfLeido);
            // Constructor order must follow the column order: uid, titulo, mensaje, codigo, fecha,
            // hora, tipo, leido.
            _item = new Notificacion(_tmpUid,_tmpTitulo,_tmpMensaje,_tmpCodigo,_tmpFecha,_tmpHora,_tmpTipo,_tmpLeido);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The kept query is released here, when the callable is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Notificacion> getAllNoLive() {
    final String _sql = "SELECT * FROM notificaciones";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read; it throws when called from within a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
      final int _cursorIndexOfMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "mensaje");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfLeido = CursorUtil.getColumnIndexOrThrow(_cursor, "leido");
      final List<Notificacion> _result = new ArrayList<Notificacion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Notificacion _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpTitulo;
        if (_cursor.isNull(_cursorIndexOfTitulo)) {
          _tmpTitulo = null;
        } else {
          _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        }
        final String _tmpMensaje;
        if (_cursor.isNull(_cursorIndexOfMensaje)) {
          _tmpMensaje = null;
        } else {
          _tmpMensaje = _cursor.getString(_cursorIndexOfMensaje);
        }
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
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
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpLeido;
        _tmpLeido = _cursor.getInt(_cursorIndexOfLeido);
        _item = new Notificacion(_tmpUid,_tmpTitulo,_tmpMensaje,_tmpCodigo,_tmpFecha,_tmpHora,_tmpTipo,_tmpLeido);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, this one-shot read releases its query right away in the
      // finally block.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Notificacion>> getAllSuministros() {
    // Keeps only rows with tipo exactly 1; a row with tipo 2 shows up in getAllSistema instead.
    final String _sql = "SELECT * FROM notificaciones n WHERE n.tipo = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This LiveData is also refreshed on any change to the table, even one that touches only rows
    // with other tipo values.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notificaciones"}, false, new Callable<List<Notificacion>>() {
      @Override
      public List<Notificacion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
          final int _cursorIndexOfMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "mensaje");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
          final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfLeido = CursorUtil.getColumnIndexOrThrow(_cursor, "leido");
          final List<Notificacion> _result = new ArrayList<Notificacion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notificacion _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpTitulo;
            if (_cursor.isNull(_cursorIndexOfTitulo)) {
              _tmpTitulo = null;
            } else {
              _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
            }
            final String _tmpMensaje;
            if (_cursor.isNull(_cursorIndexOfMensaje)) {
              _tmpMensaje = null;
            } else {
              _tmpMensaje = _cursor.getString(_cursorIndexOfMensaje);
            }
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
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
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpLeido;
            _tmpLeido = _cursor.getInt(_cursorIndexOfLeido);
            _item = new Notificacion(_tmpUid,_tmpTitulo,_tmpMensaje,_tmpCodigo,_tmpFecha,_tmpHora,_tmpTipo,_tmpLeido);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Notificacion>> getAllSistema() {
    // Keeps every row whose tipo is not 1; a row with a NULL tipo would match neither this query
    // nor getAllSuministros, because `NULL != 1` is not true.
    final String _sql = "SELECT * FROM notificaciones n WHERE n.tipo != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"notificaciones"}, false, new Callable<List<Notificacion>>() {
      @Override
      public List<Notificacion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
          final int _cursorIndexOfMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "mensaje");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
          final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfLeido = CursorUtil.getColumnIndexOrThrow(_cursor, "leido");
          final List<Notificacion> _result = new ArrayList<Notificacion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notificacion _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpTitulo;
            if (_cursor.isNull(_cursorIndexOfTitulo)) {
              _tmpTitulo = null;
            } else {
              _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
            }
            final String _tmpMensaje;
            if (_cursor.isNull(_cursorIndexOfMensaje)) {
              _tmpMensaje = null;
            } else {
              _tmpMensaje = _cursor.getString(_cursorIndexOfMensaje);
            }
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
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
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpLeido;
            _tmpLeido = _cursor.getInt(_cursorIndexOfLeido);
            _item = new Notificacion(_tmpUid,_tmpTitulo,_tmpMensaje,_tmpCodigo,_tmpFecha,_tmpHora,_tmpTipo,_tmpLeido);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every field maps directly to a Long, String or int column.
    return Collections.emptyList();
  }
}
