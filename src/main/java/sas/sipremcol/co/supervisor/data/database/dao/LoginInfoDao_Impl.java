/*
 * Persists login records in the login_info table and reads them back through the Room database
 * given to the constructor. The constructor compiles five reusable statements: an insert-or-ignore
 * adapter, delete and update adapters keyed on uid, and two shared deletes for emptying the table
 * and for removing its sqlite_sequence entry. insert, delete and update are suspend calls that
 * Room runs inside a write transaction. getByDate and getLastNoLive run as cancellable suspend
 * reads that return one LoginInfo or null. clear, resetAutoincrement and reset block the calling
 * thread and refuse to run inside an inherited suspending transaction.
 */
package sas.sipremcol.co.supervisor.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import sas.sipremcol.co.supervisor.data.database.models.LoginInfo;

/**
 * Room DAO for the `login_info` table. The suspend methods run through CoroutinesRoom, and each
 * single-row query returns null when no row matches.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginInfoDao_Impl implements LoginInfoDao {
  // Every adapter and shared statement is compiled against this database, and every transaction in
  // this class is opened on it.
  private final RoomDatabase __db;

  // Binds a LoginInfo to 17 placeholders. It is shared by all insert calls, and each call rebinds
  // it with that call's values.
  private final EntityInsertionAdapter<LoginInfo> __insertionAdapterOfLoginInfo;

  // Binds only the uid, which is the sole key the delete matches on.
  private final EntityDeletionOrUpdateAdapter<LoginInfo> __deletionAdapterOfLoginInfo;

  // Binds all 17 columns plus the uid a second time for the WHERE clause, 18 placeholders in all.
  private final EntityDeletionOrUpdateAdapter<LoginInfo> __updateAdapterOfLoginInfo;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public LoginInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginInfo = new EntityInsertionAdapter<LoginInfo>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that breaks a constraint, such as an existing uid, is skipped
        // without an error. In that case insertAndReturnId yields -1 instead of a rowid. A null
        // uid binds NULL, so SQLite assigns a new one.
        return "INSERT OR IGNORE INTO `login_info` (`uid`,`user`,`pass`,`empresa`,`fecha`,`hora`,`token`,`version`,`hardware_id`,`os`,`api`,`device`,`model`,`product`,`estado`,`sync`,`are_sync_data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginInfo value) {
        // Placeholder numbers are 1-based and follow the column list above: uid is 1, token is 7
        // and are_sync_data is 17. Each nullable getter is checked so that a missing value is
        // stored as SQL NULL.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser());
        }
        if (value.getPass() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPass());
        }
        if (value.getEmpresa() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmpresa());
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
        if (value.getToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVersion());
        }
        if (value.getHardwareId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHardwareId());
        }
        if (value.getOs() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOs());
        }
        if (value.getApi() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getApi());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDevice());
        }
        if (value.getModel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getModel());
        }
        if (value.getProduct() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProduct());
        }
        // estado, sync and areSyncData come from primitive ints, so they are always bound as
        // numbers and never as NULL.
        stmt.bindLong(15, value.getEstado());
        stmt.bindLong(16, value.getSync());
        stmt.bindLong(17, value.getAreSyncData());
      }
    };
    this.__deletionAdapterOfLoginInfo = new EntityDeletionOrUpdateAdapter<LoginInfo>(__db) {
      @Override
      public String createQuery() {
        // With a null uid this compares uid = NULL, which SQL never treats as true, so no row is
        // deleted.
        return "DELETE FROM `login_info` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginInfo value) {
        // Same null handling as the insert. Deleting an unsaved LoginInfo therefore removes
        // nothing and reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfLoginInfo = new EntityDeletionOrUpdateAdapter<LoginInfo>(__db) {
      @Override
      public String createQuery() {
        // uid is both written and matched, so a row keeps its key as long as both bindings carry
        // the same value. OR ABORT means a constraint violation throws and undoes this statement
        // instead of skipping it.
        return "UPDATE OR ABORT `login_info` SET `uid` = ?,`user` = ?,`pass` = ?,`empresa` = ?,`fecha` = ?,`hora` = ?,`token` = ?,`version` = ?,`hardware_id` = ?,`os` = ?,`api` = ?,`device` = ?,`model` = ?,`product` = ?,`estado` = ?,`sync` = ?,`are_sync_data` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginInfo value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser());
        }
        if (value.getPass() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPass());
        }
        if (value.getEmpresa() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmpresa());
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
        if (value.getToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVersion());
        }
        if (value.getHardwareId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHardwareId());
        }
        if (value.getOs() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOs());
        }
        if (value.getApi() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getApi());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDevice());
        }
        if (value.getModel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getModel());
        }
        if (value.getProduct() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProduct());
        }
        stmt.bindLong(15, value.getEstado());
        stmt.bindLong(16, value.getSync());
        stmt.bindLong(17, value.getAreSyncData());
        // This is the WHERE key. It repeats the value bound at index 1, so the update targets the
        // row with the record's current uid. A null uid matches no row.
        if (value.getUid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM login_info";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes this table's entry from sqlite_sequence so its AUTOINCREMENT counter restarts.
        // With an empty table, the next uid assigned is 1. If no entry exists, nothing changes.
        final String _query = "DELETE FROM sqlite_sequence WHERE name='login_info'";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final LoginInfo loginInfo, final Continuation<? super Long> continuation) {
    // The true flag runs the Callable inside a transaction on Room's executor and resumes the
    // caller with the result.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The ignored-row case yields -1 here and still commits, so callers must check the
          // returned id rather than rely on an exception.
          long _result = __insertionAdapterOfLoginInfo.insertAndReturnId(loginInfo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final LoginInfo loginInfo, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle returns the number of rows changed. For example, a LoginInfo with uid 5 gives 1
        // if row 5 exists and 0 otherwise, and a null uid always gives 0.
        int _total = 0;
        __db.beginTransaction();
        try {
          // The commit happens only after handle returns. A throw skips setTransactionSuccessful,
          // and the finally rolls the delete back.
          _total +=__deletionAdapterOfLoginInfo.handle(loginInfo);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final LoginInfo loginInfo, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Same counting as delete: 1 when a row with the bound uid was rewritten, 0 when no row
        // had that uid.
        int _total = 0;
        __db.beginTransaction();
        try {
          // An OR ABORT constraint failure throws out of handle, so the transaction ends without
          // success and nothing is written.
          _total +=__updateAdapterOfLoginInfo.handle(loginInfo);
          __db.setTransactionSuccessful();
          return _total;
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
      // Runs the interface's default reset body inside one transaction, so all of its DAO calls
      // commit together or roll back together.
      LoginInfoDao.DefaultImpls.reset(LoginInfoDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // Throws if called from a coroutine inside a suspending Room transaction, where this blocking
    // thread would not own that transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the one compiled DELETE for reuse. The release in the finally returns it
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction so the statement is not reused by another caller while this
      // transaction is still open.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void resetAutoincrement() {
    // Same thread guard as clear, for the same reason.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // This delete touches only sqlite_sequence, so the rows of login_info stay as they are.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public Object getByDate(final String date, final Continuation<? super LoginInfo> continuation) {
    // The date string is compared with fecha as text, so it only matches rows whose fecha has
    // exactly the same format.
    final String _sql = "SELECT * FROM login_info WHERE fecha = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, and fecha = NULL is never true, so this case always yields null.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The signal lets Room abort the running query when the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means a read without a transaction. The Callable runs on Room's executor and
    // its return value resumes the caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LoginInfo>() {
      @Override
      public LoginInfo call() throws Exception {
        // The statement was bound on the caller's thread before execute, and it is only read here,
        // on Room's executor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name. A missing column throws, so SELECT * must
          // return all seventeen.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
          final int _cursorIndexOfEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "empresa");
          final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
          final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfHardwareId = CursorUtil.getColumnIndexOrThrow(_cursor, "hardware_id");
          final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
          final int _cursorIndexOfApi = CursorUtil.getColumnIndexOrThrow(_cursor, "api");
          final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final int _cursorIndexOfAreSyncData = CursorUtil.getColumnIndexOrThrow(_cursor, "are_sync_data");
          final LoginInfo _result;
          // Only the first row is mapped. If several logins share the same fecha, the query has no
          // ORDER BY, so which one comes first is not fixed.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            // getLong would read a NULL uid as 0, so isNull is checked first to keep the Long
            // null.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpUser;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor.getString(_cursorIndexOfUser);
            }
            final String _tmpPass;
            if (_cursor.isNull(_cursorIndexOfPass)) {
              _tmpPass = null;
            } else {
              _tmpPass = _cursor.getString(_cursorIndexOfPass);
            }
            final String _tmpEmpresa;
            if (_cursor.isNull(_cursorIndexOfEmpresa)) {
              _tmpEmpresa = null;
            } else {
              _tmpEmpresa = _cursor.getString(_cursorIndexOfEmpresa);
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
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final String _tmpHardwareId;
            if (_cursor.isNull(_cursorIndexOfHardwareId)) {
              _tmpHardwareId = null;
            } else {
              _tmpHardwareId = _cursor.getString(_cursorIndexOfHardwareId);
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
            final String _tmpDevice;
            if (_cursor.isNull(_cursorIndexOfDevice)) {
              _tmpDevice = null;
            } else {
              _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpProduct;
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmpProduct = null;
            } else {
              _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
            }
            // estado, sync and are_sync_data are read with getInt without a null check because the
            // entity holds them as primitive ints.
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            final int _tmpAreSyncData;
            _tmpAreSyncData = _cursor.getInt(_cursorIndexOfAreSyncData);
            // The constructor arguments follow the same seventeen-field order used by the insert
            // and update bindings.
            _result = new LoginInfo(_tmpUid,_tmpUser,_tmpPass,_tmpEmpresa,_tmpFecha,_tmpHora,_tmpToken,_tmpVersion,_tmpHardwareId,_tmpOs,_tmpApi,_tmpDevice,_tmpModel,_tmpProduct,_tmpEstado,_tmpSync,_tmpAreSyncData);
          } else {
            // No row for that date produces null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query statement are freed even if mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The highest uid is the most recent login.
  @Override
  public Object getLastNoLive(final Continuation<? super LoginInfo> continuation) {
    // DESC with LIMIT 1 leaves at most one row, and an empty table yields none.
    final String _sql = "SELECT * FROM login_info ORDER BY uid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the caller's coroutine aborts this read through the signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LoginInfo>() {
      @Override
      public LoginInfo call() throws Exception {
        // The query has no arguments, so the statement needs no binding before it runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
          final int _cursorIndexOfEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "empresa");
          final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
          final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfHardwareId = CursorUtil.getColumnIndexOrThrow(_cursor, "hardware_id");
          final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
          final int _cursorIndexOfApi = CursorUtil.getColumnIndexOrThrow(_cursor, "api");
          final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final int _cursorIndexOfAreSyncData = CursorUtil.getColumnIndexOrThrow(_cursor, "are_sync_data");
          final LoginInfo _result;
          // moveToFirst is false only when the table is empty.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpUser;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor.getString(_cursorIndexOfUser);
            }
            final String _tmpPass;
            if (_cursor.isNull(_cursorIndexOfPass)) {
              _tmpPass = null;
            } else {
              _tmpPass = _cursor.getString(_cursorIndexOfPass);
            }
            final String _tmpEmpresa;
            if (_cursor.isNull(_cursorIndexOfEmpresa)) {
              _tmpEmpresa = null;
            } else {
              _tmpEmpresa = _cursor.getString(_cursorIndexOfEmpresa);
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
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final String _tmpHardwareId;
            if (_cursor.isNull(_cursorIndexOfHardwareId)) {
              _tmpHardwareId = null;
            } else {
              _tmpHardwareId = _cursor.getString(_cursorIndexOfHardwareId);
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
            final String _tmpDevice;
            if (_cursor.isNull(_cursorIndexOfDevice)) {
              _tmpDevice = null;
            } else {
              _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpProduct;
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmpProduct = null;
            } else {
              _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            final int _tmpAreSyncData;
            _tmpAreSyncData = _cursor.getInt(_cursorIndexOfAreSyncData);
            // The field order matches getByDate, so both reads build LoginInfo the same way.
            _result = new LoginInfo(_tmpUid,_tmpUser,_tmpPass,_tmpEmpresa,_tmpFecha,_tmpHora,_tmpToken,_tmpVersion,_tmpHardwareId,_tmpOs,_tmpApi,_tmpDevice,_tmpModel,_tmpProduct,_tmpEstado,_tmpSync,_tmpAreSyncData);
          } else {
            // An empty table gives null, so callers must handle the absence of any login.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing the statement returns it to Room's shared pool for other queries.
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed because every column maps directly to a Long, a String or an
  // int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
