// Stands in for the minified library class w.p1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package w;

public class p1_2 {
    // The transition's state holder; b is its running flag (a j1.b1 of Boolean).
    public State a = new State();

    public static class State {
        public Object b;
    }
    // The animation's start time state.
    public j1.l2_2 g;

    public p1_2(Object... args) {
    }

    // Whether the animation has stopped.
    public boolean h() {
        return false;
    }

    public <R> R i(Object p0, Object p1) {
        return null;
    }

    public <R> R o(Object p0) {
        return null;
    }
}
