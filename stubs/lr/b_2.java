// Stands in for the minified Ktor client plugin internals lr.b_2 (ClientPluginBuilder) that a shared lambda object builds plugins from;
// called members only, as the callers use them.
package lr;

public class b_2 {
    public final Client a = new Client();
    public Object b;

    public b_2(Object config) {
        this.b = config;
    }

    // Installs a handler on a hook.
    public void a(Object hook, Object handler) {
    }

    public static class Client {
        public final Pipeline v = new Pipeline();
    }

    public static class Pipeline {
        public void g(Object phase, Object block) {
        }
    }
}
