// Stands in for the minified library class sql.Database that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package sql;

public class Database {

    public Database(Object... args) {
    }
}
