package sas.sipremcol.co.common.utils.models

/**
 * One row of a menu list: an optional icon, its texts, an optional colour resource for them, and
 * whether it shows as enabled.
 */
data class ItemMenu(
    var icon: Int? = null,
    var textPrimary: String = "",
    var textSecondary: String = "",
    var textPrimaryColor: Int? = null,
    var enable: Boolean = true
)
