// Stands in for androidx.room.EntityInsertAdapter under the minified name the loaders use: g binds
// an entity, o gives the insert SQL, load inserts a list.
package app.cache.queries

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import sqlite.SqliteCursor

abstract class g_2 : EntityInsertAdapter<Any>() {
    abstract fun g(cursor: c_2, entity: Any)
    abstract fun o(): String

    override fun createQuery(): String = o()
    override fun bind(statement: SQLiteStatement, entity: Any) = g(c_2(statement), entity)
    fun bind(cursor: SqliteCursor, entity: Any) = g(cursor as? c_2 ?: c_2(cursor.statement), entity)
    fun load(connection: SQLiteConnection, entities: Iterable<Any?>) = insert(connection, entities.filterNotNull())
}
