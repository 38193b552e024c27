/*
 * Stores and reads work-order records in the SQLite table ordenes_trabajo through Room, turning
 * each row into an OrdenTrabajo and back. The constructor builds four entity adapters and two
 * shared statements once, and all of them are tied to the single RoomDatabase passed in. insert,
 * insertMultiple, update, delete, clear and resetAutoincrement each run one adapter or statement
 * inside a transaction, which commits only if that step completes. The blocking readers compile a
 * pooled query, find all 21 columns by name and build objects in the same column order the writers
 * bind. getAllOrdenTrabajo instead returns a Flow that runs its query again whenever the table is
 * invalidated.
 */
package sas.sipremcol.co.supervisor.data.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo;

/**
 * Warnings are suppressed for the whole class, including the finalize override in
 * getAllOrdenTrabajo, which recent Java versions deprecate.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdenTrabajoDao_Impl implements OrdenTrabajoDao {
  // Every adapter, statement and query here runs against this database. Its transactions nest, so
  // a call made inside an outer transaction joins that transaction instead of committing on its
  // own.
  private final RoomDatabase __db;

  // Writes rows with INSERT OR REPLACE, so a row whose uid already exists is deleted and written
  // again with the new values instead of raising a conflict. Only insert uses it.
  private final EntityInsertionAdapter<OrdenTrabajo> __insertionAdapterOfOrdenTrabajo;

  // Binds the same columns as the single-row adapter but uses INSERT OR ABORT. A uid that already
  // exists throws, and because insertMultiple runs in one transaction, no row from the list is
  // kept.
  private final EntityInsertionAdapter<OrdenTrabajo> __insertMultipleAdapterOfOrdenTrabajo;

  // Deletes by uid alone; every other field of the object passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<OrdenTrabajo> __deletionAdapterOfOrdenTrabajo;

  // Rewrites all 21 columns of the row matched by uid and aborts on any constraint violation.
  private final EntityDeletionOrUpdateAdapter<OrdenTrabajo> __updateAdapterOfOrdenTrabajo;

  // Compiled once and reused across calls through acquire and release. It writes to SQLite's own
  // sqlite_sequence table, not to ordenes_trabajo.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Removes every row of ordenes_trabajo in one statement, reused the same way as the sequence
  // reset.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the adapters and statements. Each one compiles its SQL the first time it is
  // acquired, so construction does no database work.
  public OrdenTrabajoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous subclass supplies only its SQL and its binding. The Room base class handles
    // reusing and running the compiled statement.
    this.__insertionAdapterOfOrdenTrabajo = new EntityInsertionAdapter<OrdenTrabajo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 21 column names and placeholders must stay in the same order as the bind indexes
        // below: position 1 is uid, 2 is id_server, and so on up to 21, which is sync. Adding a
        // field to OrdenTrabajo means extending this list, this bind method, both other writers
        // and every reader.
        return "INSERT OR REPLACE INTO `ordenes_trabajo` (`uid`,`id_server`,`numero_orden_trabajo`,`numero_orden`,`linea_acc`,`id_criterio`,`tipo_supervision`,`observacion`,`fecha_creacion`,`tipo_orden`,`nic`,`ciudad`,`direccion`,`barrio`,`medidor`,`latitud`,`longitud`,`cliente`,`url_acta`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 21 from the entity. Nullable fields become SQL NULL, while id_server,
      // id_criterio and tipo_supervision are primitives and are always bound as numbers.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrdenTrabajo entity) {
        // A null uid is bound as NULL, which lets SQLite choose a new key for the row instead of
        // replacing an existing one.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        if (entity.getNumOrdenTrabajo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNumOrdenTrabajo());
        }
        if (entity.getNumOrden() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNumOrden());
        }
        if (entity.getLineaAcc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLineaAcc());
        }
        // id_criterio and tipo_supervision are ints; bindLong widens them to long without loss.
        statement.bindLong(6, entity.getIdCriterio());
        statement.bindLong(7, entity.getTipoSupervision());
        if (entity.getObservacion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getObservacion());
        }
        if (entity.getFechaCreacion() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFechaCreacion());
        }
        if (entity.getTipoOrden() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTipoOrden());
        }
        if (entity.getNic() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getNic());
        }
        if (entity.getCiudad() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCiudad());
        }
        if (entity.getDireccion() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDireccion());
        }
        if (entity.getBarrio() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBarrio());
        }
        if (entity.getMedidor() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMedidor());
        }
        if (entity.getLatitud() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getLatitud());
        }
        if (entity.getLongitud() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getLongitud());
        }
        if (entity.getCliente() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCliente());
        }
        if (entity.getUrlActa() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUrlActa());
        }
        // estado and sync are nullable integers. A null value is stored as NULL, so a filter such
        // as estado = 1 never matches that row.
        if (entity.getEstado() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getEstado());
        }
        if (entity.getSync() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getSync());
        }
      }
    };
    // Repeats the REPLACE adapter's 21-position binding exactly; only the conflict clause in its
    // SQL differs, so edit both together.
    this.__insertMultipleAdapterOfOrdenTrabajo = new EntityInsertionAdapter<OrdenTrabajo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR ABORT, a uid clash makes SQLite undo this statement and throw
        // SQLiteConstraintException, which escapes insertMultiple.
        return "INSERT OR ABORT INTO `ordenes_trabajo` (`uid`,`id_server`,`numero_orden_trabajo`,`numero_orden`,`linea_acc`,`id_criterio`,`tipo_supervision`,`observacion`,`fecha_creacion`,`tipo_orden`,`nic`,`ciudad`,`direccion`,`barrio`,`medidor`,`latitud`,`longitud`,`cliente`,`url_acta`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrdenTrabajo entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        if (entity.getNumOrdenTrabajo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNumOrdenTrabajo());
        }
        if (entity.getNumOrden() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNumOrden());
        }
        if (entity.getLineaAcc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLineaAcc());
        }
        statement.bindLong(6, entity.getIdCriterio());
        statement.bindLong(7, entity.getTipoSupervision());
        if (entity.getObservacion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getObservacion());
        }
        if (entity.getFechaCreacion() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFechaCreacion());
        }
        if (entity.getTipoOrden() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTipoOrden());
        }
        if (entity.getNic() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getNic());
        }
        if (entity.getCiudad() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCiudad());
        }
        if (entity.getDireccion() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDireccion());
        }
        if (entity.getBarrio() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBarrio());
        }
        if (entity.getMedidor() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMedidor());
        }
        if (entity.getLatitud() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getLatitud());
        }
        if (entity.getLongitud() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getLongitud());
        }
        if (entity.getCliente() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCliente());
        }
        if (entity.getUrlActa() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUrlActa());
        }
        if (entity.getEstado() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getEstado());
        }
        if (entity.getSync() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getSync());
        }
      }
    };
    this.__deletionAdapterOfOrdenTrabajo = new EntityDeletionOrUpdateAdapter<OrdenTrabajo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // In SQL, uid = NULL is never true, so an entity with a null uid deletes nothing and
        // handle reports 0.
        return "DELETE FROM `ordenes_trabajo` WHERE `uid` = ?";
      }

      // Binds only position 1, because the DELETE has a single placeholder.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrdenTrabajo entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfOrdenTrabajo = new EntityDeletionOrUpdateAdapter<OrdenTrabajo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SET list has 21 placeholders and the WHERE clause a 22nd. The key is written back
        // onto itself: uid 7 gives SET uid = 7 ... WHERE uid = 7, so the row keeps its key.
        return "UPDATE OR ABORT `ordenes_trabajo` SET `uid` = ?,`id_server` = ?,`numero_orden_trabajo` = ?,`numero_orden` = ?,`linea_acc` = ?,`id_criterio` = ?,`tipo_supervision` = ?,`observacion` = ?,`fecha_creacion` = ?,`tipo_orden` = ?,`nic` = ?,`ciudad` = ?,`direccion` = ?,`barrio` = ?,`medidor` = ?,`latitud` = ?,`longitud` = ?,`cliente` = ?,`url_acta` = ?,`estado` = ?,`sync` = ? WHERE `uid` = ?";
      }

      // Binds the same 21 values as the inserts, then binds uid once more at position 22 for the
      // WHERE clause.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrdenTrabajo entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        if (entity.getNumOrdenTrabajo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNumOrdenTrabajo());
        }
        if (entity.getNumOrden() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNumOrden());
        }
        if (entity.getLineaAcc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLineaAcc());
        }
        statement.bindLong(6, entity.getIdCriterio());
        statement.bindLong(7, entity.getTipoSupervision());
        if (entity.getObservacion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getObservacion());
        }
        if (entity.getFechaCreacion() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFechaCreacion());
        }
        if (entity.getTipoOrden() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTipoOrden());
        }
        if (entity.getNic() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getNic());
        }
        if (entity.getCiudad() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCiudad());
        }
        if (entity.getDireccion() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDireccion());
        }
        if (entity.getBarrio() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBarrio());
        }
        if (entity.getMedidor() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMedidor());
        }
        if (entity.getLatitud() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getLatitud());
        }
        if (entity.getLongitud() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getLongitud());
        }
        if (entity.getCliente() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCliente());
        }
        if (entity.getUrlActa() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUrlActa());
        }
        if (entity.getEstado() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getEstado());
        }
        if (entity.getSync() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getSync());
        }
        // Position 22 feeds the WHERE clause. With a null uid no row matches and update returns 0.
        if (entity.getUid() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getUid());
        }
      }
    };
    // Setting seq to 0 makes the next AUTOINCREMENT key start again from 1 when the table is
    // empty. If rows remain, SQLite still picks a key above the largest one present. If
    // sqlite_sequence has no entry for the table, the update changes nothing.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='ordenes_trabajo'";
        return _query;
      }
    };
    // Has no WHERE clause, so every row goes. The sqlite_sequence entry is left untouched, so keys
    // keep counting up unless resetAutoincrement also runs.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ordenes_trabajo";
        return _query;
      }
    };
  }

  // Returns the row id SQLite reports for the written row. For example, an entity with uid 7 that
  // already exists replaces the old row, and 7 is returned.
  @Override
  public long insert(final OrdenTrabajo ordenTrabajo) {
    // Throws if this blocking call is made from a coroutine context inherited from a suspending
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    // Gives this single-row write the same commit-or-roll-back behavior as the batch methods.
    // Inside an outer transaction it nests and commits only when the outer one does.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOrdenTrabajo.insertAndReturnId(ordenTrabajo);
      // Marking success before endTransaction is what makes the write commit. If insertAndReturnId
      // throws, this step is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the normal and the exception path, so the transaction is always closed
      // whether the insert committed or threw.
      __db.endTransaction();
    }
  }

  // Inserts the whole list as one unit: one clashing uid aborts, the exception propagates, and the
  // rows already written from the list are rolled back. An empty list commits with nothing
  // written.
  @Override
  public void insertMultiple(final List<OrdenTrabajo> ordenTrabajos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for every element, binding each entity in turn
      // before running it.
      __insertMultipleAdapterOfOrdenTrabajo.insert(ordenTrabajos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were removed: 1 when a row with that uid exists, 0 when none does or the
  // uid is null.
  @Override
  public int delete(final OrdenTrabajo ordenTrabajo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's uid, runs the DELETE and returns the row count SQLite reports.
      final int _total = __deletionAdapterOfOrdenTrabajo.handle(ordenTrabajo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 1 or 0, matched on uid the same way as delete. A
  // constraint failure throws, and the transaction rolls back.
  @Override
  public int update(final OrdenTrabajo ordenTrabajo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 22 positions, runs the UPDATE and returns the affected-row count.
      final int _total = __updateAdapterOfOrdenTrabajo.handle(ordenTrabajo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Contains no SQL of its own; its behavior comes entirely from the interface's default body,
  // called with this DAO as the receiver.
  @Override
  public void resetTable() {
    // Runs the interface's default implementation inside a single transaction.
    __db.beginTransaction();
    try {
      // Any DAO method the default body calls on this object starts a nested transaction, so all
      // of its steps commit or roll back together with this one.
      OrdenTrabajoDao.DefaultImpls.resetTable(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction and released after it ends, so it returns to
  // its cache even if the update throws.
  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected-row count, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Without this release the cached statement stays marked as in use, and later calls would
      // compile a fresh statement every time.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Empties the table in one transaction. An already empty table still commits, with nothing
  // removed.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Same acquire, execute and release pattern as resetAutoincrement, using the shared DELETE
      // statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Reads the whole table once and returns a plain list. With no ORDER BY, the row order is
  // whatever SQLite yields, and an empty table gives an empty list, never null.
  @Override
  public List<OrdenTrabajo> getAllNoLive() {
    final String _sql = "SELECT * FROM ordenes_trabajo";
    // Takes a pooled query object with zero bind arguments. It must be released in finally so the
    // pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_orden_trabajo");
      final int _cursorIndexOfNumOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_orden");
      final int _cursorIndexOfLineaAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "linea_acc");
      final int _cursorIndexOfIdCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "id_criterio");
      final int _cursorIndexOfTipoSupervision = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_supervision");
      final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfTipoOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_orden");
      final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
      final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
      final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
      final int _cursorIndexOfBarrio = CursorUtil.getColumnIndexOrThrow(_cursor, "barrio");
      final int _cursorIndexOfMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "medidor");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
      final int _cursorIndexOfUrlActa = CursorUtil.getColumnIndexOrThrow(_cursor, "url_acta");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // getCount sizes the list up front, so it does not grow while rows are added.
      final List<OrdenTrabajo> _result = new ArrayList<OrdenTrabajo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrdenTrabajo _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        // Primitive columns are read without a null check; on Android, a NULL in such a column
        // reads back as 0.
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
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
        final String _tmpLineaAcc;
        if (_cursor.isNull(_cursorIndexOfLineaAcc)) {
          _tmpLineaAcc = null;
        } else {
          _tmpLineaAcc = _cursor.getString(_cursorIndexOfLineaAcc);
        }
        final int _tmpIdCriterio;
        _tmpIdCriterio = _cursor.getInt(_cursorIndexOfIdCriterio);
        final int _tmpTipoSupervision;
        _tmpTipoSupervision = _cursor.getInt(_cursorIndexOfTipoSupervision);
        final String _tmpObservacion;
        if (_cursor.isNull(_cursorIndexOfObservacion)) {
          _tmpObservacion = null;
        } else {
          _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        }
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        final String _tmpTipoOrden;
        if (_cursor.isNull(_cursorIndexOfTipoOrden)) {
          _tmpTipoOrden = null;
        } else {
          _tmpTipoOrden = _cursor.getString(_cursorIndexOfTipoOrden);
        }
        final String _tmpNic;
        if (_cursor.isNull(_cursorIndexOfNic)) {
          _tmpNic = null;
        } else {
          _tmpNic = _cursor.getString(_cursorIndexOfNic);
        }
        final String _tmpCiudad;
        if (_cursor.isNull(_cursorIndexOfCiudad)) {
          _tmpCiudad = null;
        } else {
          _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
        }
        final String _tmpDireccion;
        if (_cursor.isNull(_cursorIndexOfDireccion)) {
          _tmpDireccion = null;
        } else {
          _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
        }
        final String _tmpBarrio;
        if (_cursor.isNull(_cursorIndexOfBarrio)) {
          _tmpBarrio = null;
        } else {
          _tmpBarrio = _cursor.getString(_cursorIndexOfBarrio);
        }
        final String _tmpMedidor;
        if (_cursor.isNull(_cursorIndexOfMedidor)) {
          _tmpMedidor = null;
        } else {
          _tmpMedidor = _cursor.getString(_cursorIndexOfMedidor);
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
        final String _tmpCliente;
        if (_cursor.isNull(_cursorIndexOfCliente)) {
          _tmpCliente = null;
        } else {
          _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        }
        final String _tmpUrlActa;
        if (_cursor.isNull(_cursorIndexOfUrlActa)) {
          _tmpUrlActa = null;
        } else {
          _tmpUrlActa = _cursor.getString(_cursorIndexOfUrlActa);
        }
        // The boxed Integer keeps NULL distinct from 0 for estado and sync, matching how the
        // writers bind them.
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
        // Constructor arguments follow the same 21-column order the adapters bind, uid first and
        // sync last.
        _item = new OrdenTrabajo(_tmpUid,_tmpIdServer,_tmpNumOrdenTrabajo,_tmpNumOrden,_tmpLineaAcc,_tmpIdCriterio,_tmpTipoSupervision,_tmpObservacion,_tmpFechaCreacion,_tmpTipoOrden,_tmpNic,_tmpCiudad,_tmpDireccion,_tmpBarrio,_tmpMedidor,_tmpLatitud,_tmpLongitud,_tmpCliente,_tmpUrlActa,_tmpEstado,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run even when building a row throws, so the cursor is always closed and the
      // query object always goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose numero_orden_trabajo equals the argument, or null when none does.
  @Override
  public OrdenTrabajo getByNumOrdenTrabajo(final String numOrdenTrabajo) {
    final String _sql = "SELECT * FROM ordenes_trabajo WHERE numero_orden_trabajo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // One-based index of the single placeholder.
    int _argIndex = 1;
    // A null argument is bound as NULL, and numero_orden_trabajo = NULL is never true. The method
    // therefore returns null rather than rows that lack a number.
    if (numOrdenTrabajo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOrdenTrabajo);
    }
    // Same blocking-call guard as the write methods, checked before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_orden_trabajo");
      final int _cursorIndexOfNumOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_orden");
      final int _cursorIndexOfLineaAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "linea_acc");
      final int _cursorIndexOfIdCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "id_criterio");
      final int _cursorIndexOfTipoSupervision = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_supervision");
      final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfTipoOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_orden");
      final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
      final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
      final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
      final int _cursorIndexOfBarrio = CursorUtil.getColumnIndexOrThrow(_cursor, "barrio");
      final int _cursorIndexOfMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "medidor");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
      final int _cursorIndexOfUrlActa = CursorUtil.getColumnIndexOrThrow(_cursor, "url_acta");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final OrdenTrabajo _result;
      // There is no ORDER BY, so if several rows share the number, SQLite decides which comes
      // first; only that row is read.
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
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
        final String _tmpLineaAcc;
        if (_cursor.isNull(_cursorIndexOfLineaAcc)) {
          _tmpLineaAcc = null;
        } else {
          _tmpLineaAcc = _cursor.getString(_cursorIndexOfLineaAcc);
        }
        final int _tmpIdCriterio;
        _tmpIdCriterio = _cursor.getInt(_cursorIndexOfIdCriterio);
        final int _tmpTipoSupervision;
        _tmpTipoSupervision = _cursor.getInt(_cursorIndexOfTipoSupervision);
        final String _tmpObservacion;
        if (_cursor.isNull(_cursorIndexOfObservacion)) {
          _tmpObservacion = null;
        } else {
          _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        }
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        final String _tmpTipoOrden;
        if (_cursor.isNull(_cursorIndexOfTipoOrden)) {
          _tmpTipoOrden = null;
        } else {
          _tmpTipoOrden = _cursor.getString(_cursorIndexOfTipoOrden);
        }
        final String _tmpNic;
        if (_cursor.isNull(_cursorIndexOfNic)) {
          _tmpNic = null;
        } else {
          _tmpNic = _cursor.getString(_cursorIndexOfNic);
        }
        final String _tmpCiudad;
        if (_cursor.isNull(_cursorIndexOfCiudad)) {
          _tmpCiudad = null;
        } else {
          _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
        }
        final String _tmpDireccion;
        if (_cursor.isNull(_cursorIndexOfDireccion)) {
          _tmpDireccion = null;
        } else {
          _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
        }
        final String _tmpBarrio;
        if (_cursor.isNull(_cursorIndexOfBarrio)) {
          _tmpBarrio = null;
        } else {
          _tmpBarrio = _cursor.getString(_cursorIndexOfBarrio);
        }
        final String _tmpMedidor;
        if (_cursor.isNull(_cursorIndexOfMedidor)) {
          _tmpMedidor = null;
        } else {
          _tmpMedidor = _cursor.getString(_cursorIndexOfMedidor);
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
        final String _tmpCliente;
        if (_cursor.isNull(_cursorIndexOfCliente)) {
          _tmpCliente = null;
        } else {
          _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
        }
        final String _tmpUrlActa;
        if (_cursor.isNull(_cursorIndexOfUrlActa)) {
          _tmpUrlActa = null;
        } else {
          _tmpUrlActa = _cursor.getString(_cursorIndexOfUrlActa);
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
        _result = new OrdenTrabajo(_tmpUid,_tmpIdServer,_tmpNumOrdenTrabajo,_tmpNumOrden,_tmpLineaAcc,_tmpIdCriterio,_tmpTipoSupervision,_tmpObservacion,_tmpFechaCreacion,_tmpTipoOrden,_tmpNic,_tmpCiudad,_tmpDireccion,_tmpBarrio,_tmpMedidor,_tmpLatitud,_tmpLongitud,_tmpCliente,_tmpUrlActa,_tmpEstado,_tmpSync);
      } else {
        // No matching row yields null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Collects only the numero_orden_trabajo strings of rows whose estado is exactly 1. Rows with a
  // NULL estado or any other value are left out.
  @Override
  public List<String> getAllEjecutados() {
    final String _sql = "SELECT numero_orden_trabajo FROM ordenes_trabajo WHERE estado = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Index 0 is safe because the query selects a single column. A row whose number is NULL
        // adds a null entry to the list instead of being skipped.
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

  // Unlike the other readers, nothing runs at call time. The query executes when the Flow is
  // collected and again each time ordenes_trabajo changes, emitting a fresh list ordered by uid
  // ascending.
  @Override
  public Flow<List<OrdenTrabajo>> getAllOrdenTrabajo() {
    final String _sql = "SELECT * FROM ordenes_trabajo ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's invalidations trigger the callable again.
    // false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ordenes_trabajo"}, new Callable<List<OrdenTrabajo>>() {
      @Override
      public List<OrdenTrabajo> call() throws Exception {
        // Every emission runs this same pooled statement, so it is not released after each query;
        // only the cursor is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfNumOrdenTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_orden_trabajo");
          final int _cursorIndexOfNumOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_orden");
          final int _cursorIndexOfLineaAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "linea_acc");
          final int _cursorIndexOfIdCriterio = CursorUtil.getColumnIndexOrThrow(_cursor, "id_criterio");
          final int _cursorIndexOfTipoSupervision = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_supervision");
          final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfTipoOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_orden");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfBarrio = CursorUtil.getColumnIndexOrThrow(_cursor, "barrio");
          final int _cursorIndexOfMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "medidor");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
          final int _cursorIndexOfUrlActa = CursorUtil.getColumnIndexOrThrow(_cursor, "url_acta");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // Uses the same row-to-object mapping as getAllNoLive, so keep both in step when columns
          // change.
          final List<OrdenTrabajo> _result = new ArrayList<OrdenTrabajo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrdenTrabajo _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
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
            final String _tmpLineaAcc;
            if (_cursor.isNull(_cursorIndexOfLineaAcc)) {
              _tmpLineaAcc = null;
            } else {
              _tmpLineaAcc = _cursor.getString(_cursorIndexOfLineaAcc);
            }
            final int _tmpIdCriterio;
            _tmpIdCriterio = _cursor.getInt(_cursorIndexOfIdCriterio);
            final int _tmpTipoSupervision;
            _tmpTipoSupervision = _cursor.getInt(_cursorIndexOfTipoSupervision);
            final String _tmpObservacion;
            if (_cursor.isNull(_cursorIndexOfObservacion)) {
              _tmpObservacion = null;
            } else {
              _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
            }
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final String _tmpTipoOrden;
            if (_cursor.isNull(_cursorIndexOfTipoOrden)) {
              _tmpTipoOrden = null;
            } else {
              _tmpTipoOrden = _cursor.getString(_cursorIndexOfTipoOrden);
            }
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            final String _tmpCiudad;
            if (_cursor.isNull(_cursorIndexOfCiudad)) {
              _tmpCiudad = null;
            } else {
              _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
            }
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            final String _tmpBarrio;
            if (_cursor.isNull(_cursorIndexOfBarrio)) {
              _tmpBarrio = null;
            } else {
              _tmpBarrio = _cursor.getString(_cursorIndexOfBarrio);
            }
            final String _tmpMedidor;
            if (_cursor.isNull(_cursorIndexOfMedidor)) {
              _tmpMedidor = null;
            } else {
              _tmpMedidor = _cursor.getString(_cursorIndexOfMedidor);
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
            final String _tmpCliente;
            if (_cursor.isNull(_cursorIndexOfCliente)) {
              _tmpCliente = null;
            } else {
              _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
            }
            final String _tmpUrlActa;
            if (_cursor.isNull(_cursorIndexOfUrlActa)) {
              _tmpUrlActa = null;
            } else {
              _tmpUrlActa = _cursor.getString(_cursorIndexOfUrlActa);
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
            _item = new OrdenTrabajo(_tmpUid,_tmpIdServer,_tmpNumOrdenTrabajo,_tmpNumOrden,_tmpLineaAcc,_tmpIdCriterio,_tmpTipoSupervision,_tmpObservacion,_tmpFechaCreacion,_tmpTipoOrden,_tmpNic,_tmpCiudad,_tmpDireccion,_tmpBarrio,_tmpMedidor,_tmpLatitud,_tmpLongitud,_tmpCliente,_tmpUrlActa,_tmpEstado,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor but not the statement keeps the statement usable for the next
          // emission.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is garbage-collected, which
      // ties its lifetime to the Flow that holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps to Long, long, int, Integer or String, so Room
  // needs no type converter for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
