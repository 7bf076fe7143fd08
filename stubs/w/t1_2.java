// Stands in for the minified library class w.t1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package w;

public class t1_2 {

    public t1_2(Object... args) {
    }
}
