package app.resources;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Base of the resource factories whose tables are not in this checkout: each entry is named by its
 * family and index ("string:primary_first_3", "drawable:secondary_second_9"), so a screen shows
 * which entry it asked for.
 */
public abstract class IndexedResourceFactory implements Function0 {
    public final int index;
    private final String family;
    private final boolean drawable;

    protected IndexedResourceFactory(String family, boolean drawable, int index) {
        this.family = family;
        this.drawable = drawable;
        this.index = index;
    }

    /**
     * Returns a new resource on every call; nothing is cached between calls.
     */
    @Override
    public final Object invoke() {
        if (drawable) {
            return new iv.DrawableResource("drawable:" + family + "_" + index, Collections.emptySet());
        }
        return new iv.StringResource("string:" + family + "_" + index, Collections.emptySet());
    }
}
