package app.permission;

import android.content.Context;

import dev.icerock.moko.permissions.PermissionDelegate;
import dev.icerock.moko.permissions.PermissionState;

import java.util.List;

import kotlin.collections.z_2;

/**
 * Asks only for the Android camera permission; its state override is always null.
 */
public final class CameraPermissionConfig implements PermissionDelegate {
  @Override
  public final PermissionState getPermissionStateOverride(Context context) {
    return null;
  }

  @Override
  public final List getPlatformPermission() {
    return z_2.c("android.permission.CAMERA");
  }
}
