// Stands in for androidx.room.util.DBUtil.dropFtsSyncTriggers under its minified name.
package migration

import androidx.room.util.dropFtsSyncTriggers

object ItemTransformer {
    @JvmStatic fun afterMigrate(db: storage.Database) = dropFtsSyncTriggers(db.connection)
}
