/*
 * Writes holes, hole versions, hole locations and hole features, and deletes a hole's features,
 * each as a suspending call run in one write transaction. Each save method builds a Function1 task
 * (LoadTask or HoleLocationWriter) holding this DAO, the list and a kind number. write then runs
 * that task on a Database wrapper of the transaction's connection, and the task passes the list to
 * one of the four insert adapters below.
 */
package app.cache.queries;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import app.core.entity.HoleDbEntity;
import app.core.entity.HoleFeatureDbEntity;
import app.core.entity.HoleLocationDbEntity;
import app.core.entity.HoleVersionDbEntity;

import dao.TertiaryDao;
import database.AppDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import sqlite.Database;
import sqlite.SqliteCursor;

public final class CourseDataLoaders implements TertiaryDao {

    public final AppDatabase database;

    public final EntityInsertAdapter holeFeatureLoader;
    public final EntityInsertAdapter holeLoader;
    public final EntityInsertAdapter teeLoader;
    public final EntityInsertAdapter venueLoader;

    /**
     * The tasks reach these adapters through the public fields, so the fields must be set before
     * any save runs.
     */
    public CourseDataLoaders(AppDatabase database) {
        this.database = database;
        this.venueLoader = new EntityInsertAdapter(2);
        this.holeLoader = new EntityInsertAdapter(3);
        this.holeFeatureLoader = new EntityInsertAdapter(4);
        this.teeLoader = new EntityInsertAdapter(5);
    }

    @Override
    public Object saveHoles(List<HoleDbEntity> holes, Continuation<? super Unit> continuation) {
        // LoadTask kind 1 takes its default branch, which passes the list to venueLoader.
        return write(new LoadTask(this, holes, 1), continuation);
    }

    @Override
    public Object saveHoleVersions(List<HoleVersionDbEntity> versions, Continuation<? super Unit> continuation) {
        // Kind 0 passes the list to teeLoader.
        return write(new LoadTask(this, versions, 0), continuation);
    }

    @Override
    public Object saveLocations(List<HoleLocationDbEntity> locations, Continuation<? super List<Long>> continuation) {
        // The list is copied into a new ArrayList, which HoleLocationWriter requires. Kind 1 runs
        // the row-by-row insert that returns one row id per element.
        return write(new HoleLocationWriter(this, new ArrayList(locations), 1), continuation);
    }

    @Override
    public Object saveFeatures(List<HoleFeatureDbEntity> features, Continuation<? super Unit> continuation) {
        // Kind 0 passes the copy to holeFeatureLoader.load.
        return write(new HoleLocationWriter(this, new ArrayList(features), 0), continuation);
    }

    /** Deletes every feature of the hole. */
    @Override
    public Object deleteFeatures(int holeId, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            Database db = new Database(connection);
            SqliteCursor statement = db.compileStatement("DELETE FROM hole_features WHERE holeId = ?");
            try {
                statement.bindLong(1, holeId);
                statement.moveToNext();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // Runs a write callback in a transaction on the database's connection.
    private Object write(Function1 task, Continuation continuation) {
        // Runs as a write in a transaction, so an exception thrown part way through a list rolls
        // back the rows the task already inserted.
        return DBUtil.performSuspending(database, false, true, connection -> task.invoke(new Database(connection)), continuation);
    }
}
