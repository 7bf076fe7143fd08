// Stands in for the minified library class g2.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g2;

public class b_2 {

    public b_2(Object... args) {
    }

    // The density.
    public float c() {
        return 1f;
    }

    // The drawing area's size, packed as two float bit patterns (width high, height low).
    public long d() {
        return 0L;
    }
}
