package sas.sipremcol.co.supervisor.data.network

/**
 * Failure and Error are typed as ApiResult<Nothing>, so with the covariant R they fit any
 * ApiResult<T> without a cast.
 */
sealed class ApiResult <out R>{
    data class Success<out R>(val data:R) : ApiResult<R>()
    data class Failure(val message: String) : ApiResult<Nothing>()
    data class Error(val t: Throwable) : ApiResult<Nothing>()

}


// Esta clase nos ayuda a que el resultado de nuestro servicio web trabaje
// en 3 estado (Success --> Todo Fue Exitoso, lleva los datos
//             Failure --> Fallo con un mensaje
//             Error --> Error de cualquier otra indole, lleva la excepcion)

// Data class --> Las data class van tambien incorporadas para que puedan llevar
//                los valores que se's envien dentro de ellas.
