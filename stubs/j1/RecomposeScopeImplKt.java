// Stands in for the minified library class j1.RecomposeScopeImplKt that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package j1;

public class RecomposeScopeImplKt {

    public RecomposeScopeImplKt(Object... args) {
    }

    public static int updateChangedFlags(Object p0) {
        return 0;
    }
}
