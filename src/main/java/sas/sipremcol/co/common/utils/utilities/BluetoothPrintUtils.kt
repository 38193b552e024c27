/*
 * Builds byte payloads for a receipt printer and shapes text to fit its line widths. getByteString
 * puts three three-byte commands, for bold, font and size, in front of ISO-8859-1 text.
 * getBytesBitmap can rotate a bitmap, then scales it to a width that is a multiple of 8 and hands
 * it to Other for conversion. centrarTexto and formatearTexto pad or rewrap text. The TAMANO_NIVEL
 * constants also serve as indexes into the size tables.
 */
package sas.sipremcol.co.common.utils.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.io.UnsupportedEncodingException
import java.security.MessageDigest

import timber.log.Timber

import zj.com.customize.sdk.Other

object BluetoothPrintUtils {
    const val MODE_PRINT_IMG = 0

    const val SIN_NEGRITA = 0
    const val CON_NEGRITA = 1

    const val FUENTE_GRANDE = 0
    const val FUENTE_PEQUENA = 1

    const val TAMANO_NIVEL_1 = 0
    const val TAMANO_NIVEL_2 = 1
    const val TAMANO_NIVEL_3 = 2
    const val TAMANO_NIVEL_4 = 3

    /**
     * Characters per line for each size level; only centrarTexto uses them.
     */
    private const val LIMITE_CARACTERES_POR_LINEA_TAM_1 = 32
    private const val LIMITE_CARACTERES_POR_LINEA_TAM_2 = 16
    private const val LIMITE_CARACTERES_POR_LINEA_TAM_3 = 10
    private const val LIMITE_CARACTERES_POR_LINEA_TAM_4 = 8
    private const val TAG = "ImpresionBluetoothModule"

    const val ANCHO_IMG_58_MM = 384

    /**
     * Abstract because the Glide Key disk-cache method is left to subclasses; getBytesBitmap
     * supplies an empty one. The pool and the requested output size are ignored, and the result
     * keeps the rotated dimensions: a 200x100 bitmap rotated 90 comes back as 100x200.
     */
    abstract class TransformacionRotarBitmap(
        context: Context?, private var anguloRotar: Float
    ) : BitmapTransformation(), com.bumptech.glide.load.Key {
        private val id: String = "rotar$anguloRotar"
        public override fun transform(
            pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int
        ): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(anguloRotar)
            return Bitmap.createBitmap(
                toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true
            )
        }

