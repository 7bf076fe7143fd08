// Stands in for Compose UI's LayoutCoordinates under the name app.layout gives it.
package app.layout;

public interface NodeCoordinates {
    /** The measured size, width in the high 32 bits and height in the low 32 bits. */
    long packedSize();
}
