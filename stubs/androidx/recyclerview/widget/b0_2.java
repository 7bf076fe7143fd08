// Stands in for androidx.room.RoomOpenDelegate under its minified name: a createAllTables,
// c dropAllTables, r onCreate, s onOpen, t onPostMigrate, u onPreMigrate, v onValidateSchema.
package androidx.recyclerview.widget;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import storage.Database;
import validation.HandicapResult;

public abstract class b0_2 extends RoomOpenDelegate {
    public b0_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(Database db);

    public abstract void c(Database db);

    public abstract void r(Database db);

    public abstract void s(Database db);

    public abstract void t(Database db);

    public abstract void u(Database db);

    public abstract HandicapResult v(Database db);

    @Override
    public void createAllTables(SQLiteConnection connection) {
        a(new Database(connection));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        c(new Database(connection));
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        r(new Database(connection));
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        s(new Database(connection));
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        t(new Database(connection));
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        u(new Database(connection));
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        HandicapResult result = v(new Database(connection));
        return new ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
