// Stands in for the minified library class eo.u_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package eo;

public class u_2 {

    public u_2(Object... args) {
    }

    public <R> R invoke(Object p0) {
        return null;
    }
}
