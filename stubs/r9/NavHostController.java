// Stands in for the minified library class r9.NavHostController that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package r9;

public class NavHostController {

    public NavHostController(Object... args) {
    }
}
