// Stands in for the minified library class hh.q_2 that the app code calls (outside code no registry serves):
// Crashlytics' core, whose o.a is the worker that takes its tasks; called members only, as the callers use them.
// generated-stand-in
package hh;

public class q_2 {
    public Object a;
    public Workers o = new Workers();

    public q_2(Object... args) {
    }

    /** Crashlytics' workers: a is the common worker. */
    public static class Workers {
        public final Worker a = new Worker();
    }

    /** Crash reporting is a plain stand-in: the worker drops the task it is given. */
    public static class Worker {
        public void a(Object task) {
        }
    }
}
