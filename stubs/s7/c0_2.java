// Stands in for the minified library class s7.c0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package s7;

public class c0_2 {

    public c0_2(Object... args) {
    }
}
