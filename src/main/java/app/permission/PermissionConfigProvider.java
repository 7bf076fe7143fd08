/*
 * A singleton Permission whose delegate is always the shared camera config, so requesting it asks
 * for android.permission.CAMERA.
 */
package app.permission;

import dev.icerock.moko.permissions.Permission;
import dev.icerock.moko.permissions.PermissionDelegate;

public final class PermissionConfigProvider implements Permission {
  public static final PermissionConfigProvider instance = new PermissionConfigProvider();

  @Override
  public final PermissionDelegate getDelegate() {
    return PermissionConfigHolder.cameraPermission;
  }
}
