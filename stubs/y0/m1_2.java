// Stands in for the minified library class y0.m1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package y0;

public class m1_2 {
    public Object a;

    public m1_2(Object... args) {
    }
}
