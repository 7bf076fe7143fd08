// Stands in for a minified Crashlytics task (setting the user id, or recording an exception, on the core); called
// members only.
package a6;

public class a_2 implements Runnable {
    public a_2(String userId, int kind, Object core) {
    }

    public a_2(Object core, Throwable exception) {
    }

    @Override
    public void run() {
    }
}
