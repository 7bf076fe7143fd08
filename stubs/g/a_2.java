// (the AndroidX ActivityResultCallback under its minified name)
// Stands in for the minified library class g.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g;

public interface a_2 extends androidx.activity.result.ActivityResultCallback {

    default void onActivityResult(Object p0) {
    }
}
