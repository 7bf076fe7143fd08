// Stands in for the minified library class j0.a0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package j0;

public class a0_2 {
    public Object d;
    public Object k;

    public a0_2(Object... args) {
    }

    public <R> R m() {
        return null;
    }
}
