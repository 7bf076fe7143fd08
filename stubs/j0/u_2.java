// Stands in for the minified library class j0.u_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package j0;

public class u_2 {

    public u_2(Object... args) {
    }

    public <R> R c() {
        return null;
    }

    public <R> R d() {
        return null;
    }
}
