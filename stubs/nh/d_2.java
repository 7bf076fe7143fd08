// Stands in for the minified library class nh.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package nh;

public class d_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object i;

    public d_2(Object... args) {
    }
}
