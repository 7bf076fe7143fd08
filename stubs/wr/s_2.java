// Stands in for the minified library class wr.s_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package wr;

public class s_2 {

    public s_2(Object... args) {
    }
}
