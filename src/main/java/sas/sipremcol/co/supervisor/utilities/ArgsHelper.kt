/*
 * Holds shared constants used across the app: string tags for dialogs and workers, a message data
 * key, API call names, integer filter codes, the database version and notification ids.
 */
package sas.sipremcol.co.supervisor.utilities

object ArgsHelper {

    const val TAG_DIALOG_HELP = "tag_help_"
    const val TAG_DIALOG_INFO = "tag_info_"
    const val TAG_DIALOG_LOADING = "tag_loading_"

    const val KEY_DATA_MESSAGE = "key_message"
    const val TAG_WORKER_UPDATE_TOKEN = "tag_update_token"
    const val TAG_WORKER_SEND_POSICIONES = "send_posiciones_worker"
    const val TAG_WORKER_UPDATE_ORDENES = "update_ordenes_worker"
    const val TAG_WORKER_SEND_DATA = "tag_send_data"
    const val TAG_WORKER_AUTO_SYNC = "auto_sync_worker"

    const val API_CALL_SEND_POSICIONES = "sendPosicionTecnico"
    const val API_CALL_REPORT_BUG = "sendBugReport"

    /**
     * Type filters and state filters reuse the numbers 2 and 3, and both "all" codes are 1, so a
     * code only means something together with the filter group it is read against.
     */
    const val FILTER_INS_TODOS = 1
    const val FILTER_INS_TIPO_INCIDENCIA = 2
    const val FILTER_INS_TIPO_DESCARGO = 3
    const val FILTER_INS_TIPO_TODOS = 1
    const val FILTER_INS_EST_ENVIADA = 2
    const val FILTER_INS_EST_EJECUTADA = 3
    const val FILTER_INS_EST_SIN_EJECUTAR = 4
    const val FILTER_INS_EST_EN_EJECUCION = 5

    const val DATABASE_VERSION = 1

    const val NOTIFICATION_ID_MAIN_SERVICE = 1101
    const val NOTIFICATION_ID_DATA_CHANGE = 1102
    const val NOTIFICATION_ID_GPS_DISABLE = 1103
    const val NOTIFICATION_ID_SEND_DATA = 1104
    const val NOTIFICATION_ID_SEND_IMAGES = 1105

}
