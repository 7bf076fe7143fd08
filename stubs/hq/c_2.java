// Stands in for a minified animation layer node (minified outside code that no registry serves); called members only.
package hq;

public class c_2 {
    public c_2 G;
    public float[] matrix = {1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};

    // The node's transform holder.
    public c_2 o0() {
        return this;
    }

    // A copy of the transform at the given frame.
    public float[] a0(zp.d_2 frame) {
        return matrix.clone();
    }
}
