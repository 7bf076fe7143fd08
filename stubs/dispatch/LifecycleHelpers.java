// Stands in for activity-compose's LocalOnBackPressedDispatcherOwner.current under the name the readable compiled
// files give it; the stand-in composition has no activity, so there is no owner.
package dispatch;

public final class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    public static androidx.activity.OnBackPressedDispatcherOwner currentDispatcher(Object composer) {
        return null;
    }
}
