// Stands in for the minified library class res.DrawableResource that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package res;

public class DrawableResource extends iv.d_2 {

    public DrawableResource(Object... args) {
        super(args);
    }
}
