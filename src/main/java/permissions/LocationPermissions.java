/*
 * Location permission delegate for the moko permissions library: it supplies no state override and
 * names the Android permission strings to request.
 */
package permissions;

import android.content.Context;
import android.os.Build;

import dev.icerock.moko.permissions.PermissionDelegate;
import dev.icerock.moko.permissions.PermissionState;

import java.util.List;

import kotlin.collections.a0_2;
import kotlin.collections.z_2;

public final class LocationPermissions implements PermissionDelegate {
    @Override
    public final PermissionState getPermissionStateOverride(Context context) {
        // Returns null for every context, so no state override is ever supplied.
        return null;
    }

    // From API 31 on, coarse location is requested together with fine location.
    @Override
    public final List getPlatformPermission() {
        return Build.VERSION.SDK_INT >= 31 ? a0_2.j(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}) : z_2.c("android.permission.ACCESS_FINE_LOCATION");
    }
}
