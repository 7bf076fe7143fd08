/*
 * The two image encodings this code distinguishes: JPEG and PNG.
 */
package app.files;

public enum ImageFormat {
    JPEG,
    PNG
}
