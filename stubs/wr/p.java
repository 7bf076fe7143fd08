// Stands in for the minified library class wr.p that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package wr;

public class p {

    public p(Object... args) {
    }
}
