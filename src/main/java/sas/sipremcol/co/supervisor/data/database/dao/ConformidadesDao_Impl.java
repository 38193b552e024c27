/*
 * Maps the `conformidades` table to `Conformidades` objects for Room: it inserts, updates, deletes
 * and reads rows by uid, id_item, ubicacion, clasificacion or sigla. Each write runs inside its
 * own database transaction, and each one-shot read opens a cursor and closes it before returning.
 * One read returns LiveData that re-runs its query whenever Room reports a change to the table.
 * The constructor builds one adapter or shared statement per write query, and every write method
 * reuses that fixed object. All read methods turn a row into an object through the same
 * seven-column cursor mapping.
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

import sas.sipremcol.co.supervisor.data.database.models.Conformidades;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConformidadesDao_Impl implements ConformidadesDao {
  // Database that owns every statement, cursor and transaction used here; each public method goes
  // through it.
  private final RoomDatabase __db;

  // Insert adapter with REPLACE conflict handling, used by insert(): a row whose uid collides with
  // an existing one replaces that row instead of failing.
  private final EntityInsertionAdapter<Conformidades> __insertionAdapterOfConformidades;

  // Insert adapter with ABORT conflict handling, used by insertMultiple(): a colliding row raises
  // an exception instead of replacing anything.
  private final EntityInsertionAdapter<Conformidades> __insertionAdapterOfConformidades_1;

  // Deletes the single row matching an entity's uid; only the uid of the passed object is read.
  private final EntityDeletionOrUpdateAdapter<Conformidades> __deletionAdapterOfConformidades;

  // Rewrites every column of the row whose uid matches the entity's uid.
  private final EntityDeletionOrUpdateAdapter<Conformidades> __updateAdapterOfConformidades;

  // Compiled once and handed out through acquire/release, so repeated calls do not re-prepare the
  // SQL.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable statement that empties the table; like the one above, it is held for the lifetime of
  // this object.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only creates the adapter and statement objects; no SQL is compiled or run until a method first
  // uses them.
  public ConformidadesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConformidades = new EntityInsertionAdapter<Conformidades>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 follow this column list, and bind() below must fill them in exactly
        // this order.
        return "INSERT OR REPLACE INTO `conformidades` (`uid`,`id_item`,`indicador`,`clasificacion`,`ubicacion`,`tipificacion`,`sigla`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conformidades value) {
        // A null uid is bound as SQL NULL, so the value actually stored for the key depends on how
        // the table defines uid.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // idItem is a primitive, so it is bound without a null check and is always written as an
        // integer.
        stmt.bindLong(2, value.getIdItem());
        if (value.getIndicador() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIndicador());
        }
        if (value.getClasificacion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClasificacion());
        }
        if (value.getUbicacion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUbicacion());
        }
        if (value.getTipificacion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipificacion());
        }
        if (value.getSigla() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSigla());
        }
      }
    };
    this.__insertionAdapterOfConformidades_1 = new EntityInsertionAdapter<Conformidades>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `conformidades` (`uid`,`id_item`,`indicador`,`clasificacion`,`ubicacion`,`tipificacion`,`sigla`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conformidades value) {
        // Binding is identical to the REPLACE adapter's binding; only the conflict clause in
        // createQuery differs, so a change to one bind() must be copied to the other.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdItem());
        if (value.getIndicador() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIndicador());
        }
        if (value.getClasificacion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClasificacion());
        }
        if (value.getUbicacion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUbicacion());
        }
        if (value.getTipificacion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipificacion());
        }
        if (value.getSigla() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSigla());
        }
      }
    };
    this.__deletionAdapterOfConformidades = new EntityDeletionOrUpdateAdapter<Conformidades>(__db) {
      @Override
      public String createQuery() {
        // Matching is by uid alone; the other fields of the passed object have no effect on which
        // row is removed.
        return "DELETE FROM `conformidades` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conformidades value) {
        // When uid is null the condition becomes uid = NULL, which SQL never treats as true, so no
        // row is deleted and handle() returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfConformidades = new EntityDeletionOrUpdateAdapter<Conformidades>(__db) {
      @Override
      public String createQuery() {
        // ABORT makes a constraint violation throw; the uid is set to itself, so the key does not
        // change.
        return "UPDATE OR ABORT `conformidades` SET `uid` = ?,`id_item` = ?,`indicador` = ?,`clasificacion` = ?,`ubicacion` = ?,`tipificacion` = ?,`sigla` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conformidades value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdItem());
        if (value.getIndicador() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIndicador());
        }
        if (value.getClasificacion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClasificacion());
        }
        if (value.getUbicacion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUbicacion());
        }
        if (value.getTipificacion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipificacion());
        }
        if (value.getSigla() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSigla());
        }
        // Placeholder 8 is the WHERE uid; it is bound from the same getter as placeholder 1, so an
        // update can never move a row to a different uid.
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the AUTOINCREMENT counter kept in sqlite_sequence back to 0; if the table has no
        // entry there yet, nothing is updated.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='conformidades'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: removes every row but leaves the sqlite_sequence counter as it was.
        final String _query = "DELETE FROM conformidades";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Conformidades conformidades) {
    // Room throws here if this blocking call is made from inside a suspending transaction, before
    // any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted row, including when the REPLACE clause removed an
      // older row with the same uid first.
      final long _result = __insertionAdapterOfConformidades.insertAndReturnId(conformidades);
      // Must run before endTransaction; if the insert throws, this line is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure, so the transaction opened above is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<Conformidades> mutableList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction; for example, with three rows where the
      // second collides on uid, the ABORT throws, the commit flag is never set, and none of the
      // three rows are kept.
      __insertionAdapterOfConformidades_1.insert(mutableList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Conformidades conformidades) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle() returns how many rows the DELETE affected, normally 1 for a matching uid and 0
      // when none matches.
      _total +=__deletionAdapterOfConformidades.handle(conformidades);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Conformidades conformidades) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed; 0 means no row had the entity's uid, and nothing is
      // inserted in that case.
      _total +=__updateAdapterOfConformidades.handle(conformidades);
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
      // Delegates to the interface's default body, and wraps it in one transaction so every
      // statement that body runs commits or rolls back together.
      ConformidadesDao.DefaultImpls.resetTable(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so it goes back to the shared pool even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is never returned while the transaction is
      // still using it.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in one statement; the uid counter is not reset here, so
      // resetAutoincrement() must be called as well to restart numbering.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<Conformidades> getAllNoLive() {
    // Blocking read of the whole table in unspecified order, unlike getAllCriterios which sorts by
    // uid.
    final String _sql = "SELECT * FROM conformidades";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor uncopied and null passes no cancellation signal, so the
    // cursor must be closed in finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws instead of reading the wrong field.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_item");
      final int _cursorIndexOfIndicador = CursorUtil.getColumnIndexOrThrow(_cursor, "indicador");
      final int _cursorIndexOfClasificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "clasificacion");
      final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
      final int _cursorIndexOfTipificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipificacion");
      final int _cursorIndexOfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<Conformidades> _result = new ArrayList<Conformidades>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Conformidades _item;
        final Long _tmpUid;
        // uid is read as a nullable Long, so a NULL key in the table reaches the object as null
        // rather than 0.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdItem;
        // id_item is read without a null check because the constructor takes a primitive int.
        _tmpIdItem = _cursor.getInt(_cursorIndexOfIdItem);
        final String _tmpIndicador;
        if (_cursor.isNull(_cursorIndexOfIndicador)) {
          _tmpIndicador = null;
        } else {
          _tmpIndicador = _cursor.getString(_cursorIndexOfIndicador);
        }
        final String _tmpClasificacion;
        if (_cursor.isNull(_cursorIndexOfClasificacion)) {
          _tmpClasificacion = null;
        } else {
          _tmpClasificacion = _cursor.getString(_cursorIndexOfClasificacion);
        }
        final String _tmpUbicacion;
        if (_cursor.isNull(_cursorIndexOfUbicacion)) {
          _tmpUbicacion = null;
        } else {
          _tmpUbicacion = _cursor.getString(_cursorIndexOfUbicacion);
        }
        final String _tmpTipificacion;
        if (_cursor.isNull(_cursorIndexOfTipificacion)) {
          _tmpTipificacion = null;
        } else {
          _tmpTipificacion = _cursor.getString(_cursorIndexOfTipificacion);
        }
        final String _tmpSigla;
        if (_cursor.isNull(_cursorIndexOfSigla)) {
          _tmpSigla = null;
        } else {
          _tmpSigla = _cursor.getString(_cursorIndexOfSigla);
        }
        // Constructor arguments follow the same order as the insert columns: uid, id_item,
        // indicador, clasificacion, ubicacion, tipificacion, sigla.
        _item = new Conformidades(_tmpUid,_tmpIdItem,_tmpIndicador,_tmpClasificacion,_tmpUbicacion,_tmpTipificacion,_tmpSigla);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen even if the
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Conformidades getByIdCriterio(final int id) {
    // Looks a row up by id_item rather than by the uid key.
    final String _sql = "SELECT * FROM conformidades WHERE id_item = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_item");
      final int _cursorIndexOfIndicador = CursorUtil.getColumnIndexOrThrow(_cursor, "indicador");
      final int _cursorIndexOfClasificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "clasificacion");
      final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
      final int _cursorIndexOfTipificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipificacion");
      final int _cursorIndexOfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla");
      final Conformidades _result;
      // Only the first row is mapped; the SQL has no ORDER BY, so if several rows share this
      // id_item, the one returned is whichever SQLite yields first.
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdItem;
        _tmpIdItem = _cursor.getInt(_cursorIndexOfIdItem);
        final String _tmpIndicador;
        if (_cursor.isNull(_cursorIndexOfIndicador)) {
          _tmpIndicador = null;
        } else {
          _tmpIndicador = _cursor.getString(_cursorIndexOfIndicador);
        }
        final String _tmpClasificacion;
        if (_cursor.isNull(_cursorIndexOfClasificacion)) {
          _tmpClasificacion = null;
        } else {
          _tmpClasificacion = _cursor.getString(_cursorIndexOfClasificacion);
        }
        final String _tmpUbicacion;
        if (_cursor.isNull(_cursorIndexOfUbicacion)) {
          _tmpUbicacion = null;
        } else {
          _tmpUbicacion = _cursor.getString(_cursorIndexOfUbicacion);
        }
        final String _tmpTipificacion;
        if (_cursor.isNull(_cursorIndexOfTipificacion)) {
          _tmpTipificacion = null;
        } else {
          _tmpTipificacion = _cursor.getString(_cursorIndexOfTipificacion);
        }
        final String _tmpSigla;
        if (_cursor.isNull(_cursorIndexOfSigla)) {
          _tmpSigla = null;
        } else {
          _tmpSigla = _cursor.getString(_cursorIndexOfSigla);
        }
        _result = new Conformidades(_tmpUid,_tmpIdItem,_tmpIndicador,_tmpClasificacion,_tmpUbicacion,_tmpTipificacion,_tmpSigla);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Conformidades> getByUbicacion(final String ubicacion) {
    // Exact, case-sensitive match; a null argument becomes ubicacion = NULL, which matches nothing
    // and yields an empty list.
    final String _sql = "SELECT * FROM conformidades WHERE ubicacion = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ubicacion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ubicacion);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_item");
      final int _cursorIndexOfIndicador = CursorUtil.getColumnIndexOrThrow(_cursor, "indicador");
      final int _cursorIndexOfClasificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "clasificacion");
      final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
      final int _cursorIndexOfTipificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipificacion");
      final int _cursorIndexOfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla");
      final List<Conformidades> _result = new ArrayList<Conformidades>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Conformidades _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdItem;
        _tmpIdItem = _cursor.getInt(_cursorIndexOfIdItem);
        final String _tmpIndicador;
        if (_cursor.isNull(_cursorIndexOfIndicador)) {
          _tmpIndicador = null;
        } else {
          _tmpIndicador = _cursor.getString(_cursorIndexOfIndicador);
        }
        final String _tmpClasificacion;
        if (_cursor.isNull(_cursorIndexOfClasificacion)) {
          _tmpClasificacion = null;
        } else {
          _tmpClasificacion = _cursor.getString(_cursorIndexOfClasificacion);
        }
        final String _tmpUbicacion;
        if (_cursor.isNull(_cursorIndexOfUbicacion)) {
          _tmpUbicacion = null;
        } else {
          _tmpUbicacion = _cursor.getString(_cursorIndexOfUbicacion);
        }
        final String _tmpTipificacion;
        if (_cursor.isNull(_cursorIndexOfTipificacion)) {
          _tmpTipificacion = null;
        } else {
          _tmpTipificacion = _cursor.getString(_cursorIndexOfTipificacion);
        }
        final String _tmpSigla;
        if (_cursor.isNull(_cursorIndexOfSigla)) {
          _tmpSigla = null;
        } else {
          _tmpSigla = _cursor.getString(_cursorIndexOfSigla);
        }
        _item = new Conformidades(_tmpUid,_tmpIdItem,_tmpIndicador,_tmpClasificacion,_tmpUbicacion,_tmpTipificacion,_tmpSigla);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getByClasificacion(final String clasificacion) {
    // The argument is bound as the whole LIKE pattern, so callers add % or _ themselves; without
    // them it is an exact match that SQLite's LIKE treats as case-insensitive for ASCII letters,
    // e.g. "abc" also matches "ABC".
    final String _sql = "SELECT DISTINCT ubicacion from conformidades where clasificacion LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clasificacion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clasificacion);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returns only distinct ubicacion values, not entities; a NULL ubicacion on matching rows
      // appears once as a null entry.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so its value is read at index 0 instead of being
        // looked up by name.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Conformidades getBySigla(final String sigla) {
    // Returns at most one entity; if several rows share a sigla, only the first one SQLite returns
    // is used, and no match gives null.
    final String _sql = "SELECT * FROM conformidades WHERE sigla = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sigla == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sigla);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_item");
      final int _cursorIndexOfIndicador = CursorUtil.getColumnIndexOrThrow(_cursor, "indicador");
      final int _cursorIndexOfClasificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "clasificacion");
      final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
      final int _cursorIndexOfTipificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipificacion");
      final int _cursorIndexOfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla");
      final Conformidades _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdItem;
        _tmpIdItem = _cursor.getInt(_cursorIndexOfIdItem);
        final String _tmpIndicador;
        if (_cursor.isNull(_cursorIndexOfIndicador)) {
          _tmpIndicador = null;
        } else {
          _tmpIndicador = _cursor.getString(_cursorIndexOfIndicador);
        }
        final String _tmpClasificacion;
        if (_cursor.isNull(_cursorIndexOfClasificacion)) {
          _tmpClasificacion = null;
        } else {
          _tmpClasificacion = _cursor.getString(_cursorIndexOfClasificacion);
        }
        final String _tmpUbicacion;
        if (_cursor.isNull(_cursorIndexOfUbicacion)) {
          _tmpUbicacion = null;
        } else {
          _tmpUbicacion = _cursor.getString(_cursorIndexOfUbicacion);
        }
        final String _tmpTipificacion;
        if (_cursor.isNull(_cursorIndexOfTipificacion)) {
          _tmpTipificacion = null;
        } else {
          _tmpTipificacion = _cursor.getString(_cursorIndexOfTipificacion);
        }
        final String _tmpSigla;
        if (_cursor.isNull(_cursorIndexOfSigla)) {
          _tmpSigla = null;
        } else {
          _tmpSigla = _cursor.getString(_cursorIndexOfSigla);
        }
        _result = new Conformidades(_tmpUid,_tmpIdItem,_tmpIndicador,_tmpClasificacion,_tmpUbicacion,_tmpTipificacion,_tmpSigla);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Conformidades>> getAllCriterios() {
    // Unlike the other reads, this result is sorted by uid, ascending.
    final String _sql = "SELECT * FROM conformidades ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the conformidades table and re-runs call() on a background executor after each
    // committed change while the LiveData has active observers; false means the query does not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"conformidades"}, false, new Callable<List<Conformidades>>() {
      @Override
      public List<Conformidades> call() throws Exception {
        // Each re-run reuses the same bound statement, which is why it is not released at the end
        // of call().
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_item");
          final int _cursorIndexOfIndicador = CursorUtil.getColumnIndexOrThrow(_cursor, "indicador");
          final int _cursorIndexOfClasificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "clasificacion");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfTipificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipificacion");
          final int _cursorIndexOfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla");
          final List<Conformidades> _result = new ArrayList<Conformidades>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Conformidades _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpIdItem;
            _tmpIdItem = _cursor.getInt(_cursorIndexOfIdItem);
            final String _tmpIndicador;
            if (_cursor.isNull(_cursorIndexOfIndicador)) {
              _tmpIndicador = null;
            } else {
              _tmpIndicador = _cursor.getString(_cursorIndexOfIndicador);
            }
            final String _tmpClasificacion;
            if (_cursor.isNull(_cursorIndexOfClasificacion)) {
              _tmpClasificacion = null;
            } else {
              _tmpClasificacion = _cursor.getString(_cursorIndexOfClasificacion);
            }
            final String _tmpUbicacion;
            if (_cursor.isNull(_cursorIndexOfUbicacion)) {
              _tmpUbicacion = null;
            } else {
              _tmpUbicacion = _cursor.getString(_cursorIndexOfUbicacion);
            }
            final String _tmpTipificacion;
            if (_cursor.isNull(_cursorIndexOfTipificacion)) {
              _tmpTipificacion = null;
            } else {
              _tmpTipificacion = _cursor.getString(_cursorIndexOfTipificacion);
            }
            final String _tmpSigla;
            if (_cursor.isNull(_cursorIndexOfSigla)) {
              _tmpSigla = null;
            } else {
              _tmpSigla = _cursor.getString(_cursorIndexOfSigla);
            }
            _item = new Conformidades(_tmpUid,_tmpIdItem,_tmpIndicador,_tmpClasificacion,_tmpUbicacion,_tmpTipificacion,_tmpSigla);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object must survive for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query object is released only when this callable is garbage-collected, since
        // any later invalidation may still need it.
        _statement.release();
      }
    });
  }

  // This table needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
