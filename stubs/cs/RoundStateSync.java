// Stands in for the minified library class cs.RoundStateSync that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package cs;

public class RoundStateSync {

    public RoundStateSync(Object... args) {
    }
}
