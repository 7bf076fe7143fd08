// Stands in for the minified library class m3.k that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package m3;

public class k {

    public k(Object... args) {
    }

    /** The platform locale source's current locale list (o3.c_2.a.s()). */
    public o3.b_2 s() {
        return new o3.b_2();
    }
}
