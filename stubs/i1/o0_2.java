// Stands in for the minified Compose material3 shape tokens (i1.o0_2); called members only.
package i1;

public class o0_2 {
    public static Object b;

    public o0_2(Object... args) {
    }
}
