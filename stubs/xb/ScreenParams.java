// Stands in for the minified library class xb.ScreenParams that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package xb;

public class ScreenParams {

    public ScreenParams(Object... args) {
    }
}
