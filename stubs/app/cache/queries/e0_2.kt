// Stands in for androidx.room.util.SQLiteStatementUtil under the minified name the loaders use:
// s getColumnIndex, t getColumnIndexOrThrow.
package app.cache.queries

import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object e0_2 {
    @JvmStatic fun s(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)
    @JvmStatic fun t(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
