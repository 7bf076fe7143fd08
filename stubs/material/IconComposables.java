// Stands in for Compose's material Icon under the name the readable compiled files give it (a leaf node carrying the vector and its description).
package material;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        w2.LayoutNode node = ((j1.o_2) composer).emitLeaf(modifier);
        node.image = imageVector;
        node.contentDescription = contentDescription;
    }
}
