/*
 * Writes TecnicoInfo objects into the tecnico_info table across 46 columns and reads the first
 * stored row back. insert and get suspend through CoroutinesRoom, while clear, resetAutoincrement
 * and reset block the calling thread inside their own transactions. The insert uses INSERT OR
 * IGNORE, so a row that conflicts with a stored one is skipped and the stored data stays as it is.
 * clear empties the table, and resetAutoincrement removes the table's counter row from
 * sqlite_sequence. reset runs the interface's default body inside one transaction.
 */
package sas.sipremcol.co.supervisor.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

import sas.sipremcol.co.supervisor.data.database.models.TecnicoInfo;

/**
 * Room DAO for the `tecnico_info` table, which holds the technician returned at login. get()
 * returns null while the table is empty.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TecnicoInfoDao_Impl implements TecnicoInfoDao {
  // Database that every statement here runs on. The blocking methods open and close transactions
  // on it directly, while insert and get pass it to CoroutinesRoom.
  private final RoomDatabase __db;

  // When a new row breaks a uniqueness or key constraint, SQLite skips it without an error, so
  // insert never overwrites a stored technician. A conflicting row has to be deleted first, for
  // example with clear, before a new one can take its place.
  private final EntityInsertionAdapter<TecnicoInfo> __insertionAdapterOfTecnicoInfo;

  // Shared DELETE used by clear. It is acquired and released around each use so the prepared
  // statement is reused.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Removes this table's entry from sqlite_sequence, the internal table SQLite keeps for
  // AUTOINCREMENT columns.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Builds the three statement holders once. Their SQL comes from createQuery and Room prepares it
  // when the statement is first acquired, so the constructor runs no SQL.
  public TecnicoInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTecnicoInfo = new EntityInsertionAdapter<TecnicoInfo>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 46 placeholders must stay in line with the bind positions below.
        // A new column has to be added here, in bind, and in the constructor call in get.
        return "INSERT OR IGNORE INTO `tecnico_info` (`uid`,`nombre`,`cod_cliente`,`nif`,`direccion`,`cod_area`,`localidad`,`cod_provincia`,`cod_entidad`,`cuenta_bancaria`,`cod_postal`,`telefono`,`movil`,`email`,`web`,`borrado`,`cod_supervisor`,`tpo`,`fecha_ingreso`,`brigada`,`operador_ingresa`,`operador_modifica`,`rh`,`nic`,`caja_compensacion`,`tarjeta_profesional`,`fecha_nacimiento`,`sexo`,`sueldo`,`contrato`,`fecha_contrato`,`fecha_retiro`,`estado_civil`,`hijos`,`cod_profesion`,`cod_eps`,`cod_fondo`,`cod_arl`,`talla_camisa`,`talla_pantalon`,`talla_zapato`,`cod_cargo`,`vehiculo`,`anexo_1`,`anexo_2`,`empresa`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called for each insert. It fills positions 1 to 46 using bindString, bindLong or
      // bindDouble, chosen by each field's Java type.
      @Override
      public void bind(SupportSQLiteStatement stmt, TecnicoInfo value) {
        // Reference fields are checked for null and bound as SQL NULL, so a missing value comes
        // back as null in get and not as an empty string.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        // codCliente has no null branch, like every int and double field below, so its value is
        // always written. get reads it back with getInt.
        stmt.bindLong(3, value.getCodCliente());
        if (value.getNif() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNif());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDireccion());
        }
        // codArea is bound as a plain integer. Its neighbours codProvincia and codEntidad follow
        // the same pattern at positions 8 and 9.
        stmt.bindLong(6, value.getCodArea());
        if (value.getLocalidad() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalidad());
        }
        stmt.bindLong(8, value.getCodProvincia());
        stmt.bindLong(9, value.getCodEntidad());
        if (value.getCuentaBancaria() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCuentaBancaria());
        }
        if (value.getCodPostal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCodPostal());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTelefono());
        }
        if (value.getMovil() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMovil());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        if (value.getWeb() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWeb());
        }
        // borrado, codSupervisor and tpo sit at positions 16 to 18. Since all three are integers,
        // swapping two of them would store values in the wrong columns with no error.
        stmt.bindLong(16, value.getBorrado());
        stmt.bindLong(17, value.getCodSupervisor());
        stmt.bindLong(18, value.getTpo());
        if (value.getFechaIngreso() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFechaIngreso());
        }
        if (value.getBrigada() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBrigada());
        }
        if (value.getOperadorIngresa() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOperadorIngresa());
        }
        if (value.getOperadorModifica() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOperadorModifica());
        }
        if (value.getRh() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRh());
        }
        if (value.getNic() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNic());
        }
        if (value.getCajaCompensacion() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCajaCompensacion());
        }
        if (value.getTarjetaProfesional() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTarjetaProfesional());
        }
        if (value.getFechaNacimiento() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFechaNacimiento());
        }
        if (value.getSexo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSexo());
        }
        // sueldo is the only floating-point column. bindDouble pairs with getDouble in get, so a
        // value such as 1250000.5 is stored and read back as the same double.
        stmt.bindDouble(29, value.getSueldo());
        if (value.getContrato() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getContrato());
        }
        if (value.getFechaContrato() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFechaContrato());
        }
        if (value.getFechaRetiro() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFechaRetiro());
        }
        if (value.getEstadoCivil() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEstadoCivil());
        }
        // hijos through codArl fill five consecutive integer positions, 34 to 38. Because they
        // share one type, a wrong order would not fail and would only mix up the columns.
        stmt.bindLong(34, value.getHijos());
        stmt.bindLong(35, value.getCodProfesion());
        stmt.bindLong(36, value.getCodEps());
        stmt.bindLong(37, value.getCodFondo());
        stmt.bindLong(38, value.getCodArl());
        if (value.getTallaCamisa() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTallaCamisa());
        }
        if (value.getTallaPantalon() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getTallaPantalon());
        }
        if (value.getTallaZapato() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTallaZapato());
        }
        // codCargo is the last integer field, at position 42, between the string sizes and
        // vehiculo.
        stmt.bindLong(42, value.getCodCargo());
        if (value.getVehiculo() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getVehiculo());
        }
        if (value.getAnexo1() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAnexo1());
        }
        if (value.getAnexo2() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAnexo2());
        }
        // Position 46 is the last placeholder and matches empresa, the final column in the INSERT
        // list.
        if (value.getEmpresa() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getEmpresa());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row but leaves the sqlite_sequence counter alone, which resetAutoincrement
        // handles separately.
        final String _query = "DELETE FROM tecnico_info";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches only the counter row named tecnico_info. If no such row exists, the delete
        // changes zero rows and still succeeds.
        final String _query = "DELETE FROM sqlite_sequence WHERE name='tecnico_info'";
        return _query;
      }
    };
  }

  // Suspends until the write ends. The result is the new row id, or -1 when OR IGNORE skipped the
  // row because of a conflict.
  @Override
  public Object insert(final TecnicoInfo tecnicoInfo, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction is opened inside the Callable, so an insert that throws never reaches
        // setTransactionSuccessful and is rolled back.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTecnicoInfo.insertAndReturnId(tecnicoInfo);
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
      // Runs the interface's default reset body, passing this DAO so that its calls reach these
      // methods. The enclosing transaction makes its statements commit together or not at all.
      TecnicoInfoDao.DefaultImpls.reset(TecnicoInfoDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // Blocking call. Room throws here if it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the shared statement comes back for reuse
      // even when the delete throws.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Call order matters if uid is an AUTOINCREMENT key. Called after clear, the next generated uid
  // starts at 1 again. Called while rows remain, SQLite continues from the largest existing uid
  // plus one.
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
      // Same release pattern as clear: the statement is returned to the shared holder whether or
      // not the delete succeeded.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Suspends and returns one row as a TecnicoInfo, or null when the table holds no rows.
  @Override
  public Object get(final Continuation<? super TecnicoInfo> continuation) {
    // LIMIT 1 has no ORDER BY, so when several rows exist SQLite chooses which one comes back,
    // with no guaranteed order.
    final String _sql = "SELECT * FROM tecnico_info LIMIT 1";
    // Zero bind arguments. The query is acquired here, outside the Callable, and released in the
    // Callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine fires this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read without a transaction, unlike insert.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TecnicoInfo>() {
      @Override
      public TecnicoInfo call() throws Exception {
        // With the copy flag false, the rows are read from the cursor directly instead of being
        // copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Every index is looked up by name before the cursor moves. A missing column throws here
          // even when the table is empty.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfCodCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_cliente");
          final int _cursorIndexOfNif = CursorUtil.getColumnIndexOrThrow(_cursor, "nif");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfCodArea = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_area");
          final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfCodProvincia = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_provincia");
          final int _cursorIndexOfCodEntidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_entidad");
          final int _cursorIndexOfCuentaBancaria = CursorUtil.getColumnIndexOrThrow(_cursor, "cuenta_bancaria");
          final int _cursorIndexOfCodPostal = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_postal");
          final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
          final int _cursorIndexOfMovil = CursorUtil.getColumnIndexOrThrow(_cursor, "movil");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "web");
          final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
          final int _cursorIndexOfCodSupervisor = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_supervisor");
          final int _cursorIndexOfTpo = CursorUtil.getColumnIndexOrThrow(_cursor, "tpo");
          final int _cursorIndexOfFechaIngreso = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ingreso");
          final int _cursorIndexOfBrigada = CursorUtil.getColumnIndexOrThrow(_cursor, "brigada");
          final int _cursorIndexOfOperadorIngresa = CursorUtil.getColumnIndexOrThrow(_cursor, "operador_ingresa");
          final int _cursorIndexOfOperadorModifica = CursorUtil.getColumnIndexOrThrow(_cursor, "operador_modifica");
          final int _cursorIndexOfRh = CursorUtil.getColumnIndexOrThrow(_cursor, "rh");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfCajaCompensacion = CursorUtil.getColumnIndexOrThrow(_cursor, "caja_compensacion");
          final int _cursorIndexOfTarjetaProfesional = CursorUtil.getColumnIndexOrThrow(_cursor, "tarjeta_profesional");
          final int _cursorIndexOfFechaNacimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_nacimiento");
          final int _cursorIndexOfSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "sexo");
          final int _cursorIndexOfSueldo = CursorUtil.getColumnIndexOrThrow(_cursor, "sueldo");
          final int _cursorIndexOfContrato = CursorUtil.getColumnIndexOrThrow(_cursor, "contrato");
          final int _cursorIndexOfFechaContrato = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_contrato");
          final int _cursorIndexOfFechaRetiro = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_retiro");
          final int _cursorIndexOfEstadoCivil = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_civil");
          final int _cursorIndexOfHijos = CursorUtil.getColumnIndexOrThrow(_cursor, "hijos");
          final int _cursorIndexOfCodProfesion = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_profesion");
          final int _cursorIndexOfCodEps = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_eps");
          final int _cursorIndexOfCodFondo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_fondo");
          final int _cursorIndexOfCodArl = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_arl");
          final int _cursorIndexOfTallaCamisa = CursorUtil.getColumnIndexOrThrow(_cursor, "talla_camisa");
          final int _cursorIndexOfTallaPantalon = CursorUtil.getColumnIndexOrThrow(_cursor, "talla_pantalon");
          final int _cursorIndexOfTallaZapato = CursorUtil.getColumnIndexOrThrow(_cursor, "talla_zapato");
          final int _cursorIndexOfCodCargo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_cargo");
          final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
          final int _cursorIndexOfAnexo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "anexo_1");
          final int _cursorIndexOfAnexo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "anexo_2");
          // empresa is the last of the 46 lookups. Read order does not have to follow the INSERT
          // because each index is found by name.
          final int _cursorIndexOfEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "empresa");
          final TecnicoInfo _result;
          // moveToFirst returns false on an empty result, and that is the only path that leads to
          // a null return.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final int _tmpCodCliente;
            // Integer columns are read with getInt and no isNull check, matching the write side,
            // where these fields are always bound.
            _tmpCodCliente = _cursor.getInt(_cursorIndexOfCodCliente);
            final String _tmpNif;
            if (_cursor.isNull(_cursorIndexOfNif)) {
              _tmpNif = null;
            } else {
              _tmpNif = _cursor.getString(_cursorIndexOfNif);
            }
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            final int _tmpCodArea;
            _tmpCodArea = _cursor.getInt(_cursorIndexOfCodArea);
            final String _tmpLocalidad;
            if (_cursor.isNull(_cursorIndexOfLocalidad)) {
              _tmpLocalidad = null;
            } else {
              _tmpLocalidad = _cursor.getString(_cursorIndexOfLocalidad);
            }
            final int _tmpCodProvincia;
            _tmpCodProvincia = _cursor.getInt(_cursorIndexOfCodProvincia);
            final int _tmpCodEntidad;
            _tmpCodEntidad = _cursor.getInt(_cursorIndexOfCodEntidad);
            final String _tmpCuentaBancaria;
            if (_cursor.isNull(_cursorIndexOfCuentaBancaria)) {
              _tmpCuentaBancaria = null;
            } else {
              _tmpCuentaBancaria = _cursor.getString(_cursorIndexOfCuentaBancaria);
            }
            final String _tmpCodPostal;
            if (_cursor.isNull(_cursorIndexOfCodPostal)) {
              _tmpCodPostal = null;
            } else {
              _tmpCodPostal = _cursor.getString(_cursorIndexOfCodPostal);
            }
            final String _tmpTelefono;
            if (_cursor.isNull(_cursorIndexOfTelefono)) {
              _tmpTelefono = null;
            } else {
              _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
            }
            final String _tmpMovil;
            if (_cursor.isNull(_cursorIndexOfMovil)) {
              _tmpMovil = null;
            } else {
              _tmpMovil = _cursor.getString(_cursorIndexOfMovil);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpWeb;
            if (_cursor.isNull(_cursorIndexOfWeb)) {
              _tmpWeb = null;
            } else {
              _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
            }
            final int _tmpBorrado;
            _tmpBorrado = _cursor.getInt(_cursorIndexOfBorrado);
            final int _tmpCodSupervisor;
            _tmpCodSupervisor = _cursor.getInt(_cursorIndexOfCodSupervisor);
            final int _tmpTpo;
            _tmpTpo = _cursor.getInt(_cursorIndexOfTpo);
            final String _tmpFechaIngreso;
            if (_cursor.isNull(_cursorIndexOfFechaIngreso)) {
              _tmpFechaIngreso = null;
            } else {
              _tmpFechaIngreso = _cursor.getString(_cursorIndexOfFechaIngreso);
            }
            final String _tmpBrigada;
            if (_cursor.isNull(_cursorIndexOfBrigada)) {
              _tmpBrigada = null;
            } else {
              _tmpBrigada = _cursor.getString(_cursorIndexOfBrigada);
            }
            final String _tmpOperadorIngresa;
            if (_cursor.isNull(_cursorIndexOfOperadorIngresa)) {
              _tmpOperadorIngresa = null;
            } else {
              _tmpOperadorIngresa = _cursor.getString(_cursorIndexOfOperadorIngresa);
            }
            final String _tmpOperadorModifica;
            if (_cursor.isNull(_cursorIndexOfOperadorModifica)) {
              _tmpOperadorModifica = null;
            } else {
              _tmpOperadorModifica = _cursor.getString(_cursorIndexOfOperadorModifica);
            }
            final String _tmpRh;
            if (_cursor.isNull(_cursorIndexOfRh)) {
              _tmpRh = null;
            } else {
              _tmpRh = _cursor.getString(_cursorIndexOfRh);
            }
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            final String _tmpCajaCompensacion;
            if (_cursor.isNull(_cursorIndexOfCajaCompensacion)) {
              _tmpCajaCompensacion = null;
            } else {
              _tmpCajaCompensacion = _cursor.getString(_cursorIndexOfCajaCompensacion);
            }
            final String _tmpTarjetaProfesional;
            if (_cursor.isNull(_cursorIndexOfTarjetaProfesional)) {
              _tmpTarjetaProfesional = null;
            } else {
              _tmpTarjetaProfesional = _cursor.getString(_cursorIndexOfTarjetaProfesional);
            }
            final String _tmpFechaNacimiento;
            if (_cursor.isNull(_cursorIndexOfFechaNacimiento)) {
              _tmpFechaNacimiento = null;
            } else {
              _tmpFechaNacimiento = _cursor.getString(_cursorIndexOfFechaNacimiento);
            }
            final String _tmpSexo;
            if (_cursor.isNull(_cursorIndexOfSexo)) {
              _tmpSexo = null;
            } else {
              _tmpSexo = _cursor.getString(_cursorIndexOfSexo);
            }
            final double _tmpSueldo;
            // The only getDouble read, pairing with bindDouble at position 29 in insert.
            _tmpSueldo = _cursor.getDouble(_cursorIndexOfSueldo);
            final String _tmpContrato;
            if (_cursor.isNull(_cursorIndexOfContrato)) {
              _tmpContrato = null;
            } else {
              _tmpContrato = _cursor.getString(_cursorIndexOfContrato);
            }
            final String _tmpFechaContrato;
            if (_cursor.isNull(_cursorIndexOfFechaContrato)) {
              _tmpFechaContrato = null;
            } else {
              _tmpFechaContrato = _cursor.getString(_cursorIndexOfFechaContrato);
            }
            final String _tmpFechaRetiro;
            if (_cursor.isNull(_cursorIndexOfFechaRetiro)) {
              _tmpFechaRetiro = null;
            } else {
              _tmpFechaRetiro = _cursor.getString(_cursorIndexOfFechaRetiro);
            }
            final String _tmpEstadoCivil;
            if (_cursor.isNull(_cursorIndexOfEstadoCivil)) {
              _tmpEstadoCivil = null;
            } else {
              _tmpEstadoCivil = _cursor.getString(_cursorIndexOfEstadoCivil);
            }
            final int _tmpHijos;
            _tmpHijos = _cursor.getInt(_cursorIndexOfHijos);
            final int _tmpCodProfesion;
            _tmpCodProfesion = _cursor.getInt(_cursorIndexOfCodProfesion);
            final int _tmpCodEps;
            _tmpCodEps = _cursor.getInt(_cursorIndexOfCodEps);
            final int _tmpCodFondo;
            _tmpCodFondo = _cursor.getInt(_cursorIndexOfCodFondo);
            final int _tmpCodArl;
            _tmpCodArl = _cursor.getInt(_cursorIndexOfCodArl);
            final String _tmpTallaCamisa;
            if (_cursor.isNull(_cursorIndexOfTallaCamisa)) {
              _tmpTallaCamisa = null;
            } else {
              _tmpTallaCamisa = _cursor.getString(_cursorIndexOfTallaCamisa);
            }
            final String _tmpTallaPantalon;
            if (_cursor.isNull(_cursorIndexOfTallaPantalon)) {
              _tmpTallaPantalon = null;
            } else {
              _tmpTallaPantalon = _cursor.getString(_cursorIndexOfTallaPantalon);
            }
            final String _tmpTallaZapato;
            if (_cursor.isNull(_cursorIndexOfTallaZapato)) {
              _tmpTallaZapato = null;
            } else {
              _tmpTallaZapato = _cursor.getString(_cursorIndexOfTallaZapato);
            }
            final int _tmpCodCargo;
            _tmpCodCargo = _cursor.getInt(_cursorIndexOfCodCargo);
            final String _tmpVehiculo;
            if (_cursor.isNull(_cursorIndexOfVehiculo)) {
              _tmpVehiculo = null;
            } else {
              _tmpVehiculo = _cursor.getString(_cursorIndexOfVehiculo);
            }
            final String _tmpAnexo1;
            if (_cursor.isNull(_cursorIndexOfAnexo1)) {
              _tmpAnexo1 = null;
            } else {
              _tmpAnexo1 = _cursor.getString(_cursorIndexOfAnexo1);
            }
            final String _tmpAnexo2;
            if (_cursor.isNull(_cursorIndexOfAnexo2)) {
              _tmpAnexo2 = null;
            } else {
              _tmpAnexo2 = _cursor.getString(_cursorIndexOfAnexo2);
            }
            final String _tmpEmpresa;
            if (_cursor.isNull(_cursorIndexOfEmpresa)) {
              _tmpEmpresa = null;
            } else {
              _tmpEmpresa = _cursor.getString(_cursorIndexOfEmpresa);
            }
            // The arguments follow the TecnicoInfo constructor's parameter order. Each one must
            // match its parameter, just as each column matches its placeholder in the INSERT.
            _result = new TecnicoInfo(_tmpUid,_tmpNombre,_tmpCodCliente,_tmpNif,_tmpDireccion,_tmpCodArea,_tmpLocalidad,_tmpCodProvincia,_tmpCodEntidad,_tmpCuentaBancaria,_tmpCodPostal,_tmpTelefono,_tmpMovil,_tmpEmail,_tmpWeb,_tmpBorrado,_tmpCodSupervisor,_tmpTpo,_tmpFechaIngreso,_tmpBrigada,_tmpOperadorIngresa,_tmpOperadorModifica,_tmpRh,_tmpNic,_tmpCajaCompensacion,_tmpTarjetaProfesional,_tmpFechaNacimiento,_tmpSexo,_tmpSueldo,_tmpContrato,_tmpFechaContrato,_tmpFechaRetiro,_tmpEstadoCivil,_tmpHijos,_tmpCodProfesion,_tmpCodEps,_tmpCodFondo,_tmpCodArl,_tmpTallaCamisa,_tmpTallaPantalon,_tmpTallaZapato,_tmpCodCargo,_tmpVehiculo,_tmpAnexo1,_tmpAnexo2,_tmpEmpresa);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released in finally, whether the mapping succeeds,
          // throws or is cancelled.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every column maps directly to an int, a double, a String or a Long, so this DAO
  // registers no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
