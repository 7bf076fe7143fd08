// Stands in for the minified library class m3.b0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package m3;

public class b0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object j;

    public b0_2(Object... args) {
    }
}
