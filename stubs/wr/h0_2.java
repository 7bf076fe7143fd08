// Stands in for the minified library class wr.h0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package wr;

public class h0_2 {

    public h0_2(Object... args) {
    }
}
