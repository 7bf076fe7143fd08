// Stands in for a minified library function object (aq.TaggedInt) that a Koin singleton definition hands out as a
// Function0, keeping the tag it was made with; called members only.
package aq;

import kotlin.jvm.functions.Function0;

public class TaggedInt implements Function0<Object> {
    public final int tag;

    public TaggedInt(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return tag;
    }
}
