// Stands in for the minified library class ut.v0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ut;

public class v0_2 {

    public v0_2(Object... args) {
    }
}
