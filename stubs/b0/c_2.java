// Stands in for Compose's pager snap layout info provider (minified outside code that no registry serves); called members only.
package b0;

public class c_2 {
    public c_2(Object state, Object pagerSnapDistance, Object decayAnimationSpec) {
    }

    // The lazy list's snap layout info: (list state, snap position).
    public c_2(Object state, Object snapPosition) {
    }
}
