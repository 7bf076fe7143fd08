// Stands in for SLF4J's MDCAdapter as the minified code uses it.
package mdc;

import java.util.Map;

public interface ContextMapAdapter {
    void clear();

    Map<?, ?> copyContextMap();

    void setContextMap(Map<?, ?> map);
}
