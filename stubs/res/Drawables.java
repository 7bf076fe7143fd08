// Stands in for the minified library class res.Drawables that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package res;

public class Drawables {
    public static Object reportImage;

    /** The app's notification icon. */
    public static final int notificationIcon = com.symevan.android.R.drawable.notification_icon;

    public Drawables(Object... args) {
    }
}
