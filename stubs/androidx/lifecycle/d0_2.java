// Stands in for LifecycleOwner under its minified name androidx.lifecycle.d0_2: its lifecycle as the callers
// read it (a(observer) adds an observer, c() is the current state as a flow of t_2).
package androidx.lifecycle;

public interface d0_2 extends LifecycleOwner {

    @Override
    OwnerLifecycle getLifecycle();

    abstract class OwnerLifecycle extends Lifecycle {

        public abstract void a(Object observer);

        public abstract kotlinx.coroutines.flow.StateFlow<t_2> c();
    }
}
