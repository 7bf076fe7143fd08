// Stands in for the minified library class j0.a0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package j0;

public class a0_2 {
    // The pager's scroll position (current page c(), offset fraction d()).
    public final j0.u_2 d = new j0.u_2();
    public Object k;

    public a0_2(Object... args) {
    }

    public <R> R m() {
        return null;
    }
}
