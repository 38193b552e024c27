/*
 * Declares a single read-only string id that implementers must provide.
 */
package sas.sipremcol.co.common.utils.utilities

interface TransformacionRotarBitmap {
    val id: String
}
