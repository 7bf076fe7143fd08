/*
 * A Function1 that forwards a sparse array to one load method of a CourseGraphLoader on a fixed
 * connection, choosing the method by index. Indices 0 to 5 pick hole versions, hole locations,
 * courses, venues, holes and course tees, and any other index picks hole features. Every branch
 * returns Unit.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import collection.LongSparseArray;
import sqlite.Database;

public final class LoadDispatcher implements Function1 {

    public final int index;

    public final CourseGraphLoader owner;
    public final a_2 connection;

    public LoadDispatcher(
            CourseGraphLoader owner,
            a_2 connection,
            int index) {

        this.index = index;
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object arg) {

        int i = index;

        // The cast is unchecked; an argument of another type throws ClassCastException before any
        // load.
        r_2 sparseArray =
                (r_2) arg;

        switch (i) {

            case 0:
                // getClass() makes a null array throw NullPointerException before the owner is
                // called.
                sparseArray.getClass();
                owner.loadHoleVersions(connection, sparseArray);
                return Unit.INSTANCE;

            case 1:
                sparseArray.getClass();
                owner.loadHoleLocations(connection, sparseArray);
                return Unit.INSTANCE;

            case 2:
                sparseArray.getClass();
                owner.loadCourses(connection, sparseArray);
                return Unit.INSTANCE;

            case 3:
                sparseArray.getClass();
                owner.loadVenues(connection, sparseArray);
                return Unit.INSTANCE;

            case 4:
                sparseArray.getClass();
                owner.loadHoles(connection, sparseArray);
                return Unit.INSTANCE;

            case 5:
                sparseArray.getClass();
                owner.loadCourseTees(connection, sparseArray);
                return Unit.INSTANCE;

            // The default branch also covers negative indices and anything above 5.
            default:
                sparseArray.getClass();
                owner.loadHoleFeatures(connection, sparseArray);
                return Unit.INSTANCE;
        }
    }
}
