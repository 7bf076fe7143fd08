// Stands in for Lifecycle.Event's companion under its minified name androidx.lifecycle.q_2: c is upTo(state),
// a is downFrom(state); hands on to the real Lifecycle.Event.
package androidx.lifecycle;

public class q_2 {

    public static Lifecycle.Event c(Lifecycle.State state) {
        return Lifecycle.Event.Companion.upTo(state);
    }

    public static Lifecycle.Event a(Lifecycle.State state) {
        return Lifecycle.Event.Companion.downFrom(state);
    }
}
