// Stands in for the minified library class z0.d0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z0;

public class d0_2 {
    public static e0.s1_2 a;

    public d0_2(Object... args) {
    }
}
