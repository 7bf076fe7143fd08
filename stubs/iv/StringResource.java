// Stands in for the minified library class iv.StringResource that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package iv;

public class StringResource extends b0_2 {

    public StringResource(Object... args) {
        super(args);
    }
}
