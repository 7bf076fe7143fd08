// Stands in for the image-loading library's AsyncImage under the name the readable compiled files give it: a leaf
// node carrying the image's URL and description (nothing is fetched).
package imageloading;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void simpleAsyncImage(Object model, String contentDescription, Object modifier, Object contentScale, Object composer,
            int changed, int defaults) {
        w2.LayoutNode node = ((j1.o_2) composer).emitLeaf(modifier);
        node.image = model;
        node.contentDescription = contentDescription;
    }

    public static void asyncImage(Object model, String contentDescription, Object modifier, Object placeholder, Object contentScale,
            Object onState, Object composer, int changed, int changed1, int defaults) {
        w2.LayoutNode node = ((j1.o_2) composer).emitLeaf(modifier);
        node.image = model;
        node.contentDescription = contentDescription;
    }
}
