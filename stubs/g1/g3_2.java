// Stands in for the minified library class g1.g3_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g1;

public class g3_2 {

    public g3_2(Object... args) {
    }
}
