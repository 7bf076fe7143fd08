// Stands in for Compose UI's Modifier companion: the empty modifier `b`.
package x1;

public final class o_2 implements r_2 {
    public static final o_2 b = new o_2();

    @Override
    public r_2 e(r_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "";
    }
}
