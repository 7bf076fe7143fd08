// Stands in for the minified library class e3.a0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e3;

public class a0_2 {

    public a0_2(Object... args) {
    }

    public <T> void a(Object p0, T p1) {
    }
}
