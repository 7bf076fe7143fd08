// Stands in for a minified matrix helper (minified outside code that no registry serves); called members only.
package kq;

public class a_2 {
    // Multiplies the square matrix into target in place (target = target x other), row-major.
    public static void c(float[] target, float[] other) {
        int n = (int) Math.round(Math.sqrt(target.length));
        float[] result = new float[target.length];
        for (int row = 0; row < n; row++) {
            for (int col = 0; col < n; col++) {
                float sum = 0f;
                for (int k = 0; k < n; k++) {
                    sum += target[row * n + k] * other[k * n + col];
                }
                result[row * n + col] = sum;
            }
        }
        System.arraycopy(result, 0, target, 0, target.length);
    }
}
