/*
 * Five possible outcomes of a permission check, from granted to not available.
 */
package app.core;

public enum PermissionState {
    Granted,
    Denied,
    PermanentlyDenied,
    NotDetermined,
    NotAvailable
}
