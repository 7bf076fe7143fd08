// Stands in for the minified Ktor client plugin internals kr.y_2 (HttpPlainText config) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package kr;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class y_2 {
    public final Set<Object> a = new LinkedHashSet<>();
    public final Map<Charset, Float> b = new LinkedHashMap<>();
    public Charset c = StandardCharsets.UTF_8;
}
