package utils

import android.content.Context
import logging.Logger
import java.io.File

/** Copies a database file to the app's external files, where it can be taken off the phone. */
object RealmExporter {
    fun export(file: File, context: Context): Boolean = try {
        file.copyTo(File(context.getExternalFilesDir(null), file.name), overwrite = true)
        true
    } catch (e: Exception) {
        Logger.error("Database export failed: $e")
        false
    }
}
