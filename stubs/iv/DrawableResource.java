// Stands in for the minified library class iv.DrawableResource that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package iv;

public class DrawableResource extends d_2 implements resources.DrawableResource {

    public DrawableResource(Object... args) {
        super(args);
    }
}
