// Stands in for the minified library class eu.a0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package eu;

public class a0_2 {
    public Object Companion;

    public a0_2(Object... args) {
    }
}
