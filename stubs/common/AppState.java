// Stands in for the minified start of the app's process lifecycle (lifecycle-process's ProcessLifecycleOwner, which
// androidx.startup attaches as the app starts): initialize() makes sure the owner is there before its state is read.
package common;

public final class AppState {
    private AppState() {
    }

    public static void initialize() {
        androidx.lifecycle.ProcessLifecycleOwner.get();
    }
}
