// Stands in for the minified library class a0.z0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package a0;

public interface z0_2 {

    default Object e(y.l1_2 p0, Object p1, kotlin.coroutines.Continuation p2) {
        return null;
    }
}
