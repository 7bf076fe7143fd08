// Stands in for the Compose runtime's ComposableLambdaImpl; the stand-in r1.c_2 does the work (minified outside code that no registry serves); called members only.
package composition;

public class ComposableLambda extends r1.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
