package sas.sipremcol.co.supervisor.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/** Technician profile from the `tecnico` object of the login response. */
@Entity(tableName = "tecnico_info")
data class TecnicoInfo(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    var nombre: String = "",

    @ColumnInfo(name = "cod_cliente")
    @SerializedName("cod_cliente")
    var codCliente: Int = 0,

    var nif: String = "",

    var direccion: String = "",

    @ColumnInfo(name = "cod_area")
    @SerializedName("cod_area")
    var codArea: Int = 0,

    var localidad: String = "",

    @ColumnInfo(name = "cod_provincia")
    @SerializedName("cod_provincia")
    var codProvincia: Int = 0,

    @ColumnInfo(name = "cod_entidad")
    @SerializedName("cod_entidad")
    var codEntidad: Int = 0,

    @ColumnInfo(name = "cuenta_bancaria")
    @SerializedName("cuenta_bancaria")
    var cuentaBancaria: String = "",

    @ColumnInfo(name = "cod_postal")
    @SerializedName("cod_postal")
    var codPostal: String = "",

    var telefono: String = "",

    var movil: String = "",

    var email: String = "",

    var web: String = "",

    var borrado: Int = 0,

    @ColumnInfo(name = "cod_supervisor")
    @SerializedName("cod_supervisor")
    var codSupervisor: Int = 0,

    var tpo: Int = 0,

    @ColumnInfo(name = "fecha_ingreso")
    @SerializedName("fecha_ingreso")
    var fechaIngreso: String = "",

    var brigada: String = "",

    @ColumnInfo(name = "operador_ingresa")
    @SerializedName("operador_ingresa")
    var operadorIngresa: String = "",

    @ColumnInfo(name = "operador_modifica")
    @SerializedName("operador_modifica")
    var operadorModifica: String = "",

    var rh: String = "",

    var nic: String = "",

    @ColumnInfo(name = "caja_compensacion")
    @SerializedName("caja_compensacion")
    var cajaCompensacion: String = "",

    @ColumnInfo(name = "tarjeta_profesional")
    @SerializedName("tarjeta_profesional")
    var tarjetaProfesional: String = "",

    @ColumnInfo(name = "fecha_nacimiento")
    @SerializedName("fecha_nacimiento")
    var fechaNacimiento: String = "",

    var sexo: String = "",

    var sueldo: Double = 0.0,

    var contrato: String = "",

    @ColumnInfo(name = "fecha_contrato")
    @SerializedName("fecha_contrato")
    var fechaContrato: String = "",

    @ColumnInfo(name = "fecha_retiro")
    @SerializedName("fecha_retiro")
    var fechaRetiro: String = "",

    @ColumnInfo(name = "estado_civil")
    @SerializedName("estado_civil")
    var estadoCivil: String = "",

    var hijos: Int = 0,

    @ColumnInfo(name = "cod_profesion")
    @SerializedName("cod_profesion")
    var codProfesion: Int = 0,

    @ColumnInfo(name = "cod_eps")
    @SerializedName("cod_eps")
    var codEps: Int = 0,

    @ColumnInfo(name = "cod_fondo")
    @SerializedName("cod_fondo")
    var codFondo: Int = 0,

    @ColumnInfo(name = "cod_arl")
    @SerializedName("cod_arl")
    var codArl: Int = 0,

    @ColumnInfo(name = "talla_camisa")
    @SerializedName("talla_camisa")
    var tallaCamisa: String = "",

    @ColumnInfo(name = "talla_pantalon")
    @SerializedName("talla_pantalon")
    var tallaPantalon: String = "",

    @ColumnInfo(name = "talla_zapato")
    @SerializedName("talla_zapato")
    var tallaZapato: String = "",

    @ColumnInfo(name = "cod_cargo")
    @SerializedName("cod_cargo")
    var codCargo: Int = 0,

    var vehiculo: String = "",

    @ColumnInfo(name = "anexo_1")
    @SerializedName("anexo_1")
    var anexo1: String = "",

    @ColumnInfo(name = "anexo_2")
    @SerializedName("anexo_2")
    var anexo2: String = "",

    var empresa: String = ""
)
