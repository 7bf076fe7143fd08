/*
 * Builds one of three loader objects over a shared Room database implementation, chosen by an
 * index fixed at construction.
 */
package app.db.schema;

import com.symevan.shareddb.vpar_room_database.VparRoomDatabase_Impl;

import kotlin.jvm.functions.Function0;

import app.cache.queries.CourseDataLoaders;
import app.cache.queries.CourseGraphLoader;
import app.cache.queries.CourseDataLoader;

public final class DaoProvider implements Function0 {
    public final int index;
    public final VparRoomDatabase_Impl database;

    public DaoProvider(VparRoomDatabase_Impl vparRoomDatabase_Impl, int i) {
        this.index = i;
        this.database = vparRoomDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Each invoke creates a new loader. Index 0 gives CourseGraphLoader and 1 gives
        // CourseDataLoader. Any other value, including negatives, falls to CourseDataLoaders.
        switch (this.index) {
            case 0:
                return new CourseGraphLoader(this.database);
            case 1:
                return new CourseDataLoader(this.database);
            default:
                return new CourseDataLoaders(this.database);
        }
    }
}
