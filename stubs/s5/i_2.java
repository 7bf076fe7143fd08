// Stands in for DataStore's SharedPreferencesMigration helpers under the minified name s5.i_2: a is the
// shared set that means "migrate all keys".
package s5;

import java.util.LinkedHashSet;
import java.util.Set;

public class i_2 {
    public static final Set<String> a = new LinkedHashSet<>();

    public i_2(Object... args) {
    }
}
