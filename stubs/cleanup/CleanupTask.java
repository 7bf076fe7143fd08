// Stands in for DataStore's migration cleanup block under the name cleanup gives it.
package cleanup;

public final class CleanupTask {
    public final Object migration;

    public CleanupTask(Object migration, Object continuation, int kind) {
        this.migration = migration;
    }
}
