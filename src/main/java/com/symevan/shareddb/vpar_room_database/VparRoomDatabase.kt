/*
 * Abstract database type whose subclasses must supply three data-access objects, each returned as
 * one of the loader interfaces from the cache query package.
 */
package com.symevan.shareddb.vpar_room_database

import app.cache.queries.CourseDataLoader
import app.cache.queries.CourseDataLoaders
import app.cache.queries.CourseGraphLoader
import database.AppDatabase

abstract class VparRoomDatabase : AppDatabase() {
    abstract fun profileDao(): CourseGraphLoader
    abstract fun courseDao(): CourseDataLoader
    abstract fun leaderboardDao(): CourseDataLoaders
}
