/*
 * Reads the file's bytes on the IO dispatcher; a null file or null read result yields an empty
 * array.
 */
package app.profile

import app.files.PlatformFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ByteArrayFetcher(
    private val file: PlatformFile?
) {
    suspend fun fetch(): ByteArray {
        val file = file ?: return ByteArray(0)
        val bytes = withContext(Dispatchers.IO) { file.readBytes() }
        return bytes ?: ByteArray(0)
    }
}
