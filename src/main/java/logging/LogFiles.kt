package logging

import java.io.File
import platform.AppContext

/** The app's log files, in "logs" under the files directory. */
object LogFiles {
    fun logDirectory(): String = File(AppContext.context?.filesDir, "logs").path

    /** Paths of the log files whose names start with baseName, newest first. */
    fun findLogFiles(baseName: String): List<String> =
        File(logDirectory()).listFiles { f -> f.name.startsWith(baseName) }
            ?.sortedByDescending { it.lastModified() }?.map { it.path } ?: emptyList()
}
