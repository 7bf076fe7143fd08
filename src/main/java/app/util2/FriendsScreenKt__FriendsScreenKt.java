// The friends screen file's platform-name helper, under its minified file facade (app code): called members only.
package app.util2;

import java.util.Locale;

public final class FriendsScreenKt__FriendsScreenKt {
    private FriendsScreenKt__FriendsScreenKt() {
    }

    /** The platform name as compared in the version checks ("Android" gives "android"). */
    public static String actionButtonModifier(String platform) {
        return platform.toLowerCase(Locale.ROOT);
    }
}
