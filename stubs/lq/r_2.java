// Stands in for the minified library class lq.r_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package lq;

public class r_2 {

    public r_2(Object... args) {
    }
}
