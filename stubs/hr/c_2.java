// Stands in for the minified library class hr.c_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package hr;

public class c_2 {

    public c_2(Object... args) {
    }
}
