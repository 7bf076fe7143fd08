/*
 * Collects ContentBuilder registrations; each register$default call appends a new builder with
 * x1.o_2.b as its modifier, duplicates included.
 */
package app.ui4;

import java.util.ArrayList;

public final class ContentRegistry {
    public final ArrayList registrations = new ArrayList<>();

    public static void register$default(ContentRegistry contentRegistry, r1.c_2 function3) {
        contentRegistry.registrations.add(new ContentBuilder(function3, x1.o_2.b));
    }
}
