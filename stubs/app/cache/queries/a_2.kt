// Stands in for androidx.sqlite.SQLiteConnection under the minified name the loaders use: C0 is prepare.
package app.cache.queries

import androidx.sqlite.SQLiteConnection

open class a_2(connection: SQLiteConnection) : sqlite.Database(connection) {
    fun C0(sql: String): c_2 = c_2(connection.prepare(sql))
}
