// Stands in for the minified library class dn.ActionItem that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package dn;

public class ActionItem {

    public ActionItem(Object... args) {
    }
}
