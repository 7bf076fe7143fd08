/*
 * Single-method contract resolving a value from a ResolveContext; may throw NameNotFoundException.
 */
package app.compat;

import android.content.pm.PackageManager;

import tasks.ResolveContext;

public interface PackageResolver {

    Object resolvePackage(ResolveContext cont) throws PackageManager.NameNotFoundException;
}
