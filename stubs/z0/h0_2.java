// Stands in for the minified library class z0.h0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z0;

public class h0_2 {

    public h0_2(Object... args) {
    }

    public <R> R e() {
        return null;
    }

    public <R> R f() {
        return null;
    }

    public <R> R h() {
        return null;
    }

    public <R> R i() {
        return null;
    }
}
