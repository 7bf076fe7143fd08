// Stands in for the minified library class c2.g0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package c2;

public class g0_2 {

    public g0_2(Object... args) {
    }
}
