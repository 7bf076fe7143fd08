// Stands in for Compose's foundation Image and Canvas under the name the readable compiled files give it (y.n_2.c; a canvas is a leaf node).
package foundation;

public final class Drawing {
    private Drawing() {
    }

    public static Object image(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        return y.n_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    // Canvas(modifier, onDraw): the stand-in keeps the draw callback on its leaf node.
    public static void canvas(int changed, Object composer, Object onDraw, Object modifier) {
        ((j1.o_2) composer).emitLeaf(modifier).measurePolicy = onDraw;
    }
}
