// Stands in for a minified view compat helper (minified outside code that no registry serves); called members only.
package a3;

public class c_2 {
    public static void z(android.view.ViewGroup group, boolean transitionGroup) {
        group.setTransitionGroup(transitionGroup);
    }
}
