/*
 * Formats time and date strings for display. timeTo12 turns a 24-hour time string into 12-hour
 * text. getFormatDiaMesHora splits a "date time" string into the day, a Spanish month abbreviation
 * and that 12-hour time. Both catch their own exceptions and log them through Timber, so callers
 * get back the input or empty strings instead of an exception.
 */
package sas.sipremcol.co.supervisor.utilities

import timber.log.Timber

object FechaUtils {
    /**
     * Index 0 is an empty placeholder, so month numbers 1 to 12 index the array directly: 3 gives
     * "MAR".
     */
    private val months = arrayOf(
        "",
        "ENE",
        "FEB",
        "MAR",
        "ABR",
        "MAY",
        "JUN",
        "JUL",
        "AGO",
        "SEP",
        "OCT",
        "NOV",
        "DIC"
    )

    private fun getMes(mes: Int): String {
        // Numbers outside the range, such as 0 or 13, give "" instead of throwing.
        return if (mes in 1..12) {
            months[mes]
        } else {
            ""
        }
    }

    // Converts "HH:mm[:ss]" to 12-hour format with an am/pm suffix
    fun timeTo12(hora24: String?, conSegundos: Boolean): String? {
        // ps starts as the input, so a null input, one without ":" or one whose hour is not a
        // number comes back unchanged.
        var ps: String? = hora24
        if (hora24 != null) {
            if (hora24.contains(":")) {
                try {
                    var partes =
                        hora24.split(":").toTypedArray()
                    val h00 =
                        partes[0].toInt()
                    var amPm = "am"
                    var newHorita = ""
                    // Hours 12 to 23 are pm and 13 to 23 are shifted down, while 00 becomes "12 am",
                    // e.g. "15:30:00" becomes "03:30 pm" when conSegundos is false.
                    if (h00 == 0) partes[0] = "12"
                    // Hours 1 to 11 keep their original text, so "9:05" becomes "9:05 am" without
                    // padding.
                    if (h00 >= 12) {
                        val newHora = if (h00 == 12) h00 else h00 - 12
                        partes[0] =
                            if (newHora < 10) "0$newHora" else newHora.toString()
                        amPm = "pm"
                    }
                    // Only exactly three parts are trimmed; "15:30" stays at two parts.
                    if (!conSegundos && partes.size == 3) {
                        // Drop the seconds
                        partes = arrayOf(partes[0], partes[1])
                    }
                    for (parte in partes) {
                        newHorita += "$parte:"
                    }
                    // Removes the colon appended after the last part.
                    newHorita = newHorita.substring(0, newHorita.length - 1)
                    newHorita += " $amPm"
                    ps = newHorita
                } catch (e: Exception) {
                    Timber.v(
                        "Error al formatear hora $hora24 error: $e.javaClass $e.message"
                    )
                }
            }
        }
        return ps
    }

    // Splits "yyyy-MM-dd HH:mm:ss" into day, month abbreviation and 12-hour time
    fun getFormatDiaMesHora(fechaHora: String): Array<String?> {
        val dia = 0
        val mes = 1
        val hora = 2
        // The slots are filled one by one, so a failure partway leaves the earlier slots set and
        // the rest as "".
        val re = arrayOf<String?>("", "", "")
        try {
            // Input without a space makes dateHora[1] throw; the exception is caught and all three
            // entries stay "".
            val dateHora = fechaHora.split(
                " "
            ).toTypedArray()
            val fecha = dateHora[0]
            val hora24 = dateHora[1]
            val fechaSplit = fecha.split("-")
                .toTypedArray()
            re[dia] = fechaSplit[2]
            re[mes] = getMes(fechaSplit[1].toInt())
            re[hora] = timeTo12(
                hora24,
                false
            )
        } catch (e: Exception) {
            Timber.e(
                "Error al formatar fecha $fechaHora para recycler de actas $e.javaClass $e.message"
            )
        }
        return re
    }
}
