// Stands in for androidx.room.util.StringUtil.newStringBuilder under its minified name.
package text

object HashUtil {
    @JvmStatic fun newBuilder(start: String): StringBuilder = StringBuilder(start)
}
