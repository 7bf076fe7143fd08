// Stands in for the permissions controller the app.routes compiled files remember under this name (an io.PermissionChecker).
package io;

public interface PrefsListener extends io.PermissionChecker {
}
