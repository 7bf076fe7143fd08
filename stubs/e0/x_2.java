// Stands in for Compose foundation's BoxScopeInstance under its minified name e0.x_2 (a: the instance):
// a(modifier, alignment) is Modifier.align, b(modifier) matchParentSize.
package e0;

public class x_2 {
    public static e0.x_2 a = new e0.x_2();

    public x_2(Object... args) {
    }

    public x1.r_2 a(Object modifier, Object alignment) {
        return x1.Element.on((x1.r_2) modifier, "align", alignment);
    }

    public x1.r_2 b(Object modifier) {
        return x1.Element.on((x1.r_2) modifier, "matchParentSize");
    }
}
