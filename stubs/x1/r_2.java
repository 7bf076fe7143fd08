// Stands in for Compose UI's Modifier: kept as data, a chain of elements.
package x1;

import java.util.Collections;
import java.util.List;

public interface r_2 extends ui.Modifier2, ui.Modifier {
    /** Modifier.then: this chain followed by the other. */
    default r_2 e(r_2 other) {
        return Element.combine(this, other);
    }

    /** Modifier.then under its readable name. */
    default r_2 then(r_2 other) {
        return e(other);
    }

    default List<Element> elements() {
        return Collections.emptyList();
    }
}
