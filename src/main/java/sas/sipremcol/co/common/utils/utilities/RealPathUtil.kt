package sas.sipremcol.co.common.utils.utilities

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Resolves a picked Uri to a file path: file Uris give their path, content Uris the MediaStore
 * path when the provider gives one, else a copy of the content in the cache directory.
 */
object RealPathUtil {

    @JvmStatic
    fun getRealPath(context: Context, uri: Uri): String? {
        // A file Uri already holds its path.
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                // The DATA column may be absent or null, or may name an unreadable file. Each case
                // falls through to the copy.
                if (index >= 0 && it.moveToFirst() && !it.isNull(index) && File(it.getString(index)).canRead()) {
                    return it.getString(index)
                }
            }
        } catch (e: Exception) {
            // A failing query also falls through to the copy.
            e.printStackTrace()
        }
        // The file is named by timestamp, so each call writes a new cache file. Two calls in the
        // same millisecond share one name.
        val copy = File(context.cacheDir, "picked_${System.currentTimeMillis()}")
        // When no stream opens, null is returned.
        context.contentResolver.openInputStream(uri)?.use { input ->
            copy.outputStream().use { input.copyTo(it) }
        } ?: return null
        return copy.absolutePath
    }
}
