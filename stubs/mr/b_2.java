// Stands in for the minified Ktor client plugin internals mr.b_2 (a plugin config of a set and a list) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package mr;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class b_2 {
    public final Set<Object> a = new LinkedHashSet<>();
    public final List<Object> b = new ArrayList<>();
}
