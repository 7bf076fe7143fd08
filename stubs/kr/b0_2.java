// Stands in for the minified Ktor client plugin internals kr.b0_2 (the charset orderings) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package kr;

import java.util.Comparator;

public class b0_2 implements Comparator<Object> {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    // Kind 0 orders charsets by name; kind 1 orders (charset, quality) pairs by quality, highest first.
    @Override
    public int compare(Object first, Object second) {
        if (kind == 1) {
            float a = ((Number) ((kotlin.Pair<?, ?>) first).getSecond()).floatValue();
            float b = ((Number) ((kotlin.Pair<?, ?>) second).getSecond()).floatValue();
            return Float.compare(b, a);
        }
        return first.toString().compareTo(second.toString());
    }
}
