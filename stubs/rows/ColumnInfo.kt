// Stands in for androidx.room.util.SQLiteConnectionUtil under its minified name.
package rows

import androidx.room.util.getLastInsertedRowId
import androidx.sqlite.SQLiteConnection

object ColumnInfo {
    @JvmStatic fun lastInsertRowId(connection: SQLiteConnection): Long = getLastInsertedRowId(connection)
}
