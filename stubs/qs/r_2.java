// Stands in for the minified library class qs.r_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package qs;

public class r_2 {

    public r_2(Object... args) {
    }

    public <R> R getValue() {
        return null;
    }
}
