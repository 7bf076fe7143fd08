/*
 * Singleton supplier that, on each invoke, fetches the registered VparRoomDatabase from the
 * service locator and returns it cast to AppDatabase.
 */
package app.db.schema;

import com.symevan.shareddb.vpar_room_database.VparRoomDatabase;

import database.AppDatabase;

import kotlin.jvm.functions.Function0;

import locator.ServiceLocator;

public final class RoomDatabaseSupplier implements Function0 {
    public static final RoomDatabaseSupplier INSTANCE = new RoomDatabaseSupplier();

    @Override
    public final Object invoke() {
        return (AppDatabase) ServiceLocator.get(VparRoomDatabase.class);
    }
}
