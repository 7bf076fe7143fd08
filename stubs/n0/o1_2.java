// Stands in for the minified library class n0.o1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package n0;

public class o1_2 {
    public Object b;
    public Object f;

    public o1_2(Object... args) {
    }
}
