// Stands in for the minified library class h3.r0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package h3;

public class r0_2 extends j1.t2_2 {

    // The text colour (packed; 16 is Color.Unspecified).
    public long color = 16L;

    public r0_2(Object... args) {
    }

    public long b() {
        return color;
    }

    // TextStyle.copy(...) with its default mask: the style as given.
    public static r0_2 a(Object style, Object... changes) {
        return style instanceof r0_2 ? (r0_2) style : new r0_2();
    }
}
