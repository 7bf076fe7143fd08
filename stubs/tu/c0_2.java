// Stands in for the minified library class tu.c0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package tu;

public interface c0_2 {

    default Object childSerializers() {
        return null;
    }

    default Object deserialize(Object p0) {
        return null;
    }

    default Object getDescriptor() {
        return null;
    }

    default void serialize(Object p0, Object p1) {
    }
}
