package database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.symevan.shareddb.vpar_room_database.VparRoomDatabase
import kotlinx.coroutines.Dispatchers

/**
 * Builds the course and venue database in the app's database folder; queries run on the IO
 * dispatcher.
 */
class DatabaseFactory(private val context: Context) {

    fun create(): RoomDatabase.Builder<VparRoomDatabase> {
        val applicationContext = context.applicationContext
        val absolutePath = applicationContext.getDatabasePath("course_venue_db.db").absolutePath
        return Room.databaseBuilder(applicationContext, VparRoomDatabase::class.java, absolutePath)
            .setQueryCoroutineContext(Dispatchers.IO)
    }
}
