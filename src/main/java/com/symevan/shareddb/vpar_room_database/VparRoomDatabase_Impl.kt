/*
 * Concrete Room database that registers fourteen table names for change tracking and for clearing,
 * declares no auto-migrations or required migration specs, and delegates opening to
 * SharedDbOpenDelegate. Its three data-access objects are each created on first use by a
 * DaoProvider that is given this database and a distinct index (0, 1 or 2). Each accessor then
 * casts that lazy value to the loader type its abstract parent declares.
 */
package com.symevan.shareddb.vpar_room_database

import androidx.recyclerview.widget.b0_2
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import app.cache.queries.CourseDataLoader
import app.cache.queries.CourseDataLoaders
import app.cache.queries.CourseGraphLoader
import app.db.schema.DaoProvider
import schema.SharedDbOpenDelegate

@Suppress("UNCHECKED_CAST", "ktlint:standard:class-naming", "ktlint:standard:property-naming")
public class VparRoomDatabase_Impl : VparRoomDatabase() {
    /**
     * lazy runs its initializer once, on the first read of value, so a data-access object is only
     * built when its accessor is first called; the index given to DaoProvider is what tells the
     * three lazies apart.
     */
    private val profileDaoLazy = lazy(DaoProvider(this, 0))

    private val courseDaoLazy = lazy(DaoProvider(this, 1))

    private val leaderboardDaoLazy = lazy(DaoProvider(this, 2))

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = mutableListOf()

    /**
     * Both maps are empty, so no table aliases or views are tracked; observers are notified only
     * about writes to the fourteen tables named here.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(
            this,
            mutableMapOf<String, String>(),
            mutableMapOf<String, Set<String>>(),
            "venues",
            "courses",
            "course_tees",
            "followees",
            "followers",
            "holes",
            "hole_features",
            "hole_locations",
            "hole_versions",
            "leaderboards",
            "played_courses",
            "profiles",
            "news_cache",
            "web_requests",
        )

    /**
     * Empties every table listed in the invalidation tracker; no table declares foreign keys.
     */
    override fun clearAllTables() {
        // This list has to match the tracker's table list above, or a table would be tracked but
        // never emptied (or the reverse).
        super.performClear(false, "venues", "courses", "course_tees", "followees", "followers", "holes", "hole_features",
            "hole_locations", "hole_versions", "leaderboards", "played_courses", "profiles", "news_cache", "web_requests")
    }

    override fun createOpenDelegate(): b0_2 = SharedDbOpenDelegate(this)

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    /**
     * Each loader type maps to an empty list, so none of the three data-access objects requires a
     * type converter.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val result =
            mutableMapOf<KClass<*>, List<KClass<*>>>()
        result.put(CourseGraphLoader::class, emptyList())
        result.put(CourseDataLoader::class, emptyList())
        result.put(CourseDataLoaders::class, emptyList())
        return result
    }

    /**
     * The unchecked cast relies on the provider with index 0 producing a CourseGraphLoader; any
     * other type fails with ClassCastException on the first call, not at construction.
     */
    override fun profileDao(): CourseGraphLoader = profileDaoLazy.value as CourseGraphLoader

    override fun courseDao(): CourseDataLoader = courseDaoLazy.value as CourseDataLoader

    override fun leaderboardDao(): CourseDataLoaders = leaderboardDaoLazy.value as CourseDataLoaders
}
