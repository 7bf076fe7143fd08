// Stands in for lifecycle-process's ProcessLifecycleOwner under its minified name w0_2: w the app's owner, f its
// lifecycle registry, whose d is the current state (t_2). It reads the real ProcessLifecycleOwner.
package androidx.lifecycle;

public final class w0_2 {
    public static final w0_2 w = new w0_2();

    public Registry getF() {
        return new Registry();
    }

    public static final class Registry {
        public t_2 getD() {
            return t_2.values()[ProcessLifecycleOwner.get().getLifecycle().getCurrentState().ordinal()];
        }
    }
}
