// Stands in for the minified library class rt.r0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package rt;

public class r0_2 {
    public static zt.e_2 a;

    public r0_2(Object... args) {
    }
}
