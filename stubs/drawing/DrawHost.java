// Stands in for Compose's draw context under a minified name: its transform (clip, translate, rotate, scale) and the
// drawing size packed as two floats in a long (width high, height low).
package drawing;

public interface DrawHost {
    Transformer transformer();

    long packedSize();

    void updatePackedSize(long packedSize);

    interface Transformer {
        void clip(float left, float top, float right, float bottom, int clipOp);

        void translate(float dx, float dy);

        void rotate(float degrees);

        void scale(float scaleX, float scaleY);
    }
}
