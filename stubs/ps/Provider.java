// Stands in for the minified library class ps.Provider that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ps;

public class Provider {

    public Provider(Object... args) {
    }
}
