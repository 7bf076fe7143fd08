// Stands in for Compose foundation's PressGestureScopeImpl under the name app.dispatch gives it.
package app.dispatch;

import pointer.PointerScope;

public final class PressScope {
    public final PointerScope pointerScope;

    public PressScope(PointerScope pointerScope) {
        this.pointerScope = pointerScope;
    }
}
