// Stands in for the minified library class s7.u0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package s7;

public class u0_2 {
    public Object a;
    public Object b;

    public u0_2(Object... args) {
    }
}
