// Stands in for the minified library class ja.ChallengeMembersActivityBinding that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ja;

public class ChallengeMembersActivityBinding {

    public ChallengeMembersActivityBinding(Object... args) {
    }
}
