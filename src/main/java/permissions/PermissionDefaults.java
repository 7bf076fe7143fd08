/*
 * Holds the one shared LocationPermissions delegate that PermissionModule returns.
 */
package permissions;

public abstract class PermissionDefaults {
    public static final LocationPermissions PERMISSIONS = new LocationPermissions();
}
