// Stands in for the minified material tab composable app.ui.a6_2 (outside code no registry serves): b runs its
// slots like the tab stand-in z0.y3_2; called members only.
package app.ui;

public class a6_2 {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
