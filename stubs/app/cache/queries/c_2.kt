// Stands in for androidx.sqlite.SQLiteStatement under the minified name the loaders use: m bindLong,
// f bindDouble, n bindNull, y bindText, y0 step, p0 getText.
package app.cache.queries

import androidx.sqlite.SQLiteStatement

open class c_2(statement: SQLiteStatement) : sqlite.SqliteCursor(statement) {
    fun m(index: Int, value: Long) = bindLong(index, value)
    fun f(index: Int, value: Double) = bindDouble(index, value)
    fun n(index: Int) = bindNull(index)
    fun y(index: Int, value: String) = bindText(index, value)
    fun y0(): Boolean = step()
    fun p0(index: Int): String = getText(index)
}
