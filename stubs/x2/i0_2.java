// Stands in for the minified library class x2.i0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package x2;

public class i0_2 {

    public i0_2(Object... args) {
    }

    // Modifier.testTag(tag).
    public static x1.r_2 s(Object modifier, String tag) {
        return x1.Element.on((x1.r_2) modifier, "testTag", tag);
    }
}
