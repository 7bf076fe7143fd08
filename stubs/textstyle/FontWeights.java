// Stands in for the text library's font weights under a minified name: the emphasized one is bold.
package textstyle;

public final class FontWeights {
    public static final l3.r_2 emphasized = l3.r_2.C;

    private FontWeights() {
    }
}
