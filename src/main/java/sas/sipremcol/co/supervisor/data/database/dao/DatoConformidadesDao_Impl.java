/*
 * Stores DatoConformidades objects as rows of the SQLite table dato_conformidades through Room and
 * reads them back. The constructor builds the insert, delete and update adapters and two reusable
 * statements once, and the methods share them together with the one RoomDatabase. Write methods
 * open a transaction, mark it successful only after the statement returns, and end it in a finally
 * block, so a thrown exception rolls the change back. Read methods bind their arguments to a
 * pooled query and turn cursor rows into DatoConformidades objects, while getAllOTLive returns
 * LiveData that reruns its query whenever the table changes.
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

import sas.sipremcol.co.supervisor.data.database.models.DatoConformidades;

/**
 * Implements DatoConformidadesDao; an instance holds no row data of its own, only the database and
 * the prepared adapters and statements, so one instance serves repeated calls.
 */
public final class DatoConformidadesDao_Impl implements DatoConformidadesDao {
  /**
   * Database that every adapter, statement and query in this class runs against; its transactions
   * wrap the writes.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter; its bind fills the nine placeholders of the INSERT from one DatoConformidades.
   */
  private final EntityInsertionAdapter<DatoConformidades> __insertionAdapterOfDatoConformidades;

  /**
   * Delete adapter that finds the row to remove by uid alone.
   */
  private final EntityDeletionOrUpdateAdapter<DatoConformidades> __deletionAdapterOfDatoConformidades;

  /**
   * Update adapter that rewrites all nine columns of the row whose uid matches.
   */
  private final EntityDeletionOrUpdateAdapter<DatoConformidades> __updateAdapterOfDatoConformidades;

