// Stands in for the minified library class nr.e_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package nr;

public class e_2 {
    public static nr.e_2 ALL;

    public e_2(Object... args) {
    }
}
