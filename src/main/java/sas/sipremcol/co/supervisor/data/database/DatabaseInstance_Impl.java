/*
 * Implements the abstract DatabaseInstance as a Room database over thirteen SQLite tables, and
 * hands out one cached DAO per entity. When the file is opened, the RoomOpenHelper built in
 * createOpenHelper drives the delegate. On a new file it calls createAllTables, then onCreate. On
 * an existing file it compares each live table against the expected column set in
 * onValidateSchema. It always ends in onOpen, which stores the handle and starts the invalidation
 * tracker. DAO accessors build their instance on first use under the database's own lock.
 * clearAllTables empties every table in one transaction, then checkpoints the WAL and vacuums.
 */
package sas.sipremcol.co.supervisor.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sas.sipremcol.co.supervisor.data.database.dao.ConformidadesDao;
import sas.sipremcol.co.supervisor.data.database.dao.ConformidadesDao_Impl;
import sas.sipremcol.co.supervisor.data.database.dao.CriteriosDao;
import sas.sipremcol.co.supervisor.data.database.dao.CriteriosDao_Impl;
import sas.sipremcol.co.supervisor.data.database.dao.DatoAuditoriaDao;
import sas.sipremcol.co.supervisor.data.database.dao.DatoAuditoriaDao_Impl;
import sas.sipremcol.co.supervisor.data.database.dao.DatoConformidadesDao;
import sas.sipremcol.co.supervisor.data.database.dao.DatoConformidadesDao_Impl;
import sas.sipremcol.co.supervisor.data.database.dao.DepartamentoDao;
import sas.sipremcol.co.supervisor.data.database.dao.DepartamentoDao_Impl;
import sas.sipremcol.co.supervisor.data.database.dao.ImagenDao;
import sas.sipremcol.co.supervisor.data.database.dao.ImagenDao_Impl;
import sas.sipremcol.co.supervisor.data.database.dao.IncidenciaDao;
import sas.sipremcol.co.supervisor.data.database.dao.IncidenciaDao_Impl;
import sas.sipremcol.co.supervisor.data.database.dao.LoginInfoDao;
import sas.sipremcol.co.supervisor.data.database.dao.LoginInfoDao_Impl;
import sas.sipremcol.co.supervisor.data.database.dao.MunicipioDao;
import sas.sipremcol.co.supervisor.data.database.dao.MunicipioDao_Impl;
import sas.sipremcol.co.supervisor.data.database.dao.NotificacionDao;
import sas.sipremcol.co.supervisor.data.database.dao.NotificacionDao_Impl;
import sas.sipremcol.co.supervisor.data.database.dao.OrdenTrabajoDao;
import sas.sipremcol.co.supervisor.data.database.dao.OrdenTrabajoDao_Impl;
import sas.sipremcol.co.supervisor.data.database.dao.PosicionDao;
import sas.sipremcol.co.supervisor.data.database.dao.PosicionDao_Impl;
import sas.sipremcol.co.supervisor.data.database.dao.TecnicoInfoDao;
import sas.sipremcol.co.supervisor.data.database.dao.TecnicoInfoDao_Impl;

/**
 * Concrete Room database for schema version 1. The class keeps three lists of the same thirteen
 * table names in step: the DDL in createAllTables, the expected TableInfo in onValidateSchema, and
 * the tracker and clearAllTables lists. The DDL and the expected TableInfo must also agree column
 * for column. Adding or changing a table means editing all of them, or opening the database fails
 * validation.
 */
@SuppressWarnings("unchecked")
public final class DatabaseInstance_Impl extends DatabaseInstance {
  /**
   * Each DAO field starts null and is assigned at most once, by its matching accessor. The field
   * is volatile so that the unlocked null check in the accessor sees an instance another thread
   * has fully built and published inside the synchronized block.
   */
  private volatile ConformidadesDao _conformidadesDao;

  private volatile CriteriosDao _criteriosDao;

  private volatile DatoConformidadesDao _datoConformidadesDao;

  private volatile OrdenTrabajoDao _ordenTrabajoDao;

  private volatile DatoAuditoriaDao _datoAuditoriaDao;

  private volatile DepartamentoDao _departamentoDao;

  private volatile ImagenDao _imagenDao;

  private volatile IncidenciaDao _incidenciaDao;

  private volatile NotificacionDao _notificacionDao;

  private volatile LoginInfoDao _loginInfoDao;

  private volatile MunicipioDao _municipioDao;

  private volatile PosicionDao _posicionDao;

  private volatile TecnicoInfoDao _tecnicoInfoDao;

