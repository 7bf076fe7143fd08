// Stands in for Compose's snap fling behavior (minified outside code that no registry serves); called members only.
package b0;

public class h_2 {
    public h_2(Object snapLayoutInfoProvider, Object decayAnimationSpec, Object snapAnimationSpec) {
    }
}
