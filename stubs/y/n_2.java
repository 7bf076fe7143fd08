// Stands in for Compose foundation's top-level functions the app calls: Image (c, d), background (g), border (k, l),
// clickable (q, keeping its handler so a test can click the node); the rest as their callers use them.
package y;

public class n_2 {

    public n_2(Object... args) {
    }

    // verticalScroll(state) on the modifier (kept as the modifier).
    public static x1.r_2 B(Object p0, Object p1) {
        return (x1.r_2) p0;
    }

    public static y.v_2 a(Object color, Object width) {
        return new y.v_2(width, color);
    }

    public static <R> R b(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public static Object c(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            Object alpha, Object colorFilter, Object composer, Object changed, Object defaults) {
        w2.LayoutNode node = ((j1.o_2) composer).emitLeaf(modifier);
        node.image = painter;
        node.contentDescription = (String) contentDescription;
        return null;
    }

    public static Object d(Object bitmap, Object contentDescription, Object modifier, Object composer, Object changed,
            Object defaults) {
        w2.LayoutNode node = ((j1.o_2) composer).emitLeaf(modifier);
        node.image = bitmap;
        node.contentDescription = (String) contentDescription;
        return null;
    }

    // background(brush) on the modifier.
    public static x1.r_2 f(Object modifier, Object brush) {
        return x1.Element.on((x1.r_2) modifier, "background", brush);
    }

    public static x1.r_2 g(Object p0, Object p1, Object p2) {
        return x1.Element.on((x1.r_2) p0, "background", p1, p2);
    }

    public static x1.r_2 k(Object p0, Object p1, Object p2, Object p3) {
        return x1.Element.on((x1.r_2) p0, "border", p1, p2, p3);
    }

    // border(width, brush, shape) on the modifier.
    public static x1.r_2 l(Object p0, Object p1, Object p2, Object p3) {
        return x1.Element.on((x1.r_2) p0, "border", p1, p2, p3);
    }

    public static <R> R n(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public static x1.r_2 q(Object modifier, Object enabled, Object onClickLabel, Object onClick, Object defaults) {
        return ((x1.r_2) modifier).e(new x1.Element("clickable", (kotlin.jvm.functions.Function0<?>) onClick));
    }

    // combinedClickable(modifier, onLongClick, onClick) with the defaults' bits; the tap's handler is kept.
    public static x1.r_2 s(Object modifier, Object onLongClick, Object onClick, int defaults) {
        x1.r_2 base = modifier instanceof x1.r_2 ? (x1.r_2) modifier : x1.o_2.b;
        return base.e(new x1.Element("clickable", (kotlin.jvm.functions.Function0<?>) onClick));
    }

    // background(color) on the modifier (the colour is not drawn).
    public static x1.r_2 h(long color, Object modifier) {
        return (x1.r_2) modifier;
    }

    public static <R> R x(Object p0) {
        return null;
    }

    // verticalScroll(state, enabled) (kept as the modifier).
    public static x1.r_2 y(Object p0, Object p1, Object p2) {
        return x1.Element.on((x1.r_2) p0, "verticalScroll", p1);
    }

    // combinedClickable(onClickLabel, onLongClick, onClick, mask of the defaulted arguments): the click is kept.
    public static x1.r_2 s(Object onClickLabel, Object onLongClick, Object onClick, Object defaults) {
        return new x1.Element("combinedClickable", (kotlin.jvm.functions.Function0<?>) onClick);
    }
}
