// Stands in for the minified library class ja.FragmentGameCreateDetailBinding that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ja;

public class FragmentGameCreateDetailBinding {

    public FragmentGameCreateDetailBinding(Object... args) {
    }
}
