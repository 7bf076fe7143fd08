// Stands in for the minified library class eu.o_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package eu;

public class o_2 {
    public static Object c;

    public o_2(Object... args) {
    }
}
