// Stands in for the minified library class j0.PagerHost that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package j0;

public class PagerHost {
    public Object enabled;
    public Object pagerState;

    public PagerHost(Object... args) {
    }
}
