package platform

import app.files.FileWrapper
import app.files.PlatformFile
import kotlinx.io.files.Path

/** Paths of the app's platform files. */
object PlatformFiles {
    /** The path of a file on the device's storage. */
    @JvmStatic
    fun toPath(file: PlatformFile): Path = Path((file.wrapper as FileWrapper).file.path)
}
