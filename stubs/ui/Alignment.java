// Stands in for Compose UI's Alignment under the name the readable compiled files give it (as x1.c_2);
// called members only.
package ui;

public final class Alignment {
    public static final VerticalAlignment start = x1.c_2.F;
    public static final VerticalAlignment centerHorizontally = x1.c_2.G;
    public static final Color2 bottomCenter = x1.c_2.w;
    public static final Object centerVertically = x1.c_2.D;
    public static final Object topStart = x1.c_2.a;
    public static final Object center = x1.c_2.e;
    public static final Object Center = x1.c_2.e;
    public static final Object TopStart = x1.c_2.a;
    /** The box alignments LeaderboardContent names: top start, top center and center. */
    public static final Color2 primary = x1.c_2.a;
    public static final Color2 secondary = x1.c_2.b;
    public static final Color2 tertiary = x1.c_2.e;
    /** A score row's first cell and its other cells (the share card's rows). */
    public static final x1.j_2 headerAlignment = x1.c_2.d;
    public static final x1.j_2 cellAlignment = x1.c_2.e;

    private Alignment() {
    }
}
