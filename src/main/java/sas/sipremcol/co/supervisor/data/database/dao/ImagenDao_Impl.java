/*
 * Stores and reads Imagen rows in the SQLite table `imagenes` through Room, implementing ImagenDao
 * against the single RoomDatabase kept in __db. The constructor builds three entity adapters
 * (insert, delete, update) and three reusable fixed statements. Each write method runs its
 * statement inside a transaction that commits only if the statement returns normally. Each read
 * method binds its arguments, walks a cursor and rebuilds Imagen objects from the eight columns.
 * Three methods return a Flow that reruns its query whenever Room reports a write to `imagenes`;
 * the rest return one snapshot at once. The column order in every SQL text, every bind and every
 * Imagen constructor call must agree, so a table change must touch all of them together.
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

import sas.sipremcol.co.supervisor.data.database.models.Imagen;

@SuppressWarnings("unchecked")
public final class ImagenDao_Impl implements ImagenDao {
  /**
   * Shared by every adapter, statement and query below, and the source of the
   * begin/set-successful/end transaction calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert(); its bind fills the eight placeholders in the same order as the column list in
   * its SQL.
   */
  private final EntityInsertionAdapter<Imagen> __insertionAdapterOfImagen;

  /**
   * Backs delete(); only the uid of the passed Imagen is bound, so its other fields play no part
   * in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<Imagen> __deletionAdapterOfImagen;

  /**
   * Backs update(); rewrites all eight columns of the row whose uid equals the passed object's
   * uid.
   */
  private final EntityDeletionOrUpdateAdapter<Imagen> __updateAdapterOfImagen;

  /**
   * Reused statement that removes every row with a given id_ot; each use must acquire it and then
   * release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdNic;

  /**
   * Reused statement that rewrites the AUTOINCREMENT counter SQLite keeps for `imagenes` in
   * sqlite_sequence.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  /**
   * Reused statement that deletes all rows of `imagenes` without touching its sqlite_sequence
   * counter.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only creates the adapter and statement objects, each holding its SQL text; no SQL runs until a
   * method below uses one of them.
   */
  public ImagenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImagen = new EntityInsertionAdapter<Imagen>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as an existing uid, throw instead of
        // replacing the row; insert() then ends its transaction without marking it successful, so
        // nothing is written.
        return "INSERT OR ABORT INTO `imagenes` (`uid`,`id_ot`,`nombre`,`ruta`,`ruta_comprimida`,`fecha_guardada`,`fecha_borrada`,`estado`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Imagen value) {
        // A null uid is bound as SQL NULL, which leaves the key for SQLite to assign when uid is
        // the table's integer primary key; a non-null uid is stored as given.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Each nullable text column follows the same rule: Kotlin null becomes SQL NULL, otherwise
        // the string is bound at its fixed position from 2 to 7.
        if (value.getNumOrdenTrabajo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOrdenTrabajo());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNombre());
        }
        if (value.getRuta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRuta());
        }
        if (value.getRutaComprimida() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRutaComprimida());
        }
        if (value.getFechaGuardada() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFechaGuardada());
        }
        if (value.getFechaBorrada() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFechaBorrada());
        }
        // estado is a primitive int, so it has no null branch and placeholder 8 is always bound.
        stmt.bindLong(8, value.getEstado());
      }
    };
    this.__deletionAdapterOfImagen = new EntityDeletionOrUpdateAdapter<Imagen>(__db) {
      @Override
      public String createQuery() {
        // Matching uses `=`, which is never true against NULL, so an Imagen with a null uid
        // deletes nothing and delete() returns 0.
        return "DELETE FROM `imagenes` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Imagen value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfImagen = new EntityDeletionOrUpdateAdapter<Imagen>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: eight SET values followed by the uid for WHERE. uid is set to its own
        // value, so the row keeps its key; OR ABORT throws on a constraint conflict instead of
        // skipping the row.
        return "UPDATE OR ABORT `imagenes` SET `uid` = ?,`id_ot` = ?,`nombre` = ?,`ruta` = ?,`ruta_comprimida` = ?,`fecha_guardada` = ?,`fecha_borrada` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Imagen value) {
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
        if (value.getNombre() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNombre());
        }
        if (value.getRuta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRuta());
        }
        if (value.getRutaComprimida() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRutaComprimida());
        }
        if (value.getFechaGuardada() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFechaGuardada());
        }
        if (value.getFechaBorrada() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFechaBorrada());
        }
        // Same positions 1 to 8 as the insert adapter, so a change to the column list must be made
        // in both binds.
        stmt.bindLong(8, value.getEstado());
        // Placeholder 9 repeats the uid for the WHERE clause. For example, an Imagen with uid 12
        // binds 12 at positions 1 and 9; with a null uid the WHERE matches nothing and update()
        // returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByIdNic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Holds one placeholder for id_ot; deleteByIdNic binds it freshly on each call before
        // executing.
        final String _query = "DELETE FROM imagenes WHERE id_ot = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only the sqlite_sequence row named imagenes and updates nothing if that row is
        // absent. SQLite picks the next AUTOINCREMENT key as one past the larger of this counter
        // and the largest key still present, so with rows left, keys keep rising; after clear(),
        // the next key is 1.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='imagenes'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows only; to restart numbering too, resetAutoincrement must also run.
        final String _query = "DELETE FROM imagenes";
        return _query;
      }
    };
  }

  /**
   * Room's check on blocking calls comes first and throws before any SQL runs if the current
   * thread is in the wrong state for a blocking call while a suspending transaction is open.
   */
  @Override
  public long insert(final Imagen imagen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row; with an AUTOINCREMENT uid, a counter of 7, no larger uid
      // present and a null uid, the result is 8. A thrown exception skips
      // setTransactionSuccessful, so the finally block rolls the insert back and the exception
      // reaches the caller.
      long _result = __insertionAdapterOfImagen.insertAndReturnId(imagen);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the DELETE removed, which is 0 when no row has the passed uid.
   */
  @Override
  public int delete(final Imagen imagen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the uid and runs the statement, returning its count of changed rows.
      int _total = __deletionAdapterOfImagen.handle(imagen);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed, 0 when no row has the passed uid; a failure rolls back
   * through the finally block just as in insert().
   */
  @Override
  public int update(final Imagen imagen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfImagen.handle(imagen);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default body of resetTable inside one transaction, so everything that
   * body writes commits together or not at all.
   */
  @Override
  public void resetTable() {
    __db.beginTransaction();
    try {
      // Transactions opened by DAO methods called from that body nest inside this one, so none of
      // their work is committed until this outer transaction ends successfully.
      ImagenDao.DefaultImpls.resetTable(ImagenDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every image row of one id_ot value in one statement, whatever each row's estado.
   */
  @Override
  public void deleteByIdNic(final String numOrdenTra) {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled statement for this call; the finally block releases it
    // so a later call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdNic.acquire();
    int _argIndex = 1;
    // A null argument binds SQL NULL, and `id_ot = NULL` never matches, so a null deletes nothing.
    if (numOrdenTra == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, numOrdenTra);
    }
    // The argument is bound before the transaction opens; only the execution itself is inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, and also when executeUpdateDelete throws, so the shared
      // statement is never left checked out.
      __preparedStmtOfDeleteByIdNic.release(_stmt);
    }
  }

  /**
   * Intended to follow clear() when key numbering should restart; on its own, while rows remain,
   * it does not let keys repeat.
   */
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

  /**
   * Deletes every row in one transaction and leaves the AUTOINCREMENT counter as it was.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Returns the row whose uid matches, or null when none does.
   */
  @Override
  public Imagen getById(final Long uId) {
    final String _sql = "SELECT * FROM imagenes WHERE uid = ? LIMIT 1";
    // Takes a query object with room for one argument from Room's pool; the finally block returns
    // it with release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds SQL NULL, so `uid = NULL` finds no row and the method returns null.
    if (uId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, uId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ot");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final Imagen _result;
      // moveToFirst is false for an empty result, which is the only way this method returns null.
      if (_cursor.moveToFirst()) {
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
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpEstado;
        // estado has no null check because Imagen takes it as a primitive int.
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        // Arguments follow the constructor order: uid, id_ot, nombre, ruta, ruta_comprimida,
        // fecha_guardada, fecha_borrada, estado.
        _result = new Imagen(_tmpUid,_tmpNumOrdenTrabajo,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for one id_ot in no guaranteed order, or an empty list when none match or
   * the argument is null.
   */
  @Override
  public List<Imagen> getAllByNic(final String numOrdenTra) {
    final String _sql = "SELECT * FROM imagenes WHERE id_ot = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (numOrdenTra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOrdenTra);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ot");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      // Sized to the cursor's row count so the list does not have to grow; for 3 matching rows it
      // starts with capacity 3.
      final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // skips the loop when there are none.
      while(_cursor.moveToNext()) {
        final Imagen _item;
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
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item = new Imagen(_tmpUid,_tmpNumOrdenTrabajo,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the rows with estado 2 (not sent) or 5 (not sent, its file missing: to be replaced) now,
   * and again every time the `imagenes` table is written. Each emission is a fresh list.
   */
  @Override
  public Flow<List<Imagen>> getAllPendingToSent() {
    // Takes no arguments, so the pooled query is acquired with zero bind slots.
    final String _sql = "SELECT * FROM imagenes WHERE estado = 2 OR estado = 5";
    // Unlike the blocking reads, this query object lives as long as the Flow, because every rerun
    // uses it; it is released only when the Callable holding it is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction; the table list names what Room
    // watches, so writes to other tables do not trigger a rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"imagenes"}, new Callable<List<Imagen>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Imagen> call() throws Exception {
        // Each rerun opens and closes its own cursor but keeps the statement bound for the next
        // run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ot");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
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
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item = new Imagen(_tmpUid,_tmpNumOrdenTrabajo,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado);
            // The list is built anew on each run, so earlier emissions are not changed by later
            // writes.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * One-time read of rows with estado 2 only; unlike getAllPendingToSent it leaves out estado 5.
   */
  @Override
  public List<Imagen> getAllPendingToSentNoLive() {
    final String _sql = "SELECT * FROM imagenes WHERE estado = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs at call time on the caller's thread and does not follow later writes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ot");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Imagen _item;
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
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item = new Imagen(_tmpUid,_tmpNumOrdenTrabajo,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows with estado 3 or 5 at call time; an estado 5 row also appears in
   * getAllPendingToSent, so both lists can hold the same uid.
   */
  @Override
  public List<Imagen> getAllInvalid() {
    final String _sql = "SELECT * FROM imagenes WHERE estado = 3 OR estado = 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ot");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Imagen _item;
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
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item = new Imagen(_tmpUid,_tmpNumOrdenTrabajo,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits all rows sorted by ascending uid, and again after each write to `imagenes`.
   */
  @Override
  public Flow<List<Imagen>> getAll() {
    final String _sql = "SELECT * FROM imagenes ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same observing setup as getAllPendingToSent; the query has no arguments, so each rerun just
    // executes it again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"imagenes"}, new Callable<List<Imagen>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ot");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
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
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item = new Imagen(_tmpUid,_tmpNumOrdenTrabajo,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Same SQL and ordering as getAll, but a single read taken at call time.
   */
  @Override
  public List<Imagen> getAllNoLive() {
    final String _sql = "SELECT * FROM imagenes ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ot");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Imagen _item;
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
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item = new Imagen(_tmpUid,_tmpNumOrdenTrabajo,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as getAllByNic, but ORDER BY uid makes the rows come back oldest key first.
   */
  @Override
  public List<Imagen> getAllBySuministro(final String numOrdenTra) {
    final String _sql = "SELECT * FROM imagenes WHERE id_ot = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (numOrdenTra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOrdenTra);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ot");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Imagen _item;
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
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item = new Imagen(_tmpUid,_tmpNumOrdenTrabajo,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Imagen> getAllNumOrdeT(final String numOrdenTra) {
    final String _sql = "SELECT * FROM imagenes WHERE id_ot = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (numOrdenTra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOrdenTra);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ot");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Imagen _item;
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
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item = new Imagen(_tmpUid,_tmpNumOrdenTrabajo,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getAllBySuministro, but as a Flow that reruns after each write to `imagenes`.
   */
  @Override
  public Flow<List<Imagen>> getAllByOrden(final String numOrdenTra) {
    final String _sql = "SELECT * FROM imagenes WHERE id_ot = ? ORDER BY uid ASC";
    // The id_ot value is bound once here and kept for every rerun; to observe another order, call
    // this method again for a new Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument gives a Flow whose every emission is an empty list, since `id_ot = NULL`
    // never matches.
    if (numOrdenTra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOrdenTra);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"imagenes"}, new Callable<List<Imagen>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ot");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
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
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item = new Imagen(_tmpUid,_tmpNumOrdenTrabajo,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns an empty list because every column maps directly to Long, String or int and needs no
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
