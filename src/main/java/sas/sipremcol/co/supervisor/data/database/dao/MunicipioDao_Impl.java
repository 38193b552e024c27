/*
 * Stores and reads municipality rows in the `municipios` table through Room: an insert that skips
 * conflicting rows, a department filter, a full listing, and two bulk deletes. Every write runs in
 * its own database transaction, and reset() wraps the interface's default body in one more
 * transaction so that any DAO calls it makes commit or roll back together. The insert adapter and
 * the two shared delete statements are built once in the constructor and then reused by every call
 * on this instance.
 */
package sas.sipremcol.co.supervisor.data.database.dao;

import android.database.Cursor;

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

import sas.sipremcol.co.supervisor.data.database.models.Municipio;

/**
 * Room DAO for the `municipios` table. uid is a plain INTEGER key, so resetAutoincrement finds
 * no sqlite_sequence row and changes nothing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MunicipioDao_Impl implements MunicipioDao {
  // Database every query and transaction goes through; the adapters and shared statements below
  // are bound to this same instance.
  private final RoomDatabase __db;

  // Turns a Municipio into the four bound columns of one INSERT; it is reused for every insert
  // call.
  private final EntityInsertionAdapter<Municipio> __insertionAdapterOfMunicipio;

  // Holds one compiled statement that is reused; callers must acquire() it before running it and
  // release() it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public MunicipioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMunicipio = new EntityInsertionAdapter<Municipio>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a conflicting row, such as an existing uid, be skipped without an
        // exception; the caller then sees -1 as the returned row id.
        return "INSERT OR IGNORE INTO `municipios` (`uid`,`department_id`,`name`,`code`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Municipio value) {
        // A null uid is bound as SQL NULL, so the table definition decides the key; a non-null
        // Long is bound as-is.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDepartmentId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM municipios";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sqlite_sequence WHERE name='municipios'";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Municipio municipio) {
    // Throws if the thread is inside a coroutine-based Room transaction, because this blocking
    // call would not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives the new rowid, or -1 when OR IGNORE skipped the row; for example, inserting uid 5
      // twice returns 5 and then -1.
      long _result = __insertionAdapterOfMunicipio.insertAndReturnId(municipio);
      // Without this mark, endTransaction() in the finally block rolls the insert back; an
      // exception thrown by the insert skips it for that reason.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Runs the interface's default body; because SQLite nests transactions, the statements it
      // issues join this one and are all undone if any of them fails.
      MunicipioDao.DefaultImpls.reset(MunicipioDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the finally block after the transaction ends, so it goes back
    // to the shared slot even when the delete throws.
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

  // Compared with department_id; INTEGER affinity turns a numeric string into a number.
  @Override
  public List<Municipio> getAllByDepartamento(final String nombre) {
    // The argument is compared with department_id as SQL text; a NULL argument matches no row,
    // because `= NULL` is never true, and the result is an empty list.
    final String _sql = "SELECT * FROM municipios WHERE department_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nombre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombre);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop; a missing column throws
      // instead of reading the wrong column.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      // The row count sizes the list up front, so adding rows never grows it.
      final List<Municipio> _result = new ArrayList<Municipio>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Municipio _item;
        final Long _tmpUid;
        // Each nullable column is tested before it is read, so a NULL in the database becomes a
        // null field, not 0 or an empty string.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final Integer _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          // department_id is read as a 32-bit int to match the Integer field, while uid is read as
          // a long.
          _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item = new Municipio(_tmpUid,_tmpDepartmentId,_tmpName,_tmpCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run on every path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Municipio> getAll() {
    // There is no ORDER BY, so the order of the list is whatever SQLite returns.
    final String _sql = "SELECT * FROM municipios";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final List<Municipio> _result = new ArrayList<Municipio>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Municipio _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final Integer _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item = new Municipio(_tmpUid,_tmpDepartmentId,_tmpName,_tmpCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a Long, Integer or String.
    return Collections.emptyList();
  }
}
