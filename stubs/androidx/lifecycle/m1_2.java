// Stands in for the minified androidx.lifecycle.m1_2, Koin as the app's components name it (returned by
// pg.p.D()); d is its scope registry (aw.b_2).
package androidx.lifecycle;

public class m1_2 {
    public final Object d = new aw.b_2();

    // As the navigation's deep-link builder (NavDeepLinkBuilder) over a controller: f the destinations of the task
    // stack, e its graph, A() fills in the intent, o() the task stack that c() starts.
    public final java.util.ArrayList<Object> f = new java.util.ArrayList<>();
    public Object e;

    public m1_2() {
    }

    public m1_2(Object controller) {
    }

    public void A() {
    }

    public TaskStack o() {
        return new TaskStack();
    }

    /** The task stack a deep-link builder makes; c() starts its activities (the stand-in starts none). */
    public static final class TaskStack {
        public void c() {
        }
    }
}
