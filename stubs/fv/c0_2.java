// Stands in for the minified library class fv.c0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fv;

public class c0_2 {

    public c0_2(Object... args) {
    }

    public <R> R c() {
        return null;
    }
}
