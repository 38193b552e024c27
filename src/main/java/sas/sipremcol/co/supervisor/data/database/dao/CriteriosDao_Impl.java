/*
 * Room implementation of CriteriosDao over the criterios table, with columns uid, id_criterio,
 * criterio and observacion. The constructor builds one reusable adapter or shared statement per
 * write. Each write method runs its statement in a transaction that commits only if the statement
 * returns without throwing. Reads build Criterios objects from a cursor column by column, turning
 * SQL NULL into Java null, except id_criterio, which is read as an int. getAllCriterios returns
 * LiveData that re-runs its query whenever the table changes, while getAllNoLive and
 * getByIdCriterio query once on the calling thread.
 */
package sas.sipremcol.co.supervisor.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

import sas.sipremcol.co.supervisor.data.database.models.Criterios;

/**
 * Room DAO for the `criterios` table; the server id is stored in `id_criterio`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CriteriosDao_Impl implements CriteriosDao {
  // Every statement, cursor and transaction in this class goes through this one database instance.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Criterios> __insertionAdapterOfCriterios;

  private final EntityDeletionOrUpdateAdapter<Criterios> __deletionAdapterOfCriterios;

  private final EntityDeletionOrUpdateAdapter<Criterios> __updateAdapterOfCriterios;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public CriteriosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCriterios = new EntityInsertionAdapter<Criterios>(__db) {
      @Override
      public String createQuery() {
        // Because of OR IGNORE, a row that would break the primary key or another uniqueness
        // constraint is dropped without an error. For that row insertAndReturnId yields -1 instead
        // of a row id.
        return "INSERT OR IGNORE INTO `criterios` (`uid`,`id_criterio`,`criterio`,`observacion`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Criterios value) {
        // A null uid is bound as NULL. When uid is the integer primary key, SQLite then assigns
        // the next key itself, for example 1 on an empty table with a reset sequence.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // idCriterio is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(2, value.getIdCriterio());
        if (value.getCriterio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCriterio());
        }
        if (value.getObservacion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getObservacion());
        }
      }
    };
    // Deletes by uid alone, and the other fields of the passed object are ignored. A Criterios
    // with a null uid binds NULL, and uid = NULL matches no row.
    this.__deletionAdapterOfCriterios = new EntityDeletionOrUpdateAdapter<Criterios>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `criterios` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Criterios value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfCriterios = new EntityDeletionOrUpdateAdapter<Criterios>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all four columns of the row whose uid matches, so a null criterio or
        // observacion on the object clears that column. OR ABORT makes a constraint violation
        // throw, and the surrounding transaction then rolls back.
        return "UPDATE OR ABORT `criterios` SET `uid` = ?,`id_criterio` = ?,`criterio` = ?,`observacion` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Criterios value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdCriterio());
        if (value.getCriterio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCriterio());
        }
        if (value.getObservacion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getObservacion());
        }
        // Parameter 5 is the WHERE key. It is bound from the same uid as parameter 1, so the row
        // keeps its key and is found by it.
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves the table's sqlite_sequence entry in place, so
        // auto-assigned uids keep counting up from the highest value ever used.
        final String _query = "DELETE FROM criterios";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deleting this sqlite_sequence entry restarts AUTOINCREMENT numbering. For example, after
        // clear and then this call, the next row inserted with a null uid gets 1 again instead of
        // the old maximum plus 1.
        final String _query = "DELETE FROM sqlite_sequence WHERE name='criterios'";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Criterios criterios) {
    // Room throws IllegalStateException here when the call comes from a coroutine context that
    // belongs to a suspending transaction, which this blocking call must not use.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row.
      long _result = __insertionAdapterOfCriterios.insertAndReturnId(criterios);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<Criterios> mutableList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. Conflicting rows are skipped one by one, but an
      // exception on any row rolls back every row inserted before it. An empty list commits with
      // no change.
      __insertionAdapterOfCriterios.insert(mutableList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Criterios criterios) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted: 0 when no row has that uid, and at most 1 since
      // uid is the WHERE key.
      _total +=__deletionAdapterOfCriterios.handle(criterios);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Criterios criterios) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the count of rows changed. It is 0 when no row has the object's uid, and in that
      // case nothing is inserted.
      _total +=__updateAdapterOfCriterios.handle(criterios);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetTable() {
    __db.beginTransaction();
    try {
      CriteriosDao.DefaultImpls.resetTable(CriteriosDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so the next
    // clear call can reuse it even if this one threw.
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

  // Nothing runs until the LiveData has an active observer. The query then runs on Room's query
  // executor, and runs again after each committed change to criterios, emitting a fresh list each
  // time.
  @Override
  public LiveData<List<Criterios>> getAllCriterios() {
    final String _sql = "SELECT * FROM criterios";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"criterios"}, false, new Callable<List<Criterios>>() {
      @Override
      public List<Criterios> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "id_criterio");
          final int _cursorIndexOfCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "criterio");
          final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
          // The list is sized from the cursor's row count; an empty table gives an empty list,
          // never null.
          final List<Criterios> _result = new ArrayList<Criterios>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Criterios _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpIdCriterio;
            // Cursor.getInt returns 0 for SQL NULL, so a NULL id_criterio would come back as 0.
            _tmpIdCriterio = _cursor.getInt(_cursorIndexOfIdCriterio);
            final String _tmpCriterio;
            if (_cursor.isNull(_cursorIndexOfCriterio)) {
              _tmpCriterio = null;
            } else {
              _tmpCriterio = _cursor.getString(_cursorIndexOfCriterio);
            }
            final String _tmpObservacion;
            if (_cursor.isNull(_cursorIndexOfObservacion)) {
              _tmpObservacion = null;
            } else {
              _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
            }
            _item = new Criterios(_tmpUid,_tmpIdCriterio,_tmpCriterio,_tmpObservacion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when this Callable is garbage-collected, because the
      // LiveData re-runs the same statement on every invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Criterios> getAllNoLive() {
    final String _sql = "SELECT * FROM criterios";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This runs on the calling thread. Room's query path rejects the main thread unless the
    // database was built to allow main-thread queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "id_criterio");
      final int _cursorIndexOfCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "criterio");
      final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final List<Criterios> _result = new ArrayList<Criterios>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Criterios _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdCriterio;
        _tmpIdCriterio = _cursor.getInt(_cursorIndexOfIdCriterio);
        final String _tmpCriterio;
        if (_cursor.isNull(_cursorIndexOfCriterio)) {
          _tmpCriterio = null;
        } else {
          _tmpCriterio = _cursor.getString(_cursorIndexOfCriterio);
        }
        final String _tmpObservacion;
        if (_cursor.isNull(_cursorIndexOfObservacion)) {
          _tmpObservacion = null;
        } else {
          _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        }
        _item = new Criterios(_tmpUid,_tmpIdCriterio,_tmpCriterio,_tmpObservacion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally, so the pooled query object goes back to Room's pool even if mapping a
      // row throws.
      _statement.release();
    }
  }

  // The id argument is matched against id_criterio; null when no row has it.
  @Override
  public Criterios getByIdCriterio(final int id) {
    final String _sql = "SELECT * FROM criterios WHERE id_criterio = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "id_criterio");
      final int _cursorIndexOfCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "criterio");
      final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final Criterios _result;
      // If several rows share the same id_criterio, only the first one the cursor returns is
      // mapped. Without ORDER BY, SQLite decides which row that is.
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdCriterio;
        _tmpIdCriterio = _cursor.getInt(_cursorIndexOfIdCriterio);
        final String _tmpCriterio;
        if (_cursor.isNull(_cursorIndexOfCriterio)) {
          _tmpCriterio = null;
        } else {
          _tmpCriterio = _cursor.getString(_cursorIndexOfCriterio);
        }
        final String _tmpObservacion;
        if (_cursor.isNull(_cursorIndexOfObservacion)) {
          _tmpObservacion = null;
        } else {
          _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        }
        _result = new Criterios(_tmpUid,_tmpIdCriterio,_tmpCriterio,_tmpObservacion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no TypeConverters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
