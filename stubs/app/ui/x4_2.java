// Stands in for Material3's Shapes under the name app.ui gives it (minified outside code that no registry serves):
// the theme's shapes, b the small one; the stand-in has no theme shapes.
package app.ui;

public class x4_2 {
    public e2.b1 b;

    public x4_2(Object... args) {
    }
}
