package sas.sipremcol.co.supervisor.utilities

import sas.sipremcol.co.supervisor.BuildConfig

object UrlHelper {

    //SITIOS DE BACKEND
    private const val DESARROLLO_MAIN = "http://203.0.113.10:9000/"

    private const val PRODUCCION_MAIN = "https://backend.example/"

    /**
     * Relative paths, meant to be appended to the base URL from getBaseUrl.
     */
    const val API = "serviciosSUPER/api/api.php"

    const val API_UPLOAD_FILE = "serviciosSUPER/api/api_upload.php"

    /**
     * Función que determina cual sitio se debe usar dependiendo el tipo de apk compilada
     */
    @JvmStatic
    fun getBaseUrl(): String {
        // The build's base.url setting (BuildConfig.BASE_URL) wins when it is set.
        if (BuildConfig.BASE_URL.isNotEmpty()) return BuildConfig.BASE_URL
        // Any build type other than debug falls back to the production backend, so new build
        // variants hit production by default.
        return when (BuildConfig.BUILD_TYPE) {
            "debug" -> DESARROLLO_MAIN
            "release" -> PRODUCCION_MAIN
            else -> PRODUCCION_MAIN
        }
    }
}
