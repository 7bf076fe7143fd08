// Stands in for the minified library class mm.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package mm;

public class a_2 {
    public Object a;
    public Object b;
    public Object d;

    public a_2(Object... args) {
    }
}
