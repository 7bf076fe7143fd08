/*
 * A Function1 run on a transaction's Database that passes its stored list to one insert adapter of
 * CourseDataLoaders: teeLoader for kind 0 and venueLoader for any other kind. Both branches return
 * Unit.
 */
package app.cache.queries;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sqlite.Database;

public final class LoadTask implements Function1 {

    public final int kind;

    public final List ids;
    public final CourseDataLoaders loaders;

    public LoadTask(
            CourseDataLoaders loaders,
            List ids,
            int type) {

        this.kind = type;
        this.loaders = loaders;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object arg) {

        switch (kind) {

            case 0:
                Database db0 = (Database) arg;

                // getClass() makes a null Database throw NullPointerException before the adapter
                // is reached.
                db0.getClass();

                loaders.teeLoader.load(
                        db0,
                        ids);

                return Unit.INSTANCE;

            default:
                Database db1 = (Database) arg;

                db1.getClass();

                loaders.venueLoader.load(
                        db1,
                        ids);

                return Unit.INSTANCE;
        }
    }
}
