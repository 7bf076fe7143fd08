// Stands in for androidx.room.util.SQLiteStatementUtil.getColumnIndex under its minified name.
package columns

import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteStatement

object ResultUtils {
    @JvmStatic fun columnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)
}
