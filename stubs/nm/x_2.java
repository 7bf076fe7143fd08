// Stands in for the minified library class nm.x_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package nm;

public class x_2 {
    public Object a;
    public Object b;
    public Object c;

    public x_2(Object... args) {
    }
}
