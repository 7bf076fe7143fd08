// Stands in for the minified library class u1.c_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package u1;

public class c_2 {
    public java.util.Map<Object, Object> a = new java.util.HashMap<>();
    public Registry b = new Registry();

    public static class Registry {
        private final java.util.Map<Object, Object> entries = new java.util.HashMap<>();

        public boolean b(Object key) {
            return entries.containsKey(key);
        }

        public void m(Object key, Object value) {
            entries.put(key, value);
        }
    }
}
