// Stands in for the minified library class sql.SqlDriver that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package sql;

public interface SqlDriver {

    default long duration(Object p0, Object p1, Object p2) {
        return 0L;
    }

    default Object endVelocity(Object p0, Object p1, Object p2) {
        return null;
    }

    default Object get() {
        return null;
    }

    default Object get(int p0) {
        return null;
    }

    default boolean isInfinite() {
        return false;
    }

    default boolean isSupported() {
        return false;
    }

    default void onResponse(Object p0, int p1, Object p2, byte[] p3, Object p4) {
    }

    default sql.Database openDatabase(Object p0) {
        return null;
    }

    default Object valueAt(long p0, Object p1, Object p2, Object p3) {
        return null;
    }

    default Object velocityAt(long p0, Object p1, Object p2, Object p3) {
        return null;
    }

    default void zza(int p0, Object p1, Object p2, boolean p3, boolean p4) {
    }
}
