// Stands in for the minified library class n0.s_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package n0;

public class s_2 {
    public static j1.t2_2 a;

    public s_2(Object... args) {
    }
}
