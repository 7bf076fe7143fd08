// Stands in for the minified library class vs.SuspendLambda that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package vs;

public class SuspendLambda {

    public SuspendLambda(Object... args) {
    }
}
