/*
 * Lists one runtime permission, fine location, as a shared constant array.
 */
package ads.consent;

public abstract class AdPermissions {
    public static final String[] requiredPermissions = {"android.permission.ACCESS_FINE_LOCATION"};
}
