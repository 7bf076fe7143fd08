/*
 * Holds the one shared CameraPermissionConfig that PermissionConfigProvider returns as its
 * delegate.
 */
package app.permission;

public abstract class PermissionConfigHolder {
  public static final CameraPermissionConfig cameraPermission = new CameraPermissionConfig();
}
