/*
 * Declares the Retrofit calls the supervisor app makes to its backend: each method builds a POST
 * whose body is the given request object, and the reply is parsed into the named response type.
 * Every method targets the same relative path, so the operations differ only in their body types,
 * and the request objects must carry whatever tells the server which operation is meant. Each
 * method returns an unexecuted Call. Nothing is sent until the caller runs execute() or enqueue(),
 * and a Call can run only once, so a retry needs clone() or a new call.
 */
package sas.sipremcol.co.supervisor.data.network

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

import sas.sipremcol.co.supervisor.data.network.models.forRequest.BasicRequest
import sas.sipremcol.co.supervisor.data.network.models.forRequest.GetOrdenesRequest
import sas.sipremcol.co.supervisor.data.network.models.forRequest.InitialValidationsRequest
import sas.sipremcol.co.supervisor.data.network.models.forRequest.LoginRequest
import sas.sipremcol.co.supervisor.data.network.models.forRequest.ReportRequest
import sas.sipremcol.co.supervisor.data.network.models.forRequest.SendAuditoriaRequest
import sas.sipremcol.co.supervisor.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.supervisor.data.network.models.forRequest.SendPosicionesRequest
import sas.sipremcol.co.supervisor.data.network.models.forRequest.UpdateStateRequest
import sas.sipremcol.co.supervisor.data.network.models.forRequest.UpdateTokenRequest
import sas.sipremcol.co.supervisor.data.network.models.forResponse.GetOrdenesResponse
import sas.sipremcol.co.supervisor.data.network.models.forResponse.InitialValidationsResponse
import sas.sipremcol.co.supervisor.data.network.models.forResponse.LoginResponse
import sas.sipremcol.co.supervisor.data.network.models.forResponse.OnlyMessageResponse
import sas.sipremcol.co.supervisor.data.network.models.forResponse.SyncResponse

/**
 * The path has no leading slash, so Retrofit resolves it against the base URL's path rather than
 * the host root. Changing the path on one method would send only that operation elsewhere while
 * the others stay put.
 */
interface WebServiceApi {
    // Este interface nos ayuda a indicar los distintos tipos de llamadas para al correcta peticion
    // y notificarselo al servidor


    // Cada funcion envia un POST al mismo endpoint con el objeto
    // que se indica dentro de los parentesis y recibe la respuesta tipada
    // @Body es el cuerpo de la peticion
    // Llamada POST en Retrofit
    @POST("serviciosSUPER/api/api.php")
    fun getLogin(@Body loginRequest: LoginRequest): Call<LoginResponse>
    @POST("serviciosSUPER/api/api.php")
    fun updateToken(@Body updateTokenRequest: UpdateTokenRequest): Call<OnlyMessageResponse>
    @POST("serviciosSUPER/api/api.php")
    fun getInitialValidations(@Body initialValidationsRequest: InitialValidationsRequest): Call<InitialValidationsResponse>
    @POST("serviciosSUPER/api/api.php")
    fun getOrdenes(@Body getOrdenesRequest: GetOrdenesRequest):Call<GetOrdenesResponse>
    @POST("serviciosSUPER/api/api.php")
    fun sync(@Body basicRequest:BasicRequest) : Call<SyncResponse>
    /**
     * sendAuditorias, sendPosiciones, updateStates, sendData and sendReport all share
     * OnlyMessageResponse with updateToken, so one response model handles all of their replies.
     */
    @POST("serviciosSUPER/api/api.php")
    fun sendAuditorias(@Body sendAuditoriaRequest: SendAuditoriaRequest):Call<OnlyMessageResponse>
    @POST("serviciosSUPER/api/api.php")
    fun sendPosiciones(@Body sendPosicionesRequest: SendPosicionesRequest):Call<OnlyMessageResponse>
    @POST("serviciosSUPER/api/api.php")
    fun updateStates(@Body updateStateRequest: UpdateStateRequest):Call<OnlyMessageResponse>
    @POST("serviciosSUPER/api/api.php")
    fun sendData(@Body sendDataRequest: SendDataRequest):Call<OnlyMessageResponse>
    @POST("serviciosSUPER/api/api.php")
    fun sendReport(@Body reportRequest: ReportRequest):Call<OnlyMessageResponse>

}
