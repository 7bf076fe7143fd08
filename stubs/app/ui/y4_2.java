// Stands in for Material's shape-token reader (minified outside code that no registry serves); called members only.
package app.ui;

public class y4_2 {
    // The theme's shape for the token (the stand-in has no theme shapes).
    public static e2.b1 b(Object token, Object composer) {
        return null;
    }
}
