package com.symevan.shareddb.vpar_room_database

import androidx.room.RoomDatabase
import app.cache.queries.CourseDataLoader
import app.cache.queries.CourseDataLoaders
import app.cache.queries.CourseGraphLoader

/**
 * The generated subclass builds each of these three objects once, on first call.
 */
abstract class VparRoomDatabase : RoomDatabase() {
    abstract fun profileDao(): CourseGraphLoader
    abstract fun courseDao(): CourseDataLoader
    abstract fun leaderboardDao(): CourseDataLoaders
}
