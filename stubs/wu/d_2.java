// Stands in for kotlinx-serialization's SerialModuleImpl (minified outside code that no registry serves); called members only.
package wu;

import java.util.Collections;
import java.util.Map;

public class d_2 {
    // The empty module.
    public static final d_2 a = new d_2();

    public Map<Object, Object> c = Collections.emptyMap();
    public Map<Object, Object> d = Collections.emptyMap();
    public Map<Object, Object> e = Collections.emptyMap();
    public Map<Object, Object> g = Collections.emptyMap();
}
