// Stands in for Compose foundation's BoxKt: Box(modifier) with no content (a), and the box measure policy (d).
package e0;

public interface t_2 {

    static void a(Object modifier, Object composer, Object changed) {
        ((j1.o_2) composer).emitLeaf(modifier).measurePolicy = "Box";
    }

    static u2.r0_2 d(Object alignment, Object propagateMinConstraints) {
        return new u2.r0_2("Box") {
            @Override
            public String toString() {
                return "Box";
            }
        };
    }
}
