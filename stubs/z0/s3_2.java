// Stands in for the minified library class z0.s3_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z0;

public class s3_2 {

    public s3_2(Object... args) {
    }

    // The index the state was last moved to.
    public int a;

    // b moves the state to the given index (scroll to item, as a default-argument call).
    public static Object b(s3_2 state, int index) {
        state.a = index;
        return kotlin.Unit.INSTANCE;
    }
}
