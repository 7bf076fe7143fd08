// Stands in for Material's shape-token reader (minified outside code that no registry serves); called members only.
package app.ui;

public class y4_2 {
    // LocalShapes: the theme's shapes (app.ui.x4_2), an empty set by default.
    public static final j1.t2_2 a = new j1.t2_2(x4_2::new);

    // The theme's shape for the token (the stand-in has no theme shapes).
    public static e2.b1 b(Object token, Object composer) {
        return null;
    }
}
