// Stands in for the minified library class ah.HeaderSet that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ah;

public class HeaderSet {

    public HeaderSet(Object... args) {
    }
}
