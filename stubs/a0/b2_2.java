// Stands in for the minified library class a0.b2_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package a0;

public class b2_2 {
    public Object a;
    public Object d;

    public b2_2(Object... args) {
    }
}
