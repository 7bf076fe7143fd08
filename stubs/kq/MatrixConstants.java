// Stands in for the minified library class kq.MatrixConstants that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package kq;

public class MatrixConstants {
    public static float[] IDENTITY;

    public MatrixConstants(Object... args) {
    }
}
