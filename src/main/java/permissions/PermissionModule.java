/*
 * Singleton Permission whose delegate is always the shared location delegate from
 * PermissionDefaults, so requesting it asks for location access.
 */
package permissions;

import dev.icerock.moko.permissions.Permission;
import dev.icerock.moko.permissions.PermissionDelegate;

public final class PermissionModule implements Permission {
    public static final PermissionModule INSTANCE = new PermissionModule();

    @Override
    public final PermissionDelegate getDelegate() {
        return PermissionDefaults.PERMISSIONS;
    }
}
