// Stands in for androidx.room.util.StringUtil.appendPlaceholders and kotlin.io.closeFinally under
// minified names.
package sql

import androidx.room.util.appendPlaceholders

/**
 * Forwards placeholder appending with its two arguments swapped, and closes a resource, adding a
 * close failure to a given cause as suppressed.
 */
object SqlPlaceholders {
    @JvmStatic fun appendPlaceholders(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)

    @JvmStatic fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
