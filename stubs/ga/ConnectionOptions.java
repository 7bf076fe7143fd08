// Stands in for the minified library class ga.ConnectionOptions that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ga;

public class ConnectionOptions {

    public ConnectionOptions(Object... args) {
    }
}
