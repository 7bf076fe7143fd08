// Stands in for the minified library class iv.DrawableResource that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package iv;

public class DrawableResource extends res.DrawableResource implements resources.DrawableResource {
    private final Object[] args;

    public DrawableResource(Object... args) {
        super(args);
        this.args = args;
    }

    /** The resource's key: its id ("drawable:<key>") without the prefix. */
    public String key() {
        String id = String.valueOf(args.length > 0 ? args[0] : null);
        return id.startsWith("drawable:") ? id.substring(9) : id;
    }
}
