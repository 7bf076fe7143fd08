// Stands in for the default shape (RectangleShape, e2.i0_2.b) under the name LeaderboardContent gives it.
package graphics;

public final class ColorTokens {
    public static final Object surface = e2.i0_2.b;

    private ColorTokens() {
    }
}
