/*
 * A Function1 run inside a write transaction that inserts a list of rows according to its kind.
 * Kind 0 passes the whole list to the DAO's holeFeatureLoader. Every other kind inserts each
 * element into hole_locations with one reused statement and returns the row ids collected in a
 * CountValue.
 */
package app.cache.queries;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import builders.CountValue;
import sqlite.Database;
import sqlite.SqliteCursor;
import sql.SqlPlaceholders;
import rows.ColumnInfo;

public final class HoleLocationWriter implements Function1 {

    public final int kind;
    public final ArrayList ids;

    public final CourseDataLoaders loaders;

    public HoleLocationWriter(
            CourseDataLoaders loaders,
            ArrayList list,
            int type) {

        this.kind = type;
        this.loaders = loaders;
        this.ids = list;
    }

    @Override
    public final Object invoke(Object arg) {

        switch (kind) {

            case 0:
                Database db0 = (Database) arg;

                // getClass() on a null argument throws NullPointerException, so a missing
                // connection fails before any insert.
                db0.getClass();

                loaders.holeFeatureLoader.load(
                        db0,
                        ids);

                return Unit.INSTANCE;

            default:
                ArrayList list = ids;

                Database db2 = (Database) arg;

                db2.getClass();

                EntityInsertAdapter adapter =
                        loaders.holeLoader;

                CountValue result =
                        new CountValue();

                // nullif turns a bound 0 into NULL, so an element with id 0 is sent without an id
                // and the row id read afterwards is the one the database gave it. INSERT OR
                // REPLACE overwrites any row with the same id.
                SqliteCursor cursor =
                        db2.compileStatement(
                                "INSERT OR REPLACE INTO `hole_locations` " +
                                        "(`locationId`,`latitude`,`longitude`) " +
                                        "VALUES (nullif(?, 0),?,?)");

                try {

                    for (Object element : list) {

                        if (element != null) {

                            adapter.bind(
                                    cursor,
                                    element);

                            cursor.moveToNext();
                            // Resetting after each step lets the single compiled statement be
                            // rebound for the next element.
                            cursor.reset();

                            result.add(
                                    ColumnInfo.lastInsertRowId(
                                            db2));

                        } else {

                            // A null element is not inserted and records -1, so the result keeps
                            // one entry per input element: for [a, null, b] it holds a's row id,
                            // -1, then b's row id.
                            result.add(-1L);
                        }
                    }

                } catch (Throwable e) {

                    // The throwable is rethrown unchanged after closeFinally receives the cursor
                    // and the failure; the success path below calls it with null instead.
                    try {
                        throw e;
                    } finally {
                        SqlPlaceholders.closeFinally(
                                cursor,
                                e);
                    }
                }

                SqlPlaceholders.closeFinally(
                        cursor,
                        null);

                return result;
        }
    }
}
