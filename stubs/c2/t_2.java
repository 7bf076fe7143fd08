// Stands in for the minified library class c2.t_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package c2;

public class t_2 {

    public t_2(Object... args) {
    }

    public <R> R b(Object p0) {
        return null;
    }
}
