// Stands in for the minified library class y0.t_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package y0;

public class t_2 {
    public Object f;

    public t_2(Object... args) {
    }
}
