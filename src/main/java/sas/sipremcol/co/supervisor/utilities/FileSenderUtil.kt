/*
 * Uploads the SQLite database file at a given path to the server, then uploads the current day's
 * zip package of images from the cache folder. Each upload builds its own OkHttp client that logs
 * through Timber with 20-second timeouts, and posts a multipart form holding the technician's nif
 * and empresa read from the local database. uploadDatabase calls sendSaveImages once its own
 * request has returned, but returns only the database upload's HTTP success.
 */
package sas.sipremcol.co.supervisor.utilities

import android.content.Context
import kotlinx.coroutines.coroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class FileSenderUtil {

    /**
     * Route must be non-null. The result is true only for a 2xx response to the database post, and
     * false after an IOException. The Boolean from sendSaveImages is discarded.
     */
    suspend fun uploadDatabase(
        route: String?,
        databaseInstance: DatabaseInstance,
        context: Context
    ): Boolean {
        return coroutineScope {
            val file = File(route!!)
            val fileRoute = file.absolutePath

            val okHttpClient = OkHttpClient()

            val builder = okHttpClient.newBuilder()
            // BODY level logs request and response lines, headers and bodies through Timber.v.
            val logging = HttpLoggingInterceptor { message -> Timber.v(message) }
            logging.setLevel(HttpLoggingInterceptor.Level.BODY)
            builder.addInterceptor(logging)

            builder
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build()
            // okClient is the client actually used for the call, with the logging interceptor and
            // the three timeouts applied.
            val okClient = builder.build()

            // The same "sqlite" string is passed as the file part's media type and as the "type"
            // form field.
            val sqlite = "sqlite"
            val requestFile = file.asRequestBody(sqlite.toMediaTypeOrNull())

            // Reads the stored technician row, which must exist, since the next lines dereference
            // it with !!.
            val usuario = databaseInstance.tecnicoInfoDao().get()
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("apicall", "upload_db")
                .addFormDataPart("usuario", usuario!!.nif.toString())
                .addFormDataPart("basedatos", usuario.empresa)
                .addFormDataPart("type", sqlite)
                .addFormDataPart(
                    "uploaded_file",
                    fileRoute.substring(fileRoute.lastIndexOf("/") + 1),
                    requestFile
                ).build()

            // Both uploads post to the same endpoint; the "apicall" field tells the server which
            // upload it is.
            val request = Request.Builder()
                .url(UrlHelper.getBaseUrl() + UrlHelper.API_UPLOAD_FILE)
                .post(body)
                .build()

            try {
                // execute() blocks the calling thread, and coroutineScope keeps the caller's
                // dispatcher, so callers must already be off the main thread.
                val response = okClient.newCall(request).execute()
                Timber.i("Response from send database service: $response")
                response.close()
                // The image package is sent after any completed response, whether or not the
                // database upload succeeded.
                sendSaveImages(context)
                return@coroutineScope response.isSuccessful
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return@coroutineScope false
        }
    }

    /**
     * Returns true when today's package file is absent, because there is nothing to send.
     * Otherwise it returns the HTTP success of the upload, or false after an IOException.
     */
    suspend fun sendSaveImages(context: Context): Boolean{
        val databaseInstance = DatabaseInstance.getInstance(context)
        val tecnicoInfoRepository = TecnicoInfoRepository(databaseInstance.tecnicoInfoDao())
        // The expected name is "package-" plus today's date as yyyyMMdd in the default locale plus
        // ".zip", so a package from an earlier day is not picked up.
        val file = File(FileHelpers.getCacheFolder(context).path + "/" + "package-" +SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date()) + ".zip")
        if (file.isFile){
            val fileRoute = file.absolutePath

            val okHttpClient = OkHttpClient()

            val builder = okHttpClient.newBuilder()
            val logging = HttpLoggingInterceptor { message -> Timber.v(message) }
            logging.setLevel(HttpLoggingInterceptor.Level.BODY)
            builder.addInterceptor(logging)

            builder
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build()
            val okClient = builder.build()

            val zip = "zip"
            val requestFile = file.asRequestBody(zip.toMediaTypeOrNull())

            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("apicall", "upload_package_images")
                .addFormDataPart("usuario", tecnicoInfoRepository.nif())
                .addFormDataPart("basedatos", tecnicoInfoRepository.empresa())
                .addFormDataPart("type", zip)
                .addFormDataPart(
                    "uploaded_file",
                    fileRoute.substring(fileRoute.lastIndexOf("/") + 1),
                    requestFile
                ).build()

            val request = Request.Builder()
                .url(UrlHelper.getBaseUrl() + UrlHelper.API_UPLOAD_FILE)
                .post(body)
                .build()

            try {
                val response = okClient.newCall(request).execute()
                Timber.i("Response from send database service: $response")
                response.close()
                return response.isSuccessful
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }else{
            return true
        }


        // Reached only when the file exists and the call threw an IOException.
        return false
    }

}
