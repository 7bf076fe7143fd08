// Stands in for Compose resources' StringResource: its id ("string:<key>") and resource items.
package iv;

public class b0_2 implements resources.StringResource {

    private final Object[] args;

    public b0_2(Object... args) {
        this.args = args;
    }

    public String key() {
        String id = String.valueOf(id());
        return id.startsWith("string:") ? id.substring(7) : id;
    }

    Object id() {
        return args.length > 0 ? args[0] : null;
    }
}
