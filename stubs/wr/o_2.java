// Stands in for the minified library class wr.o_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package wr;

public class o_2 {

    public o_2(Object... args) {
    }
}
