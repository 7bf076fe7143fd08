// Stands in for Compose UI's Alignment companion: the named alignments.
package x1;

/**
 * Each holds only a name, unlike Compose's alignments, which carry bias values.
 */
public final class c_2 {
    public static final j_2 a = new j_2("TopStart");
    public static final j_2 b = new j_2("TopCenter");
    public static final j_2 c = new j_2("TopEnd");
    public static final j_2 d = new j_2("CenterStart");
    public static final j_2 e = new j_2("Center");
    public static final j_2 f = new j_2("CenterEnd");
    public static final j_2 v = new j_2("BottomStart");
    public static final j_2 w = new j_2("BottomCenter");
    public static final j_2 i = new j_2("BottomEnd");
    public static final i_2 C = new i_2("Top");
    public static final i_2 D = new i_2("CenterVertically");
    public static final i_2 E = new i_2("Bottom");
    public static final h_2 F = new h_2("Start");
    public static final h_2 G = new h_2("CenterHorizontally");
    public static final h_2 H = new h_2("End");
}
