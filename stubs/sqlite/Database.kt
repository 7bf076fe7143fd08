// Stands in for androidx.sqlite.SQLiteConnection under its minified name; wraps the real connection.
package sqlite

import androidx.sqlite.SQLiteConnection

open class Database(val connection: SQLiteConnection) : SQLiteConnection by connection {
    fun compileStatement(sql: String): SqliteCursor = SqliteCursor(connection.prepare(sql))
}