  /**
   * Reusable statement for the counter reset in resetAutoincrement; acquired and released around
   * each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  /**
   * Reusable statement that deletes every row of dato_conformidades; used by clear.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only stores the database and creates the adapters and statements; the SQL text is supplied
   * through createQuery when a statement is prepared, and no query runs in the constructor.
   */
  public DatoConformidadesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatoConformidades = new EntityInsertionAdapter<DatoConformidades>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate key, fail this statement with
        // an exception; the calling method then skips setTransactionSuccessful and the transaction
        // is rolled back.
        return "INSERT OR ABORT INTO `dato_conformidades` (`uid`,`nic`,`num_orden_trabajo`,`conformidad`,`ubicacion`,`clasificacion`,`id`,`observacion`,`sync`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoConformidades value) {
        // Nullable fields are bound as SQL NULL instead of being unboxed, so a null uid or null
        // text does not throw here.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getNic() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNic());
        }
        if (value.getNumOrdenTrabajo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumOrdenTrabajo());
        }
        if (value.getConformidad() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConformidad());
        }
        if (value.getUbicacion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUbicacion());
        }
        if (value.getClasificacion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClasificacion());
        }
        // Column id takes getIdConformidad, a primitive, so it has no null branch and is bound as
        // a number; sync at position 9 works the same way.
        stmt.bindLong(7, value.getIdConformidad());
        if (value.getObservacion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getObservacion());
        }
        stmt.bindLong(9, value.getSync());
      }
    };
    this.__deletionAdapterOfDatoConformidades = new EntityDeletionOrUpdateAdapter<DatoConformidades>(__db) {
      @Override
      public String createQuery() {
        // Only uid identifies the row, so the other fields of the passed object play no part in
        // deleting.
        return "DELETE FROM `dato_conformidades` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoConformidades value) {
        // With a null uid the WHERE becomes uid = NULL, which SQL never treats as true, so no row
        // is deleted and no error is raised.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDatoConformidades = new EntityDeletionOrUpdateAdapter<DatoConformidades>(__db) {
      @Override
      public String createQuery() {
        // The uid is both written by the SET list and used in the WHERE, so update changes the
        // other eight columns of an existing row and cannot move a row to a new uid; OR ABORT
        // fails the statement on a constraint conflict.
        return "UPDATE OR ABORT `dato_conformidades` SET `uid` = ?,`nic` = ?,`num_orden_trabajo` = ?,`conformidad` = ?,`ubicacion` = ?,`clasificacion` = ?,`id` = ?,`observacion` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoConformidades value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getNic() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNic());
        }
        if (value.getNumOrdenTrabajo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumOrdenTrabajo());
        }
        if (value.getConformidad() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConformidad());
        }
        if (value.getUbicacion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUbicacion());
        }
        if (value.getClasificacion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClasificacion());
        }
        stmt.bindLong(7, value.getIdConformidad());
        if (value.getObservacion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getObservacion());
        }
        stmt.bindLong(9, value.getSync());
        // Position 10 repeats the uid for the WHERE clause; with uid null no row matches and
        // nothing changes.
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence holds the last key SQLite handed out for AUTOINCREMENT tables; setting
        // seq to 0 while dato_conformidades is empty makes the next generated key 1, while with
        // rows remaining SQLite still continues past the largest existing key. If the table has no
        // entry there, zero rows change.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_conformidades'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed; the counter in sqlite_sequence is
        // not touched by this statement.
        final String _query = "DELETE FROM dato_conformidades";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DatoConformidades datoConformidades) {
    // Room's guard that fails fast when this blocking call is made from a coroutine context
    // inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared INSERT statement, binds the object and runs it; on a
      // constraint conflict the exception leaves before setTransactionSuccessful, so
      // endTransaction rolls back.
      __insertionAdapterOfDatoConformidades.insert(datoConformidades);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<DatoConformidades> mutableList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go through one transaction, so if the third of five rows fails, the first two are
      // rolled back too and none remain; an empty list inserts nothing and commits an empty
      // transaction.
      __insertionAdapterOfDatoConformidades.insert(mutableList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DatoConformidades datoConformidades) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, 0 or more; that count is not returned from this
      // method.
      __deletionAdapterOfDatoConformidades.handle(datoConformidades);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DatoConformidades datoConformidades) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle likewise counts the updated rows and the count is dropped; an object whose uid is
      // absent from the table changes nothing and raises no error.
      __updateAdapterOfDatoConformidades.handle(datoConformidades);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetTable() {
    __db.beginTransaction();
    try {
      // Runs the interface's default resetTable body with this DAO inside one outer transaction,
      // so any writes it makes through this database commit together or roll back together.
      DatoConformidadesDao.DefaultImpls.resetTable(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in the finally block
    // after endTransaction, so it is returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the changed-row count, 1 when the table has a counter entry
      // and 0 when it has none; the count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, run and release order as resetAutoincrement, around the DELETE of all rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deleting from an empty table changes zero rows and succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Returns rows whose nic equals the argument, in whatever order SQLite yields them since the
   * query has no ORDER BY; with no match the list is empty, not null.
   */
  @Override
  public List<DatoConformidades> getByNic(final String nic) {
    final String _sql = "SELECT * FROM dato_conformidades WHERE nic = ?";
    // Takes a pooled query object with one argument slot; it must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null makes the condition nic = NULL, which matches no row, so a null nic gives an
    // empty list.
    if (nic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nic);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first and no cancellation signal is passed;
    // rows are read straight from the database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so reading does not depend
      // on the column order of SELECT *; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
      final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "num_orden_trabajo");
      final int _cursorIndexOfConformidad = CursorUtil.getColumnIndexOrThrow(_cursor, "conformidad");
      final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
      final int _cursorIndexOfClasificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "clasificacion");
      final int _cursorIndexOfIdConformidad = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // getCount presizes the list to the number of matched rows, for example 4 matches give an
      // initial capacity of 4.
      final List<DatoConformidades> _result = new ArrayList<DatoConformidades>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoConformidades _item;
        final Long _tmpUid;
        // uid is read as a nullable Long so a NULL uid column becomes null rather than 0.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpNic;
        if (_cursor.isNull(_cursorIndexOfNic)) {
          _tmpNic = null;
        } else {
          _tmpNic = _cursor.getString(_cursorIndexOfNic);
        }
        final String _tmpNumOrdenTrabajo;
        if (_cursor.isNull(_cursorIndexOfNumOrdenTrabajo)) {
          _tmpNumOrdenTrabajo = null;
        } else {
          _tmpNumOrdenTrabajo = _cursor.getString(_cursorIndexOfNumOrdenTrabajo);
        }
        final String _tmpConformidad;
        if (_cursor.isNull(_cursorIndexOfConformidad)) {
          _tmpConformidad = null;
        } else {
          _tmpConformidad = _cursor.getString(_cursorIndexOfConformidad);
        }
        final String _tmpUbicacion;
        if (_cursor.isNull(_cursorIndexOfUbicacion)) {
          _tmpUbicacion = null;
        } else {
          _tmpUbicacion = _cursor.getString(_cursorIndexOfUbicacion);
        }
        final String _tmpClasificacion;
        if (_cursor.isNull(_cursorIndexOfClasificacion)) {
          _tmpClasificacion = null;
        } else {
          _tmpClasificacion = _cursor.getString(_cursorIndexOfClasificacion);
        }
        final int _tmpIdConformidad;
        // id and sync are read with getInt without a null check, matching the primitive fields
        // they fill.
        _tmpIdConformidad = _cursor.getInt(_cursorIndexOfIdConformidad);
        final String _tmpObservacion;
        if (_cursor.isNull(_cursorIndexOfObservacion)) {
          _tmpObservacion = null;
        } else {
          _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        }
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        // Values are passed in table column order, uid first and sync last, the same order the
        // insert binds them.
        _item = new DatoConformidades(_tmpUid,_tmpNic,_tmpNumOrdenTrabajo,_tmpConformidad,_tmpUbicacion,_tmpClasificacion,_tmpIdConformidad,_tmpObservacion,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when reading throws; the released
      // query must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rows must match both the work order number and the ubicacion value; either argument null gives
   * an empty list because = NULL is never true.
   */
  @Override
  public List<DatoConformidades> getByNumOrdenTrabajoUbicacion(final String numOT,
      final String ubicacion) {
    final String _sql = "SELECT * FROM dato_conformidades WHERE num_orden_trabajo = ? AND ubicacion = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOT == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOT);
    }
    // Second slot of the query acquired with two arguments; SQLite binding positions start at 1.
    _argIndex = 2;
    if (ubicacion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ubicacion);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
      final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "num_orden_trabajo");
      final int _cursorIndexOfConformidad = CursorUtil.getColumnIndexOrThrow(_cursor, "conformidad");
      final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
      final int _cursorIndexOfClasificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "clasificacion");
      final int _cursorIndexOfIdConformidad = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<DatoConformidades> _result = new ArrayList<DatoConformidades>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoConformidades _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpNic;
        if (_cursor.isNull(_cursorIndexOfNic)) {
          _tmpNic = null;
        } else {
          _tmpNic = _cursor.getString(_cursorIndexOfNic);
        }
        final String _tmpNumOrdenTrabajo;
        if (_cursor.isNull(_cursorIndexOfNumOrdenTrabajo)) {
          _tmpNumOrdenTrabajo = null;
        } else {
          _tmpNumOrdenTrabajo = _cursor.getString(_cursorIndexOfNumOrdenTrabajo);
        }
        final String _tmpConformidad;
        if (_cursor.isNull(_cursorIndexOfConformidad)) {
          _tmpConformidad = null;
        } else {
          _tmpConformidad = _cursor.getString(_cursorIndexOfConformidad);
        }
        final String _tmpUbicacion;
        if (_cursor.isNull(_cursorIndexOfUbicacion)) {
          _tmpUbicacion = null;
        } else {
          _tmpUbicacion = _cursor.getString(_cursorIndexOfUbicacion);
        }
        final String _tmpClasificacion;
        if (_cursor.isNull(_cursorIndexOfClasificacion)) {
          _tmpClasificacion = null;
        } else {
          _tmpClasificacion = _cursor.getString(_cursorIndexOfClasificacion);
        }
        final int _tmpIdConformidad;
        _tmpIdConformidad = _cursor.getInt(_cursorIndexOfIdConformidad);
        final String _tmpObservacion;
        if (_cursor.isNull(_cursorIndexOfObservacion)) {
          _tmpObservacion = null;
        } else {
          _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        }
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new DatoConformidades(_tmpUid,_tmpNic,_tmpNumOrdenTrabajo,_tmpConformidad,_tmpUbicacion,_tmpClasificacion,_tmpIdConformidad,_tmpObservacion,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by num_orden_trabajo and id; returns null when nothing matches.
   */
  @Override
  public DatoConformidades getByNumOrdenTId(final String numOT, final int id) {
    final String _sql = "SELECT * FROM dato_conformidades WHERE num_orden_trabajo = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOT == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOT);
    }
    _argIndex = 2;
    // id is a primitive and always bound as a number, so only a null numOT can make the condition
    // fail through NULL.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
      final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "num_orden_trabajo");
      final int _cursorIndexOfConformidad = CursorUtil.getColumnIndexOrThrow(_cursor, "conformidad");
      final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
      final int _cursorIndexOfClasificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "clasificacion");
      final int _cursorIndexOfIdConformidad = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final DatoConformidades _result;
      // Only the first row is read; if several rows share the same num_orden_trabajo and id, the
      // others are ignored, and with no ORDER BY which row comes first is not fixed.
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpNic;
        if (_cursor.isNull(_cursorIndexOfNic)) {
          _tmpNic = null;
        } else {
          _tmpNic = _cursor.getString(_cursorIndexOfNic);
        }
        final String _tmpNumOrdenTrabajo;
        if (_cursor.isNull(_cursorIndexOfNumOrdenTrabajo)) {
          _tmpNumOrdenTrabajo = null;
        } else {
          _tmpNumOrdenTrabajo = _cursor.getString(_cursorIndexOfNumOrdenTrabajo);
        }
        final String _tmpConformidad;
        if (_cursor.isNull(_cursorIndexOfConformidad)) {
          _tmpConformidad = null;
        } else {
          _tmpConformidad = _cursor.getString(_cursorIndexOfConformidad);
        }
        final String _tmpUbicacion;
        if (_cursor.isNull(_cursorIndexOfUbicacion)) {
          _tmpUbicacion = null;
        } else {
          _tmpUbicacion = _cursor.getString(_cursorIndexOfUbicacion);
        }
        final String _tmpClasificacion;
        if (_cursor.isNull(_cursorIndexOfClasificacion)) {
          _tmpClasificacion = null;
        } else {
          _tmpClasificacion = _cursor.getString(_cursorIndexOfClasificacion);
        }
        final int _tmpIdConformidad;
        _tmpIdConformidad = _cursor.getInt(_cursorIndexOfIdConformidad);
        final String _tmpObservacion;
        if (_cursor.isNull(_cursorIndexOfObservacion)) {
          _tmpObservacion = null;
        } else {
          _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        }
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _result = new DatoConformidades(_tmpUid,_tmpNic,_tmpNumOrdenTrabajo,_tmpConformidad,_tmpUbicacion,_tmpClasificacion,_tmpIdConformidad,_tmpObservacion,_tmpSync);
      } else {
        // No row, or a null numOT, ends here and the caller receives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same SQL and row mapping as getAllOTLive, but it runs once on the calling thread and returns a
   * plain list.
   */
  @Override
  public List<DatoConformidades> getByNumOrdenTrabajo(final String numOT) {
    final String _sql = "SELECT * FROM dato_conformidades WHERE num_orden_trabajo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (numOT == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOT);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
      final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "num_orden_trabajo");
      final int _cursorIndexOfConformidad = CursorUtil.getColumnIndexOrThrow(_cursor, "conformidad");
      final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
      final int _cursorIndexOfClasificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "clasificacion");
      final int _cursorIndexOfIdConformidad = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<DatoConformidades> _result = new ArrayList<DatoConformidades>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoConformidades _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpNic;
        if (_cursor.isNull(_cursorIndexOfNic)) {
          _tmpNic = null;
        } else {
          _tmpNic = _cursor.getString(_cursorIndexOfNic);
        }
        final String _tmpNumOrdenTrabajo;
        if (_cursor.isNull(_cursorIndexOfNumOrdenTrabajo)) {
          _tmpNumOrdenTrabajo = null;
        } else {
          _tmpNumOrdenTrabajo = _cursor.getString(_cursorIndexOfNumOrdenTrabajo);
        }
        final String _tmpConformidad;
        if (_cursor.isNull(_cursorIndexOfConformidad)) {
          _tmpConformidad = null;
        } else {
          _tmpConformidad = _cursor.getString(_cursorIndexOfConformidad);
        }
        final String _tmpUbicacion;
        if (_cursor.isNull(_cursorIndexOfUbicacion)) {
          _tmpUbicacion = null;
        } else {
          _tmpUbicacion = _cursor.getString(_cursorIndexOfUbicacion);
        }
        final String _tmpClasificacion;
        if (_cursor.isNull(_cursorIndexOfClasificacion)) {
          _tmpClasificacion = null;
        } else {
          _tmpClasificacion = _cursor.getString(_cursorIndexOfClasificacion);
        }
        final int _tmpIdConformidad;
        _tmpIdConformidad = _cursor.getInt(_cursorIndexOfIdConformidad);
        final String _tmpObservacion;
        if (_cursor.isNull(_cursorIndexOfObservacion)) {
          _tmpObservacion = null;
        } else {
          _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        }
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new DatoConformidades(_tmpUid,_tmpNic,_tmpNumOrdenTrabajo,_tmpConformidad,_tmpUbicacion,_tmpClasificacion,_tmpIdConformidad,_tmpObservacion,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountByOtClasificacion(final String numOT, final String clasificacion) {
    // SQLite treats COUNT() with no argument like COUNT(*), counting every matching row whatever
    // its column values.
    final String _sql = "SELECT COUNT() FROM dato_conformidades WHERE num_orden_trabajo = ? AND clasificacion = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOT or null clasificacion makes its condition = NULL, so the count comes back 0.
    if (numOT == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOT);
    }
    _argIndex = 2;
    if (clasificacion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clasificacion);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row, so for example three rows with work order A and
      // classification B make getInt(0) return 3, and no match still returns that row holding 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor with no row at all.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Only the argument is bound here; the query itself runs later on Room's query executor, when
   * the LiveData becomes active and again after the table is invalidated.
   */
  @Override
  public LiveData<List<DatoConformidades>> getAllOTLive(final String oT) {
    final String _sql = "SELECT * FROM dato_conformidades WHERE num_orden_trabajo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (oT == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oT);
    }
    // The table list ties refreshes to dato_conformidades, so an insert, update or delete there
    // makes the callable rerun and post a fresh list; false means the callable is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_conformidades"}, false, new Callable<List<DatoConformidades>>() {
      @Override
      public List<DatoConformidades> call() throws Exception {
        // The same bound statement is reused for every rerun, so it is not released after each
        // query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "num_orden_trabajo");
          final int _cursorIndexOfConformidad = CursorUtil.getColumnIndexOrThrow(_cursor, "conformidad");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfClasificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "clasificacion");
          final int _cursorIndexOfIdConformidad = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoConformidades> _result = new ArrayList<DatoConformidades>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoConformidades _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            final String _tmpNumOrdenTrabajo;
            if (_cursor.isNull(_cursorIndexOfNumOrdenTrabajo)) {
              _tmpNumOrdenTrabajo = null;
            } else {
              _tmpNumOrdenTrabajo = _cursor.getString(_cursorIndexOfNumOrdenTrabajo);
            }
            final String _tmpConformidad;
            if (_cursor.isNull(_cursorIndexOfConformidad)) {
              _tmpConformidad = null;
            } else {
              _tmpConformidad = _cursor.getString(_cursorIndexOfConformidad);
            }
            final String _tmpUbicacion;
            if (_cursor.isNull(_cursorIndexOfUbicacion)) {
              _tmpUbicacion = null;
            } else {
              _tmpUbicacion = _cursor.getString(_cursorIndexOfUbicacion);
            }
            final String _tmpClasificacion;
            if (_cursor.isNull(_cursorIndexOfClasificacion)) {
              _tmpClasificacion = null;
            } else {
              _tmpClasificacion = _cursor.getString(_cursorIndexOfClasificacion);
            }
            final int _tmpIdConformidad;
            _tmpIdConformidad = _cursor.getInt(_cursorIndexOfIdConformidad);
            final String _tmpObservacion;
            if (_cursor.isNull(_cursorIndexOfObservacion)) {
              _tmpObservacion = null;
            } else {
              _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
            }
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new DatoConformidades(_tmpUid,_tmpNic,_tmpNumOrdenTrabajo,_tmpConformidad,_tmpUbicacion,_tmpClasificacion,_tmpIdConformidad,_tmpObservacion,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the statement at this point would break the
          // next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back only when the callable itself is garbage-collected,
        // after nothing holds it any more.
        _statement.release();
      }
    });
  }

  /**
   * Reports that this DAO needs no type converters: every column maps directly to a String, Long
   * or int.
   */
  @SuppressWarnings("unchecked")
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
