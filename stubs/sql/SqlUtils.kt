// Stands in for androidx.sqlite.execSQL under its minified name.
package sql

import androidx.sqlite.execSQL

object SqlUtils {
    @JvmStatic fun execute(db: storage.Database, sql: String) = db.execSQL(sql)
}
