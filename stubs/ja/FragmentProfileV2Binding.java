// Stands in for the minified library class ja.FragmentProfileV2Binding that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ja;

public class FragmentProfileV2Binding {

    public FragmentProfileV2Binding(Object... args) {
    }
}
