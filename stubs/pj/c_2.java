// Stands in for the minified library class pj.c_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package pj;

public class c_2 {
    public Object c;
    public Object d;
    public Object e;

    public c_2(Object... args) {
    }
}
