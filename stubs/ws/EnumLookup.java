// Stands in for the minified library class ws.EnumLookup (Kotlin's EnumEntries) that the app code calls
// (outside code no registry serves): the entries given, in order.
package ws;

import java.util.Arrays;
import java.util.Iterator;

public class EnumLookup implements Iterable<Object> {
    private final Object[] entries;

    public EnumLookup(Object... args) {
        this.entries = args;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(entries).iterator();
    }
}
