// Stands in for the minified library class lq.f1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package lq;

public class f1_2 {

    public f1_2(Object... args) {
    }
}
