// Stands in for the minified library class wr.t_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package wr;

public class t_2 {

    public t_2(Object... args) {
    }
}