  /**
   * Room calls this once while building the database. It wraps the schema callbacks in a
   * RoomOpenHelper, attaches that to a SupportSQLiteOpenHelper configuration, and returns the
   * helper. Nothing touches the file until a readable or writable database is first requested.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. The first string passed after the
    // delegate is the identity hash. RoomOpenHelper compares it with the hash stored in
    // room_master_table to detect a schema change made without a version bump. The second string
    // is accepted as an older form of the same check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only for a file that has no schema yet, inside the helper's create step. It issues
      // every CREATE TABLE and then records the identity hash, so a later open can tell whether
      // the file matches this schema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table that uses uid INTEGER PRIMARY KEY AUTOINCREMENT lets SQLite assign uid when
        // the entity leaves it null. AUTOINCREMENT also keeps a counter in sqlite_sequence, so a
        // uid is never reused even after its row is deleted. The other columns here are NOT NULL,
        // matching the true notNull flags checked for this table in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conformidades` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_item` INTEGER NOT NULL, `indicador` TEXT NOT NULL, `clasificacion` TEXT NOT NULL, `ubicacion` TEXT NOT NULL, `tipificacion` TEXT NOT NULL, `sigla` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `criterios` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_criterio` INTEGER NOT NULL, `criterio` TEXT NOT NULL, `observacion` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dato_conformidades` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `nic` TEXT NOT NULL, `num_orden_trabajo` TEXT NOT NULL, `conformidad` TEXT NOT NULL, `ubicacion` TEXT NOT NULL, `clasificacion` TEXT NOT NULL, `id` INTEGER NOT NULL, `observacion` TEXT NOT NULL, `sync` INTEGER NOT NULL)");
        // Here estado and sync carry no NOT NULL, unlike most tables. The matching Column entries
        // in onValidateSchema use notNull false for exactly these two columns. Adding NOT NULL in
        // one place but not the other makes validation fail on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dato_auditoria` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `numero_orden_trabajo` TEXT NOT NULL, `numero_orden` TEXT NOT NULL, `nic` TEXT NOT NULL, `fecha_ejecucion` TEXT NOT NULL, `direccion` TEXT NOT NULL, `resultado` TEXT NOT NULL, `latitud` TEXT NOT NULL, `longitud` TEXT NOT NULL, `estado` INTEGER, `sync` INTEGER)");
        // With 21 columns this is the widest table apart from tecnico_info. Like dato_auditoria,
        // only estado and sync may hold NULL. id_server and uid are separate columns: uid is
        // assigned locally by AUTOINCREMENT, while id_server is a NOT NULL value supplied by the
        // caller.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ordenes_trabajo` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `numero_orden_trabajo` TEXT NOT NULL, `numero_orden` TEXT NOT NULL, `linea_acc` TEXT NOT NULL, `id_criterio` INTEGER NOT NULL, `tipo_supervision` INTEGER NOT NULL, `observacion` TEXT NOT NULL, `fecha_creacion` TEXT NOT NULL, `tipo_orden` TEXT NOT NULL, `nic` TEXT NOT NULL, `ciudad` TEXT NOT NULL, `direccion` TEXT NOT NULL, `barrio` TEXT NOT NULL, `medidor` TEXT NOT NULL, `latitud` TEXT NOT NULL, `longitud` TEXT NOT NULL, `cliente` TEXT NOT NULL, `url_acta` TEXT NOT NULL, `estado` INTEGER, `sync` INTEGER)");
        // No column here is NOT NULL, and the key is declared as a table constraint without
        // AUTOINCREMENT. uid is therefore the rowid alias. A null uid gets the current maximum
        // plus one, so a deleted highest uid can be handed out again. For example, with rows 1 to
        // 5, deleting 5 and inserting gives 5 again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `departamentos` (`uid` INTEGER, `country_id` INTEGER, `name` TEXT, `code` TEXT, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `imagenes` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_ot` TEXT NOT NULL, `nombre` TEXT NOT NULL, `ruta` TEXT NOT NULL, `ruta_comprimida` TEXT NOT NULL, `fecha_guardada` TEXT NOT NULL, `fecha_borrada` TEXT NOT NULL, `estado` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `incidencias` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `usuario` TEXT NOT NULL, `base_datos` TEXT NOT NULL, `incidencia` TEXT NOT NULL, `descripcion` TEXT NOT NULL, `tiene_anterioridad` INTEGER NOT NULL, `fecha_reporte` TEXT NOT NULL, `os` TEXT NOT NULL, `api` TEXT NOT NULL, `dispositivo` TEXT NOT NULL, `modelo` TEXT NOT NULL, `producto` TEXT NOT NULL, `sync` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notificaciones` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `titulo` TEXT NOT NULL, `mensaje` TEXT NOT NULL, `codigo` TEXT NOT NULL, `fecha` TEXT NOT NULL, `hora` TEXT NOT NULL, `tipo` INTEGER NOT NULL, `leido` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login_info` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `user` TEXT NOT NULL, `pass` TEXT NOT NULL, `empresa` TEXT NOT NULL, `fecha` TEXT NOT NULL, `hora` TEXT NOT NULL, `token` TEXT NOT NULL, `version` TEXT NOT NULL, `hardware_id` TEXT NOT NULL, `os` TEXT NOT NULL, `api` TEXT NOT NULL, `device` TEXT NOT NULL, `model` TEXT NOT NULL, `product` TEXT NOT NULL, `estado` INTEGER NOT NULL, `sync` INTEGER NOT NULL, `are_sync_data` INTEGER NOT NULL)");
        // posiciones uses the same PRIMARY KEY(uid) form without AUTOINCREMENT as departamentos,
        // but its other columns are NOT NULL. TableInfo does not record AUTOINCREMENT, so
        // onValidateSchema describes uid here exactly as in the AUTOINCREMENT tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `posiciones` (`uid` INTEGER, `latitud` TEXT NOT NULL, `longitud` TEXT NOT NULL, `fecha` TEXT NOT NULL, `hora` TEXT NOT NULL, `codigo_tecnico` TEXT NOT NULL, `base_datos` TEXT NOT NULL, `sync` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // tecnico_info has 46 columns, all NOT NULL except uid. sueldo is the only REAL column in
        // the schema. Any column added to or removed from this statement must be mirrored in the
        // 46-entry map built for this table in onValidateSchema, whose initial capacity matches
        // the count.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tecnico_info` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `nombre` TEXT NOT NULL, `cod_cliente` INTEGER NOT NULL, `nif` TEXT NOT NULL, `direccion` TEXT NOT NULL, `cod_area` INTEGER NOT NULL, `localidad` TEXT NOT NULL, `cod_provincia` INTEGER NOT NULL, `cod_entidad` INTEGER NOT NULL, `cuenta_bancaria` TEXT NOT NULL, `cod_postal` TEXT NOT NULL, `telefono` TEXT NOT NULL, `movil` TEXT NOT NULL, `email` TEXT NOT NULL, `web` TEXT NOT NULL, `borrado` INTEGER NOT NULL, `cod_supervisor` INTEGER NOT NULL, `tpo` INTEGER NOT NULL, `fecha_ingreso` TEXT NOT NULL, `brigada` TEXT NOT NULL, `operador_ingresa` TEXT NOT NULL, `operador_modifica` TEXT NOT NULL, `rh` TEXT NOT NULL, `nic` TEXT NOT NULL, `caja_compensacion` TEXT NOT NULL, `tarjeta_profesional` TEXT NOT NULL, `fecha_nacimiento` TEXT NOT NULL, `sexo` TEXT NOT NULL, `sueldo` REAL NOT NULL, `contrato` TEXT NOT NULL, `fecha_contrato` TEXT NOT NULL, `fecha_retiro` TEXT NOT NULL, `estado_civil` TEXT NOT NULL, `hijos` INTEGER NOT NULL, `cod_profesion` INTEGER NOT NULL, `cod_eps` INTEGER NOT NULL, `cod_fondo` INTEGER NOT NULL, `cod_arl` INTEGER NOT NULL, `talla_camisa` TEXT NOT NULL, `talla_pantalon` TEXT NOT NULL, `talla_zapato` TEXT NOT NULL, `cod_cargo` INTEGER NOT NULL, `vehiculo` TEXT NOT NULL, `anexo_1` TEXT NOT NULL, `anexo_2` TEXT NOT NULL, `empresa` TEXT NOT NULL)");
        // municipios has the same shape as departamentos: four nullable columns and a
        // non-AUTOINCREMENT key. department_id is a plain INTEGER, and no foreign key links it to
        // departamentos, so SQLite does not check that the value exists there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `municipios` (`uid` INTEGER, `department_id` INTEGER, `name` TEXT, `code` TEXT, PRIMARY KEY(`uid`))");
        // room_master_table holds the single row Room reads back on later opens to compare
        // identity hashes. IF NOT EXISTS lets this statement run harmlessly if the table is
        // already present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, overwriting any earlier hash. The
        // literal must equal the identity hash passed to RoomOpenHelper, or the next open reports
        // a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0cd817628fc020886f12c6aa032f3f69')");
      }

      // Used when Room recreates the schema destructively instead of migrating. Every table is
      // dropped with IF EXISTS, so a file missing some tables still drops cleanly. No table
      // declares a foreign key, so drop order does not matter. Listeners are told only after all
      // drops have run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `conformidades`");
        _db.execSQL("DROP TABLE IF EXISTS `criterios`");
        _db.execSQL("DROP TABLE IF EXISTS `dato_conformidades`");
        _db.execSQL("DROP TABLE IF EXISTS `dato_auditoria`");
        _db.execSQL("DROP TABLE IF EXISTS `ordenes_trabajo`");
        _db.execSQL("DROP TABLE IF EXISTS `departamentos`");
        _db.execSQL("DROP TABLE IF EXISTS `imagenes`");
        _db.execSQL("DROP TABLE IF EXISTS `incidencias`");
        _db.execSQL("DROP TABLE IF EXISTS `notificaciones`");
        _db.execSQL("DROP TABLE IF EXISTS `login_info`");
        _db.execSQL("DROP TABLE IF EXISTS `posiciones`");
        _db.execSQL("DROP TABLE IF EXISTS `tecnico_info`");
        _db.execSQL("DROP TABLE IF EXISTS `municipios`");
        // mCallbacks is the RoomDatabase list of registered callbacks. It is null when none were
        // added, hence the guard. The indexed loop reads size once and notifies listeners in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, right after createAllTables, on a newly created file. It forwards the event to
      // each registered callback in order, so those callbacks can seed rows into the empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or validation has succeeded. The order matters.
      // mDatabase is set first so the database counts as open, then the invalidation tracker
      // installs its tracking on this connection, and only then do user callbacks run. Their
      // onOpen therefore sees a database whose changes are already observed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. The library helper removes Room's FTS content-sync
      // triggers so migrations can alter tables freely. No table in this schema is an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because there is nothing to rebuild after a migration: the schema has no FTS
      // tables and no views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Called on an existing file whose stored hash needs checking, and after migrations. For
      // each table in turn it builds the expected TableInfo, reads the live one, and compares
      // them. It returns at the first difference with a message naming the table, its model class,
      // and both descriptions. It reports valid only if all thirteen tables match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // The initial capacity equals the table's column count, seven here. Each Column takes the
        // name, the declared type, a notNull flag, the column's position in the primary key (0
        // when not part of it), and a default value (null for all columns in this schema).
        final HashMap<String, TableInfo.Column> _columnsConformidades = new HashMap<String, TableInfo.Column>(7);
        // uid is expected with notNull false and primary-key position 1. This matches "INTEGER
        // PRIMARY KEY AUTOINCREMENT" in the DDL, which declares no NOT NULL. Every other column
        // here has notNull true, mirroring its NOT NULL clause.
        _columnsConformidades.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConformidades.put("id_item", new TableInfo.Column("id_item", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConformidades.put("indicador", new TableInfo.Column("indicador", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConformidades.put("clasificacion", new TableInfo.Column("clasificacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConformidades.put("ubicacion", new TableInfo.Column("ubicacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConformidades.put("tipificacion", new TableInfo.Column("tipificacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConformidades.put("sigla", new TableInfo.Column("sigla", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because no foreign keys or indices are declared for this table. The
        // live table is expected to have none either, so that the comparison holds.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConformidades = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConformidades = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConformidades = new TableInfo("conformidades", _columnsConformidades, _foreignKeysConformidades, _indicesConformidades);
        // TableInfo.read asks SQLite for the table's current columns, foreign keys and indices. A
        // table absent from the file comes back without the expected columns, so the comparison
        // below fails and the message shows what was found.
        final TableInfo _existingConformidades = TableInfo.read(_db, "conformidades");
        // Comparison is by value across columns, foreign keys and indices. Returning immediately
        // means a file with several broken tables reports only the first one in this order,
        // starting with conformidades.
        if (! _infoConformidades.equals(_existingConformidades)) {
          return new RoomOpenHelper.ValidationResult(false, "conformidades(sas.sipremcol.co.supervisor.data.database.models.Conformidades).\n"
                  + " Expected:\n" + _infoConformidades + "\n"
                  + " Found:\n" + _existingConformidades);
        }
        // criterios follows the same pattern with four columns. uid is the only nullable column,
        // and id_criterio is an INTEGER separate from the autoincrement uid.
        final HashMap<String, TableInfo.Column> _columnsCriterios = new HashMap<String, TableInfo.Column>(4);
        _columnsCriterios.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCriterios.put("id_criterio", new TableInfo.Column("id_criterio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCriterios.put("criterio", new TableInfo.Column("criterio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCriterios.put("observacion", new TableInfo.Column("observacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCriterios = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCriterios = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCriterios = new TableInfo("criterios", _columnsCriterios, _foreignKeysCriterios, _indicesCriterios);
        final TableInfo _existingCriterios = TableInfo.read(_db, "criterios");
        if (! _infoCriterios.equals(_existingCriterios)) {
          return new RoomOpenHelper.ValidationResult(false, "criterios(sas.sipremcol.co.supervisor.data.database.models.Criterios).\n"
                  + " Expected:\n" + _infoCriterios + "\n"
                  + " Found:\n" + _existingCriterios);
        }
        // dato_conformidades expects nine columns. It has both a nullable uid key and a separate
        // NOT NULL INTEGER column named id, so the two must not be confused when editing the
        // model.
        final HashMap<String, TableInfo.Column> _columnsDatoConformidades = new HashMap<String, TableInfo.Column>(9);
        _columnsDatoConformidades.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoConformidades.put("nic", new TableInfo.Column("nic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoConformidades.put("num_orden_trabajo", new TableInfo.Column("num_orden_trabajo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoConformidades.put("conformidad", new TableInfo.Column("conformidad", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoConformidades.put("ubicacion", new TableInfo.Column("ubicacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoConformidades.put("clasificacion", new TableInfo.Column("clasificacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoConformidades.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoConformidades.put("observacion", new TableInfo.Column("observacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoConformidades.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatoConformidades = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatoConformidades = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatoConformidades = new TableInfo("dato_conformidades", _columnsDatoConformidades, _foreignKeysDatoConformidades, _indicesDatoConformidades);
        final TableInfo _existingDatoConformidades = TableInfo.read(_db, "dato_conformidades");
        if (! _infoDatoConformidades.equals(_existingDatoConformidades)) {
          return new RoomOpenHelper.ValidationResult(false, "dato_conformidades(sas.sipremcol.co.supervisor.data.database.models.DatoConformidades).\n"
                  + " Expected:\n" + _infoDatoConformidades + "\n"
                  + " Found:\n" + _existingDatoConformidades);
        }
        // Eleven columns are expected. estado and sync are the two with notNull false, besides
        // uid. This agrees with the DDL, where these columns lack NOT NULL. Changing either flag
        // alone breaks validation for existing files.
        final HashMap<String, TableInfo.Column> _columnsDatoAuditoria = new HashMap<String, TableInfo.Column>(11);
        _columnsDatoAuditoria.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoAuditoria.put("numero_orden_trabajo", new TableInfo.Column("numero_orden_trabajo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoAuditoria.put("numero_orden", new TableInfo.Column("numero_orden", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoAuditoria.put("nic", new TableInfo.Column("nic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoAuditoria.put("fecha_ejecucion", new TableInfo.Column("fecha_ejecucion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoAuditoria.put("direccion", new TableInfo.Column("direccion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoAuditoria.put("resultado", new TableInfo.Column("resultado", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoAuditoria.put("latitud", new TableInfo.Column("latitud", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoAuditoria.put("longitud", new TableInfo.Column("longitud", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoAuditoria.put("estado", new TableInfo.Column("estado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoAuditoria.put("sync", new TableInfo.Column("sync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatoAuditoria = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatoAuditoria = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatoAuditoria = new TableInfo("dato_auditoria", _columnsDatoAuditoria, _foreignKeysDatoAuditoria, _indicesDatoAuditoria);
        final TableInfo _existingDatoAuditoria = TableInfo.read(_db, "dato_auditoria");
        if (! _infoDatoAuditoria.equals(_existingDatoAuditoria)) {
          return new RoomOpenHelper.ValidationResult(false, "dato_auditoria(sas.sipremcol.co.supervisor.data.database.models.DatoAuditoria).\n"
                  + " Expected:\n" + _infoDatoAuditoria + "\n"
                  + " Found:\n" + _existingDatoAuditoria);
        }
        // The capacity of 21 matches the 21 columns of ordenes_trabajo. As in dato_auditoria,
        // estado and sync are expected nullable and all other non-key columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsOrdenesTrabajo = new HashMap<String, TableInfo.Column>(21);
        _columnsOrdenesTrabajo.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("numero_orden_trabajo", new TableInfo.Column("numero_orden_trabajo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("numero_orden", new TableInfo.Column("numero_orden", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("linea_acc", new TableInfo.Column("linea_acc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("id_criterio", new TableInfo.Column("id_criterio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("tipo_supervision", new TableInfo.Column("tipo_supervision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("observacion", new TableInfo.Column("observacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("fecha_creacion", new TableInfo.Column("fecha_creacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("tipo_orden", new TableInfo.Column("tipo_orden", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("nic", new TableInfo.Column("nic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("ciudad", new TableInfo.Column("ciudad", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("direccion", new TableInfo.Column("direccion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("barrio", new TableInfo.Column("barrio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("medidor", new TableInfo.Column("medidor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("latitud", new TableInfo.Column("latitud", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("longitud", new TableInfo.Column("longitud", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("cliente", new TableInfo.Column("cliente", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("url_acta", new TableInfo.Column("url_acta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("estado", new TableInfo.Column("estado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesTrabajo.put("sync", new TableInfo.Column("sync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdenesTrabajo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdenesTrabajo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdenesTrabajo = new TableInfo("ordenes_trabajo", _columnsOrdenesTrabajo, _foreignKeysOrdenesTrabajo, _indicesOrdenesTrabajo);
        final TableInfo _existingOrdenesTrabajo = TableInfo.read(_db, "ordenes_trabajo");
        if (! _infoOrdenesTrabajo.equals(_existingOrdenesTrabajo)) {
          return new RoomOpenHelper.ValidationResult(false, "ordenes_trabajo(sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo).\n"
                  + " Expected:\n" + _infoOrdenesTrabajo + "\n"
                  + " Found:\n" + _existingOrdenesTrabajo);
        }
        // All four departamentos columns are expected with notNull false, matching the DDL with no
        // NOT NULL clauses. uid again sits at key position 1.
        final HashMap<String, TableInfo.Column> _columnsDepartamentos = new HashMap<String, TableInfo.Column>(4);
        _columnsDepartamentos.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartamentos.put("country_id", new TableInfo.Column("country_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartamentos.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartamentos.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartamentos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepartamentos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartamentos = new TableInfo("departamentos", _columnsDepartamentos, _foreignKeysDepartamentos, _indicesDepartamentos);
        final TableInfo _existingDepartamentos = TableInfo.read(_db, "departamentos");
        if (! _infoDepartamentos.equals(_existingDepartamentos)) {
          return new RoomOpenHelper.ValidationResult(false, "departamentos(sas.sipremcol.co.supervisor.data.database.models.Departamento).\n"
                  + " Expected:\n" + _infoDepartamentos + "\n"
                  + " Found:\n" + _existingDepartamentos);
        }
        // imagenes expects eight columns. Unlike dato_auditoria and ordenes_trabajo, estado here
        // is NOT NULL, so the entity must always carry a value for it.
        final HashMap<String, TableInfo.Column> _columnsImagenes = new HashMap<String, TableInfo.Column>(8);
        _columnsImagenes.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagenes.put("id_ot", new TableInfo.Column("id_ot", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagenes.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagenes.put("ruta", new TableInfo.Column("ruta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagenes.put("ruta_comprimida", new TableInfo.Column("ruta_comprimida", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagenes.put("fecha_guardada", new TableInfo.Column("fecha_guardada", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagenes.put("fecha_borrada", new TableInfo.Column("fecha_borrada", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagenes.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImagenes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImagenes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImagenes = new TableInfo("imagenes", _columnsImagenes, _foreignKeysImagenes, _indicesImagenes);
        final TableInfo _existingImagenes = TableInfo.read(_db, "imagenes");
        if (! _infoImagenes.equals(_existingImagenes)) {
          return new RoomOpenHelper.ValidationResult(false, "imagenes(sas.sipremcol.co.supervisor.data.database.models.Imagen).\n"
                  + " Expected:\n" + _infoImagenes + "\n"
                  + " Found:\n" + _existingImagenes);
        }
        // incidencias expects thirteen columns, all NOT NULL apart from uid. tiene_anterioridad
        // and sync are stored as INTEGER, the column type used for every integer field in this
        // schema.
        final HashMap<String, TableInfo.Column> _columnsIncidencias = new HashMap<String, TableInfo.Column>(13);
        _columnsIncidencias.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidencias.put("usuario", new TableInfo.Column("usuario", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidencias.put("base_datos", new TableInfo.Column("base_datos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidencias.put("incidencia", new TableInfo.Column("incidencia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidencias.put("descripcion", new TableInfo.Column("descripcion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidencias.put("tiene_anterioridad", new TableInfo.Column("tiene_anterioridad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidencias.put("fecha_reporte", new TableInfo.Column("fecha_reporte", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidencias.put("os", new TableInfo.Column("os", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidencias.put("api", new TableInfo.Column("api", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidencias.put("dispositivo", new TableInfo.Column("dispositivo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidencias.put("modelo", new TableInfo.Column("modelo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidencias.put("producto", new TableInfo.Column("producto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncidencias.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncidencias = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncidencias = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncidencias = new TableInfo("incidencias", _columnsIncidencias, _foreignKeysIncidencias, _indicesIncidencias);
        final TableInfo _existingIncidencias = TableInfo.read(_db, "incidencias");
        if (! _infoIncidencias.equals(_existingIncidencias)) {
          return new RoomOpenHelper.ValidationResult(false, "incidencias(sas.sipremcol.co.supervisor.data.database.models.Incidencia).\n"
                  + " Expected:\n" + _infoIncidencias + "\n"
                  + " Found:\n" + _existingIncidencias);
        }
        // notificaciones expects eight columns. tipo and leido are NOT NULL INTEGERs, and the
        // remaining fields, including the fecha and hora columns, are TEXT.
        final HashMap<String, TableInfo.Column> _columnsNotificaciones = new HashMap<String, TableInfo.Column>(8);
        _columnsNotificaciones.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificaciones.put("titulo", new TableInfo.Column("titulo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificaciones.put("mensaje", new TableInfo.Column("mensaje", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificaciones.put("codigo", new TableInfo.Column("codigo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificaciones.put("fecha", new TableInfo.Column("fecha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificaciones.put("hora", new TableInfo.Column("hora", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificaciones.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificaciones.put("leido", new TableInfo.Column("leido", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificaciones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificaciones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificaciones = new TableInfo("notificaciones", _columnsNotificaciones, _foreignKeysNotificaciones, _indicesNotificaciones);
        final TableInfo _existingNotificaciones = TableInfo.read(_db, "notificaciones");
        if (! _infoNotificaciones.equals(_existingNotificaciones)) {
          return new RoomOpenHelper.ValidationResult(false, "notificaciones(sas.sipremcol.co.supervisor.data.database.models.Notificacion).\n"
                  + " Expected:\n" + _infoNotificaciones + "\n"
                  + " Found:\n" + _existingNotificaciones);
        }
        // login_info expects seventeen columns, every one NOT NULL except uid. estado, sync and
        // are_sync_data are the INTEGER columns. The rest are TEXT, as declared in the matching
        // CREATE TABLE.
        final HashMap<String, TableInfo.Column> _columnsLoginInfo = new HashMap<String, TableInfo.Column>(17);
        _columnsLoginInfo.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("pass", new TableInfo.Column("pass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("empresa", new TableInfo.Column("empresa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("fecha", new TableInfo.Column("fecha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("hora", new TableInfo.Column("hora", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("hardware_id", new TableInfo.Column("hardware_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("os", new TableInfo.Column("os", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("api", new TableInfo.Column("api", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("device", new TableInfo.Column("device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("product", new TableInfo.Column("product", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("are_sync_data", new TableInfo.Column("are_sync_data", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginInfo = new TableInfo("login_info", _columnsLoginInfo, _foreignKeysLoginInfo, _indicesLoginInfo);
        final TableInfo _existingLoginInfo = TableInfo.read(_db, "login_info");
        if (! _infoLoginInfo.equals(_existingLoginInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "login_info(sas.sipremcol.co.supervisor.data.database.models.LoginInfo).\n"
                  + " Expected:\n" + _infoLoginInfo + "\n"
                  + " Found:\n" + _existingLoginInfo);
        }
        // posiciones expects uid at key position 1 with notNull false, the same as the
        // AUTOINCREMENT tables. The missing AUTOINCREMENT in its DDL does not show up in this
        // comparison.
        final HashMap<String, TableInfo.Column> _columnsPosiciones = new HashMap<String, TableInfo.Column>(8);
        _columnsPosiciones.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosiciones.put("latitud", new TableInfo.Column("latitud", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosiciones.put("longitud", new TableInfo.Column("longitud", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosiciones.put("fecha", new TableInfo.Column("fecha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosiciones.put("hora", new TableInfo.Column("hora", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosiciones.put("codigo_tecnico", new TableInfo.Column("codigo_tecnico", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosiciones.put("base_datos", new TableInfo.Column("base_datos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosiciones.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPosiciones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPosiciones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPosiciones = new TableInfo("posiciones", _columnsPosiciones, _foreignKeysPosiciones, _indicesPosiciones);
        final TableInfo _existingPosiciones = TableInfo.read(_db, "posiciones");
        if (! _infoPosiciones.equals(_existingPosiciones)) {
          return new RoomOpenHelper.ValidationResult(false, "posiciones(sas.sipremcol.co.supervisor.data.database.models.Posicion).\n"
                  + " Expected:\n" + _infoPosiciones + "\n"
                  + " Found:\n" + _existingPosiciones);
        }
        // The capacity of 46 matches the tecnico_info column count. Each entry must agree with the
        // CREATE TABLE in name, type and NOT NULL flag. For example, declaring sueldo as INTEGER
        // in one place and REAL in the other makes the tables compare unequal.
        final HashMap<String, TableInfo.Column> _columnsTecnicoInfo = new HashMap<String, TableInfo.Column>(46);
        _columnsTecnicoInfo.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_cliente", new TableInfo.Column("cod_cliente", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("nif", new TableInfo.Column("nif", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("direccion", new TableInfo.Column("direccion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_area", new TableInfo.Column("cod_area", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("localidad", new TableInfo.Column("localidad", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_provincia", new TableInfo.Column("cod_provincia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_entidad", new TableInfo.Column("cod_entidad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cuenta_bancaria", new TableInfo.Column("cuenta_bancaria", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_postal", new TableInfo.Column("cod_postal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("telefono", new TableInfo.Column("telefono", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("movil", new TableInfo.Column("movil", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("web", new TableInfo.Column("web", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("borrado", new TableInfo.Column("borrado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_supervisor", new TableInfo.Column("cod_supervisor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("tpo", new TableInfo.Column("tpo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("fecha_ingreso", new TableInfo.Column("fecha_ingreso", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("brigada", new TableInfo.Column("brigada", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("operador_ingresa", new TableInfo.Column("operador_ingresa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("operador_modifica", new TableInfo.Column("operador_modifica", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("rh", new TableInfo.Column("rh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("nic", new TableInfo.Column("nic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("caja_compensacion", new TableInfo.Column("caja_compensacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("tarjeta_profesional", new TableInfo.Column("tarjeta_profesional", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("fecha_nacimiento", new TableInfo.Column("fecha_nacimiento", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("sexo", new TableInfo.Column("sexo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("sueldo", new TableInfo.Column("sueldo", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("contrato", new TableInfo.Column("contrato", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("fecha_contrato", new TableInfo.Column("fecha_contrato", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("fecha_retiro", new TableInfo.Column("fecha_retiro", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("estado_civil", new TableInfo.Column("estado_civil", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("hijos", new TableInfo.Column("hijos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_profesion", new TableInfo.Column("cod_profesion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_eps", new TableInfo.Column("cod_eps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_fondo", new TableInfo.Column("cod_fondo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_arl", new TableInfo.Column("cod_arl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("talla_camisa", new TableInfo.Column("talla_camisa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("talla_pantalon", new TableInfo.Column("talla_pantalon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("talla_zapato", new TableInfo.Column("talla_zapato", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_cargo", new TableInfo.Column("cod_cargo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("vehiculo", new TableInfo.Column("vehiculo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("anexo_1", new TableInfo.Column("anexo_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("anexo_2", new TableInfo.Column("anexo_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("empresa", new TableInfo.Column("empresa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTecnicoInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTecnicoInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTecnicoInfo = new TableInfo("tecnico_info", _columnsTecnicoInfo, _foreignKeysTecnicoInfo, _indicesTecnicoInfo);
        final TableInfo _existingTecnicoInfo = TableInfo.read(_db, "tecnico_info");
        if (! _infoTecnicoInfo.equals(_existingTecnicoInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "tecnico_info(sas.sipremcol.co.supervisor.data.database.models.TecnicoInfo).\n"
                  + " Expected:\n" + _infoTecnicoInfo + "\n"
                  + " Found:\n" + _existingTecnicoInfo);
        }
        // municipios is the last table checked. Like departamentos, its four columns are all
        // expected nullable.
        final HashMap<String, TableInfo.Column> _columnsMunicipios = new HashMap<String, TableInfo.Column>(4);
        _columnsMunicipios.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMunicipios.put("department_id", new TableInfo.Column("department_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMunicipios.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMunicipios.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMunicipios = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMunicipios = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMunicipios = new TableInfo("municipios", _columnsMunicipios, _foreignKeysMunicipios, _indicesMunicipios);
        final TableInfo _existingMunicipios = TableInfo.read(_db, "municipios");
        if (! _infoMunicipios.equals(_existingMunicipios)) {
          return new RoomOpenHelper.ValidationResult(false, "municipios(sas.sipremcol.co.supervisor.data.database.models.Municipio).\n"
                  + " Expected:\n" + _infoMunicipios + "\n"
                  + " Found:\n" + _existingMunicipios);
        }
        // Reached only when all thirteen comparisons succeeded. The null message is never shown
        // because the result is valid.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0cd817628fc020886f12c6aa032f3f69", "93a2c5407ea3f25d17184e8ccaab5004");
    // The configuration carries the context, the database name and the RoomOpenHelper callback.
    // With SQLite open helpers a null name means an in-memory database, so the builder's name
    // choice decides between a file and memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the Room builder creates the actual helper. The callback above is
    // invoked only when that helper first opens the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker lets observable queries learn when rows in these tables change. Both maps are
   * empty because there are no FTS shadow tables and no views. A table left out of this name list
   * would never notify its observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conformidades","criterios","dato_conformidades","dato_auditoria","ordenes_trabajo","departamentos","imagenes","incidencias","notificaciones","login_info","posiciones","tecnico_info","municipios");
  }

  /**
   * Deletes every row from all thirteen tables while keeping the schema. Table definitions and the
   * room_master_table row are untouched. AUTOINCREMENT counters in sqlite_sequence are not reset,
   * so a table whose last uid was 120 gives 121 to its next insert.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries. A full
    // wipe followed by VACUUM can block long enough to freeze the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the RoomDatabase method rather than on the raw handle,
      // so Room's own transaction hooks, including invalidation tracking, take part. All deletes
      // then commit or roll back together.
      super.beginTransaction();
      // A DELETE with no WHERE clause removes every row. No table has foreign keys, so the order
      // of these statements does not matter.
      _db.execSQL("DELETE FROM `conformidades`");
      _db.execSQL("DELETE FROM `criterios`");
      _db.execSQL("DELETE FROM `dato_conformidades`");
      _db.execSQL("DELETE FROM `dato_auditoria`");
      _db.execSQL("DELETE FROM `ordenes_trabajo`");
      _db.execSQL("DELETE FROM `departamentos`");
      _db.execSQL("DELETE FROM `imagenes`");
      _db.execSQL("DELETE FROM `incidencias`");
      _db.execSQL("DELETE FROM `notificaciones`");
      _db.execSQL("DELETE FROM `login_info`");
      _db.execSQL("DELETE FROM `posiciones`");
      _db.execSQL("DELETE FROM `tecnico_info`");
      _db.execSQL("DELETE FROM `municipios`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits when setTransactionSuccessful was reached and rolls back
      // otherwise. The connection never stays inside the transaction started above.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file before VACUUM. The
      // returned cursor is closed at once because only the side effect matters. The checkpoint and
      // the VACUUM below run even when a DELETE threw and the transaction was rolled back.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. After endTransaction, inTransaction is still
      // true only if the caller had an outer transaction open. In that case the vacuum is skipped
      // rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the type-converter classes its implementation declares it needs, so
   * Room can check at build time that every required converter was supplied. Entries are keyed by
   * class, so the order of the puts has no effect.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConformidadesDao.class, ConformidadesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CriteriosDao.class, CriteriosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoConformidadesDao.class, DatoConformidadesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrdenTrabajoDao.class, OrdenTrabajoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoAuditoriaDao.class, DatoAuditoriaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DepartamentoDao.class, DepartamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImagenDao.class, ImagenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncidenciaDao.class, IncidenciaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MunicipioDao.class, MunicipioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificacionDao.class, NotificacionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoginInfoDao.class, LoginInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PosicionDao.class, PosicionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TecnicoInfoDao.class, TecnicoInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set: the database declares no auto-migration specs, so Room has nothing to
   * instantiate or match against the builder.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty fixed-size list, so no auto-migrations are available. Any version change
   * would rely on migrations added to the builder or on destructive recreation.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Double-checked lazy creation. The unlocked read returns the cached DAO without locking once it
   * exists. Otherwise the check is repeated under the lock, so two racing threads still build only
   * one instance. Every accessor locks on this database object, so first-time creations of
   * different DAOs wait on each other.
   */
  @Override
  public ConformidadesDao conformidadesDao() {
    if (_conformidadesDao != null) {
      return _conformidadesDao;
    } else {
      synchronized(this) {
        if(_conformidadesDao == null) {
          // The DAO receives this database. The instance is kept for the life of this object and
          // returned by every later call.
          _conformidadesDao = new ConformidadesDao_Impl(this);
        }
        return _conformidadesDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as conformidadesDao, caching a single CriteriosDao_Impl in the
   * volatile field for all later callers.
   */
  @Override
  public CriteriosDao criteriosDao() {
    if (_criteriosDao != null) {
      return _criteriosDao;
    } else {
      synchronized(this) {
        if(_criteriosDao == null) {
          _criteriosDao = new CriteriosDao_Impl(this);
        }
        return _criteriosDao;
      }
    }
  }

  /**
   * Same double-checked pattern. The second null test inside the lock stops a thread that waited
   * on the monitor from replacing an instance another thread just stored.
   */
  @Override
  public DatoConformidadesDao datoConformidadesDao() {
    if (_datoConformidadesDao != null) {
      return _datoConformidadesDao;
    } else {
      synchronized(this) {
        if(_datoConformidadesDao == null) {
          _datoConformidadesDao = new DatoConformidadesDao_Impl(this);
        }
        return _datoConformidadesDao;
      }
    }
  }

  /**
   * Same pattern for the order DAO. The field is written only inside the lock, while reads may
   * happen without it, which is why the field is volatile.
   */
  @Override
  public OrdenTrabajoDao ordenTrabajoDao() {
    if (_ordenTrabajoDao != null) {
      return _ordenTrabajoDao;
    } else {
      synchronized(this) {
        if(_ordenTrabajoDao == null) {
          _ordenTrabajoDao = new OrdenTrabajoDao_Impl(this);
        }
        return _ordenTrabajoDao;
      }
    }
  }

  /**
   * Same lazy creation. The return sits inside the synchronized block so the thread that built the
   * instance hands back exactly what it stored.
   */
  @Override
  public DatoAuditoriaDao datoAuditoriaDao() {
    if (_datoAuditoriaDao != null) {
      return _datoAuditoriaDao;
    } else {
      synchronized(this) {
        if(_datoAuditoriaDao == null) {
          _datoAuditoriaDao = new DatoAuditoriaDao_Impl(this);
        }
        return _datoAuditoriaDao;
      }
    }
  }

  /**
   * Same pattern. Once set, the field is never cleared, so later calls always take the unlocked
   * branch.
   */
  @Override
  public DepartamentoDao departamentoDao() {
    if (_departamentoDao != null) {
      return _departamentoDao;
    } else {
      synchronized(this) {
        if(_departamentoDao == null) {
          _departamentoDao = new DepartamentoDao_Impl(this);
        }
        return _departamentoDao;
      }
    }
  }

  /**
   * Same double-checked creation for the image DAO, built with this database as its constructor
   * argument.
   */
  @Override
  public ImagenDao imagenDao() {
    if (_imagenDao != null) {
      return _imagenDao;
    } else {
      synchronized(this) {
        if(_imagenDao == null) {
          _imagenDao = new ImagenDao_Impl(this);
        }
        return _imagenDao;
      }
    }
  }

  /**
   * Same pattern. Concurrent first calls from different threads all receive the one instance
   * stored in the field.
   */
  @Override
  public IncidenciaDao incidenciaDao() {
    if (_incidenciaDao != null) {
      return _incidenciaDao;
    } else {
      synchronized(this) {
        if(_incidenciaDao == null) {
          _incidenciaDao = new IncidenciaDao_Impl(this);
        }
        return _incidenciaDao;
      }
    }
  }

  /**
   * Same lazy creation, synchronized on this database like every other accessor in the class.
   */
  @Override
  public NotificacionDao notificacionDao() {
    if (_notificacionDao != null) {
      return _notificacionDao;
    } else {
      synchronized(this) {
        if(_notificacionDao == null) {
          _notificacionDao = new NotificacionDao_Impl(this);
        }
        return _notificacionDao;
      }
    }
  }

  /**
   * Same pattern. The DAO is built on first request only, so merely constructing the database does
   * not instantiate it.
   */
  @Override
  public LoginInfoDao loginInfoDao() {
    if (_loginInfoDao != null) {
      return _loginInfoDao;
    } else {
      synchronized(this) {
        if(_loginInfoDao == null) {
          _loginInfoDao = new LoginInfoDao_Impl(this);
        }
        return _loginInfoDao;
      }
    }
  }

  /**
   * Same double-checked creation for the municipio DAO, cached in its volatile field.
   */
  @Override
  public MunicipioDao municipioDao() {
    if (_municipioDao != null) {
      return _municipioDao;
    } else {
      synchronized(this) {
        if(_municipioDao == null) {
          _municipioDao = new MunicipioDao_Impl(this);
        }
        return _municipioDao;
      }
    }
  }

  /**
   * Same pattern. The second check inside the lock guarantees at most one PosicionDao_Impl per
   * database instance.
   */
  @Override
  public PosicionDao posicionDao() {
    if (_posicionDao != null) {
      return _posicionDao;
    } else {
      synchronized(this) {
        if(_posicionDao == null) {
          _posicionDao = new PosicionDao_Impl(this);
        }
        return _posicionDao;
      }
    }
  }

  /**
   * Same lazy, locked creation for the last of the thirteen DAOs. Adding a new DAO means a new
   * volatile field, an accessor in this form, and an entry in getRequiredTypeConverters.
   */
  @Override
  public TecnicoInfoDao tecnicoInfoDao() {
    if (_tecnicoInfoDao != null) {
      return _tecnicoInfoDao;
    } else {
      synchronized(this) {
        if(_tecnicoInfoDao == null) {
          _tecnicoInfoDao = new TecnicoInfoDao_Impl(this);
        }
        return _tecnicoInfoDao;
      }
    }
  }
}
