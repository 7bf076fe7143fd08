// Stands in for the minified library class fu.FeedAction that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fu;

public class FeedAction {

    public FeedAction(Object... args) {
    }
}
