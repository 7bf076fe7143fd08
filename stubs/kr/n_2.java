// Stands in for the minified Ktor client plugin internals kr.n_2 (HttpCallValidator config) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package kr;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final List<Object> a = new ArrayList<>();
    public final List<Object> b = new ArrayList<>();
    public boolean c;
}
