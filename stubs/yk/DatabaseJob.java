// Stands in for the minified library class yk.DatabaseJob (a job holding the app database) that the app code
// calls; called members only.
package yk;

import app.util.AppDaoImpl;

public class DatabaseJob {
    private final Database database = new Database();

    public Database getDatabase() {
        return database;
    }

    public static final class Database {
        private final AppDaoImpl dao = new AppDaoImpl();

        public Object dao() {
            return dao;
        }
    }
}
