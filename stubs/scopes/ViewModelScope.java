// Stands in for koin-compose's currentKoinScope() under the name the readable compiled files give it (as pv.b_2.a).
package scopes;

public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static org.koin.core.scope.Scope currentScope(Object composer) {
        return pv.b_2.a(composer);
    }
}
