// Stands in for Compose UI's currentValueOf (a modifier node reading a composition local) under the name w2 gives
// it; the stand-in has no composition tree, so a local always reads its default value.
package w2;

import x2.CompositionLocals;

public final class NodeLocals {

    public static Object currentValueOf(Object node, Object local) {
        return ((CompositionLocals.Local) local).defaultValue;
    }
}
