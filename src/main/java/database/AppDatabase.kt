package database

import androidx.room.RoomDatabase

/**
 * The Room database the loaders run their queries on.
 */
abstract class AppDatabase : RoomDatabase() {

    /** Called by the open delegate once the connection is open; starts change tracking. */
    fun onConnectionOpened(db: storage.Database) {
        internalInitInvalidationTracker(db.connection)
    }
}
