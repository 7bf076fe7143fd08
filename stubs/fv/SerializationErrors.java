// Stands in for the minified library class fv.SerializationErrors that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fv;

public class SerializationErrors {

    public SerializationErrors(Object... args) {
    }

    public static void throwUnknownField(Object p0) {
    }
}
