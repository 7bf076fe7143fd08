// Stands in for the minified navigation class r9.d0_2 that the app code calls: the navigation options (NavOptions)
// of one navigate call. The app sets the route object to pop up to in i, after construction.
// called members only, as the callers use them. generated-stand-in
package r9;

public class d0_2 {
    public final boolean singleTop;
    public final boolean restoreState;
    public final Object popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public final int enterAnim;
    public final int exitAnim;
    public Object i;

    public d0_2(boolean singleTop, boolean restoreState, Object popUpToId, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
