// Stands in for a minified Crashlytics task (setting a custom key on the core) under an AndroidX package; called
// members only.
package androidx.fragment.app;

public class c_2 implements Runnable {
    public c_2(Object core, String key, String value, int kind) {
    }

    @Override
    public void run() {
    }
}
