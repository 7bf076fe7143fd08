/*
 * Lets a single Function1 type call any of six CourseDataLoader relation methods, choosing the
 * method by kind and passing the stored database with the r_2 map given to invoke; it always
 * returns Unit.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sqlite.Database;

// Runs one of the loader's relation queries, chosen by kind, with the given id map
public final class DatabaseActionLambda implements Function1 {
    /**
     * 0 hole features, 1 hole locations, 2 holes, 3 course tees, 4 venues; any other value loads
     * hole versions.
     */
    public final int kind;
    public final CourseDataLoader repository;
    public final Database database;

    public DatabaseActionLambda(CourseDataLoader repository, Database database, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.database = database;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            arg = (r_2) arg;
            // Throws NullPointerException for a null argument before the loader is called; an
            // argument that is not an r_2 fails the cast with ClassCastException.
            arg.getClass();
            repository.loadHoleFeatures(this.database, (r_2) arg);
        } else if (kind == 1) {
            arg = (r_2) arg;
            arg.getClass();
            repository.loadHoleLocations(this.database, (r_2) arg);
        } else if (kind == 2) {
            arg = (r_2) arg;
            arg.getClass();
            repository.loadHoles(this.database, (r_2) arg);
        } else if (kind == 3) {
            arg = (r_2) arg;
            arg.getClass();
            repository.loadCourseTees(this.database, (r_2) arg);
        } else if (kind == 4) {
            arg = (r_2) arg;
            arg.getClass();
            repository.loadVenues(this.database, (r_2) arg);
        } else {
            arg = (r_2) arg;
            arg.getClass();
            repository.loadHoleVersions(this.database, (r_2) arg);
        }
        return Unit.INSTANCE;
    }
}
