/*
 * Gives callers without injection a shared WebServiceApi, a preset OkHttpClient builder and
 * Spanish user messages for failed calls. The shared helper forwards every WebServiceApi method to
 * the api built from NetworkModule's two providers. manageFailure picks the message by exception
 * type, so an IllegalStateException, which matches no branch, yields "Inconveniente class
 * java.lang.IllegalStateException, vuelva a intentar."
 */
package sas.sipremcol.co.supervisor.data.network

import com.google.gson.stream.MalformedJsonException
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import sas.sipremcol.co.supervisor.di.NetworkModule
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLHandshakeException

/**
 * The WebServiceApi that NetworkModule builds, for the code that does not get one injected.
 */
class WebServiceHelper private constructor(api: WebServiceApi) : WebServiceApi by api {

    companion object {
        /**
         * Built on the first getInstance call; the default synchronized lazy builds it once even
         * when threads race.
         */
        private val helper by lazy {
            WebServiceHelper(NetworkModule.webServiceApiProvider(NetworkModule.webServiceInstanceProvider()))
        }

        @JvmStatic
        fun getInstance(): WebServiceHelper = helper

        /**
         * Each call returns a new builder with 20-second connect, write and read timeouts and
         * BASIC logging, so callers can add their own settings before build().
         */
        @JvmStatic
        fun getOkHttpClient(): OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))

        /**
         * The message shown to the user for a call that failed with [t].
         */
        @JvmStatic
        fun manageFailure(t: Throwable): String = when (t) {
            is MalformedJsonException -> "Inconveniente con el servidor, vuelva a intentar."
            is SSLHandshakeException, is SocketTimeoutException -> "Verifique su conexión a internet y vuelva a intentar"
            is UnknownHostException, is ConnectException -> "Asegúrese de estar conectado a internet."
            else -> "Inconveniente ${t.javaClass}, vuelva a intentar."
        }
    }
}
