// Stands in for Compose resources' StringResource: its id ("string:<key>") and resource items; shown as its key.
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

    /** Where a screen shows the resource as text: its key, as the texts are not in this repository. */
    @Override
    public String toString() {
        return key();
    }

    Object id() {
        return args.length > 0 ? args[0] : null;
    }
}
