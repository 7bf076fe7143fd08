// Stands in for androidx.room.util.TableInfo.read under its minified name.
package tables

import androidx.room.util.TableInfo
import scoring.DataStoreCompanion

object ActionButton {
    @JvmStatic fun read(db: storage.Database, tableName: String): DataStoreCompanion =
        DataStoreCompanion(TableInfo.read(db.connection, tableName))
}
