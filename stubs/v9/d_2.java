// Stands in for navigation's route serializer helper (generateHashCode) under its minified name: b(serializer)
// is the id of the route the serializer describes.
package v9;

public class d_2 {
    public static int b(kotlinx.serialization.KSerializer<?> serializer) {
        return serializer.getDescriptor().getSerialName().hashCode();
    }
}
