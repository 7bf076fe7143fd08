// Stands in for the minified library class d2.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package d2;

public class b_2 {

    public b_2(Object... args) {
    }

    // LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, scrollEnabled,
    // overscroll, content, composer, changed, defaults): its items composed in order (ActionButton.render).
    @SuppressWarnings("unchecked")
    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        actions.ActionButton.render(p0, p1, p2, (Boolean) p3, p4, p5, p6, (Boolean) p7, p8,
                (kotlin.jvm.functions.Function1<Object, Object>) p9, p10, (Integer) p11, (Integer) p12);
    }

    public static void g(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void x(Object p0, Object p1, Object p2, Object p3) {
        j1.Slots.run(p0, p1, p2, p3);
    }
}
