/*
 * Holds project-wide constants: argument key prefixes, Firebase Cloud Messaging message values and
 * payload field names, sort direction codes, and the keys and positions of the ordering options.
 */
package sas.sipremcol.co.supervisor.utilities

/**
 * Constantes globales del Proyecto
 */

object GlobalConst {

    /*** Acciones ***/
    const val ACTION_FIREBASE_SEND_DATABASE: Int = 1

    /** Firmas **/
    const val ARG_FIRMANTE = "arg_firmante_"
    const val FIRMANTE_TECNICO = "firma_tecnico_"

    /** NEWS **/
    const val ARG_NEWS = "arg_news_"

    /** LIST MEDIA **/
    const val ARG_LIST_MEDIA = "arg_list_media_"

    const val ARG_NIC = "arg_nic_"

    /** Firebase Cloud Messaging **/
    const val FIREBASE_GET_ORDENES: String = "New_ordenes"
    const val FIREBASE_SEND_IMAGES: String = "Envio_imagenes"
    const val FIREBASE_ACCION_ENVIO_BD: String = "EnvioBD"
    const val ARG_FIREBASE_ACCION_NIF: String = "nif"
    /**
     * "nif" and "accion" are payload field names, while the three constants above are values.
     */
    const val ARG_FIREBASE_ACCION_ACCION: String = "accion"

    const val SORT_ASC = 0
    const val SORT_DESC = 1

    const val KEY_TIPO_VIA = "TPV"
    const val KEY_CALLE = "CAL"
    const val KEY_BARRIO = "BARR_SO"
    const val KEY_DUPLICADOR = "DUP"
    const val KEY_POR_DEFECTO = "DEFAULT"
    const val KEY_ORDER_BY = "ORDER_BY"

    /**
     * Positions 0 to 4 match by name the default, barrio, tipo via, calle and duplicador sort keys
     * above.
     */
    const val POSITION_POR_DEFECTO_TODOS = 0
    const val POSITION_SORT_BARRIO = 1
    const val POSITION_SORT_TIPO_VIA = 2
    const val POSITION_SORT_CALLE = 3
    const val POSITION_SORT_DUPLICADOR = 4
}
