package app.permission;

import io.PermissionContext;
import io.PermissionSpec;

/**
 * Shared provider whose config is always the one camera permission spec.
 */
public final class PermissionConfigProvider implements PermissionContext {
  public static final PermissionConfigProvider instance = new PermissionConfigProvider();

  @Override
  public final PermissionSpec getPermissionConfig() {
    return PermissionConfigHolder.cameraPermission;
  }
}
