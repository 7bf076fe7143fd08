/*
 * Pairs a fixed content function and modifier, given at construction, with a growing list of
 * entries, each a HandicapState wrapping a modifier, a color and a three-argument function.
 */
package app.ui4;

import java.util.ArrayList;

public final class ContentBuilder {
    public final ArrayList entries = new ArrayList();
    public final x1.r_2 modifier;
    public final r1.c_2 content;

    public ContentBuilder(r1.c_2 function3, x1.r_2 modifier) {
        this.content = function3;
        this.modifier = modifier;
    }

    /**
     * Adds an entry with x1.o_2.b as its modifier and the given color and function.
     */
    public static void addDefaultEntry$default(ContentBuilder contentBuilder, x1.j_2 color, kotlin.jvm.functions.Function3 function3) {
        contentBuilder.addEntry(x1.o_2.b, color, function3);
    }

    public final void addEntry(x1.r_2 modifier, x1.j_2 color, kotlin.jvm.functions.Function3 function3) {
        this.entries.add(new HandicapState(function3, modifier, color));
    }
}
