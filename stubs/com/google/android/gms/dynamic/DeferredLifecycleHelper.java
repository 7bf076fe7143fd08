// Stands in for Play services base's DeferredLifecycleHelper (not served in this build): a holds the created delegate,
// b the saved state, c the operations waiting for the delegate.
package com.google.android.gms.dynamic;

import java.util.LinkedList;

public abstract class DeferredLifecycleHelper<T extends LifecycleDelegate> {
    public T a;
    public android.os.Bundle b;
    public LinkedList<deferred.PendingOperation> c = new LinkedList<>();
}
