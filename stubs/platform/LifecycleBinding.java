// Stands in for the observer that ties a composition's recomposer to a view's lifecycle, under the name platform
// gives it.
package platform;

import androidx.lifecycle.LifecycleObserver;

public class LifecycleBinding implements LifecycleObserver {
}
