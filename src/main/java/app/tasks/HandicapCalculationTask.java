/*
 * Holds a single SyncViewModel, created fresh for each task instance.
 */
package app.tasks;

public final class HandicapCalculationTask {

    public final SyncViewModel syncViewModel;

    public HandicapCalculationTask() {
        syncViewModel = new SyncViewModel();
    }
}
