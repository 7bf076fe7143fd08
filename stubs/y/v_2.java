// Stands in for the minified library class y.v_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package y;

public class v_2 {
    public Object a;
    public Object b;

    public v_2(Object... args) {
    }
}
