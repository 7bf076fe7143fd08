/*
 * Keeps one static weak reference, shared by all users, that starts out empty.
 */
package app.files;

import java.lang.ref.WeakReference;

public abstract class WeakReferenceHolder {
    public static WeakReference cache = new WeakReference(null);
}
