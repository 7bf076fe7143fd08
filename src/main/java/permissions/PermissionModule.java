package permissions;

import io.PermissionContext;
import io.PermissionSpec;

public final class PermissionModule implements PermissionContext {
    public static final PermissionModule INSTANCE = new PermissionModule();

    @Override
    public final PermissionSpec getPermissions() {
        // Every caller gets the same shared location permission spec held in PermissionDefaults.
        return PermissionDefaults.PERMISSIONS;
    }
}