        fun getId(): String {
            return id
        }
    }

    /**
     * Returns null only when the ISO-8859-1 charset cannot be loaded; the encoder replaces
     * characters outside that charset. tam must be 0 to 3, or the table lookup throws.
     */
    fun getByteString(str: String, bold: Int, font: Int, tam: Int): ByteArray? {
        var strIso8859: ByteArray? = null
        try {
            strIso8859 = str.toByteArray(charset("iso-8859-1"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        if (null == strIso8859) {
            return null
        }
        val mByteCommand = ByteArray(strIso8859.size + 9)
        /*Negrita*/
        mByteCommand[0] = '\u001B'.code.toByte()
        mByteCommand[1] = 0x45.toByte()
        mByteCommand[2] = bold.toByte()
        /*Fuente*/
        mByteCommand[3] = '\u001B'.code.toByte()
        mByteCommand[4] = 0x4D.toByte()
        mByteCommand[5] = font.toByte()
        /**
         * Tamaño de letra*/
        mByteCommand[6] = 0x1D.toByte()
        mByteCommand[7] = 0x21.toByte()
        val arrayBytesTamanoLetra1 = byteArrayOf(0x00.toByte(), 0x10.toByte(), 0x20.toByte(), 0x30.toByte())
        val arrayBytesTamanoLetra2 = byteArrayOf(0x00.toByte(), 0x01.toByte(), 0x02.toByte(), 0x03.toByte())
        // Both tables are read at the same index and summed, so tam = 2 gives 0x20 + 0x02 = 0x22.
        val bytes = (arrayBytesTamanoLetra1[tam] + arrayBytesTamanoLetra2[tam]).toByte()
        mByteCommand[8] = bytes
        /**
         * Texto*/
        System.arraycopy(strIso8859, 0, mByteCommand, 9, strIso8859.size)
        return mByteCommand
    }

    fun getBytesBitmap(
        mBitmap: Bitmap, nWidth: Int, nMode: Int, anguloRotacion: Int, contexto: Context?
    ): ByteArray {
        var mBitmap = mBitmap

        // Only a positive angle triggers rotation; zero or a negative value leaves the bitmap as
        // it is.
        if (anguloRotacion > 0) {
            val transformacion: TransformacionRotarBitmap =
                object : TransformacionRotarBitmap(contexto, anguloRotacion.toFloat()) {
                    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                    }
                }
            mBitmap = transformacion.transform(BitmapPoolAdapter(), mBitmap, mBitmap.width, mBitmap.height)

        }
        // Width rounds up to a multiple of 8, and height keeps the aspect ratio before it is also
        // rounded up. For example, nWidth 384 on a 500x800 bitmap gives a width of 384 and a
        // height of 800*384/500 = 614, rounded up to 616.
        val width = (nWidth + 7) / 8 * 8
        var height = mBitmap.height * width / mBitmap.width
        height = (height + 7) / 8 * 8

        mBitmap = if (mBitmap.width != width) Other.resizeImage(
            mBitmap, width, height
        ) else mBitmap

        val grayBitmap = Other.toGrayscale(mBitmap)
        val dithered = Other.thresholdToBWPic(grayBitmap)
        return Other.eachLinePixToCmd(dithered, width, nMode)
    }

    fun centrarTexto(texto: String, tam: Int): String {
        return when (tam) {
            TAMANO_NIVEL_1 -> llenarConEspaciosParaCentrar(texto, LIMITE_CARACTERES_POR_LINEA_TAM_1)
            TAMANO_NIVEL_2 -> llenarConEspaciosParaCentrar(texto, LIMITE_CARACTERES_POR_LINEA_TAM_2)
            TAMANO_NIVEL_3 -> llenarConEspaciosParaCentrar(texto, LIMITE_CARACTERES_POR_LINEA_TAM_3)
            TAMANO_NIVEL_4 -> llenarConEspaciosParaCentrar(texto, LIMITE_CARACTERES_POR_LINEA_TAM_4)
            else -> ""
        }
    }

    /**
     * Puts limite/2 - length/2 spaces in front and a newline at the end, so "HOLA" with limite 16
     * gets 6 spaces. Text at or beyond the limit comes back unchanged and without the newline.
     */
    private fun llenarConEspaciosParaCentrar(text: String, limite: Int): String {
        var text = text
        if (text.length < limite) {
            val resto = limite / 2 - text.length / 2
            if (resto > 0) {
                for (i in 0 until resto) {
                    text = " $text"
                }
            }
            text += "\n"
        }
        return text
    }

    /**
     * Wraps text into 42-character lines. It looks at each index whose next position is a multiple
     * of 42, when the character there is not a space. If the next line starts with a space, that
     * space is deleted; otherwise the nearest earlier space becomes a newline. Null input throws.
     */
    fun formatearTexto(textoOriginal: String?): String {
        val texto = StringBuilder(textoOriginal!!)
        val posLastChar: Int = texto.length - 1
        for (i in 0 .. posLastChar) {
            val nextPos: Int = i + 1
            if(i >= 41 && nextPos % 42 == 0 && nextPos < texto.length && texto[i] != ' '){
                Timber.e("Caracter "+texto[i]+", pos: "+i)
                if(texto[nextPos] == ' '){ // El siguiente caracter es un espacio en blanco al inicio de la linea, se borra
                    Timber.e(" >>> Encontramos un caracter en blanco en la posicion "+nextPos+" en la linea " + ((i/42)+1))
                    texto.deleteCharAt(nextPos)
                }else if (texto[nextPos] != ' ') { // siguiente caracter: palabra partida
                    Timber.e(" === Encontramos una palabra cortada en la posicion "+nextPos+" en la linea " + ((i/42)+1))
                    for (j in i downTo 1) {
                        if (texto[j] == ' ') { // caracter vacio se reemplaza por salto
                            texto.replace(j, j+1, "\n")
                            break
                        }
                    }
                }
            }
        }
        return texto.toString()
    }
}
