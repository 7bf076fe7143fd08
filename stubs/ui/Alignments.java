// Stands in for Compose UI's Alignment.Start under the name the readable compiled files give it.
package ui;

public final class Alignments {
    public static final Object DEFAULT = x1.c_2.F;
    public static final BoxAlignment topStart = x1.c_2.a;
    public static final BoxAlignment topEnd = x1.c_2.c;
    public static final VerticalAlignment top = x1.c_2.C;
    public static final VerticalAlignment centerVertically = x1.c_2.D;
    public static final x1.h_2 start = x1.c_2.F;
    public static final TwoAxisAlignment bottomCenter = x1.c_2.w;
    public static final HorizontalAlignment centerHorizontally = x1.c_2.G;

    private Alignments() {
    }
}
