// Stands in for androidx.sqlite.SQLiteStatement under its minified name; wraps the real statement.
package sqlite

import androidx.sqlite.SQLiteStatement

open class SqliteCursor(val statement: SQLiteStatement) : SQLiteStatement by statement {
    fun moveToNext(): Boolean = step()
    fun getString(index: Int): String = getText(index)
}
