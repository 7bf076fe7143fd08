// Stands in for navigation-runtime's NavigatorProvider, as the app's graph builder reaches it: one navigator per
// navigator class.
package navgraph;

import java.util.HashMap;
import java.util.Map;

public class NavigatorProvider {
    private final Map<Class<?>, Object> navigators = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T getNavigator(Class<T> navigatorClass) {
        Object navigator = navigators.get(navigatorClass);
        if (navigator == null) {
            try {
                navigator = navigatorClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create navigator " + navigatorClass.getName(), e);
            }
            navigators.put(navigatorClass, navigator);
        }
        return (T) navigator;
    }
}
