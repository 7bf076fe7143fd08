// Stands in for the minified library class n0.ClickLambda that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package n0;

public class ClickLambda {

    public ClickLambda(Object... args) {
    }
}
