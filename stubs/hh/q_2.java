// Stands in for the minified library class hh.q_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package hh;

public class q_2 {
    public Object a;
    public Object o;

    public q_2(Object... args) {
    }
}
