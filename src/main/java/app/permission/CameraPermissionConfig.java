package app.permission;

import android.content.Context;

import io.PermissionSpec;
import io.PermissionState;

import java.util.List;

import kotlin.collections.z_2;

/**
 * Asks only for the Android camera permission; createRequester always returns null.
 */
public final class CameraPermissionConfig implements PermissionSpec {
  @Override
  public final PermissionState createRequester(Context context) {
    return null;
  }

  @Override
  public final List getPermissions() {
    return z_2.c("android.permission.CAMERA");
  }
}
