// Stands in for the minified library class eu.a0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package eu;

public class a0_2 {
    public static Object Companion;

    // The wrapped time.
    public java.time.LocalTime a;

    public a0_2(Object... args) {
    }

    public a0_2(java.time.LocalTime time) {
        this.a = time;
    }
}
