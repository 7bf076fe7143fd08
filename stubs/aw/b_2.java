// Stands in for the minified Koin scope registry aw.b_2; e is the root scope's qualifier, d is its root scope, whose a(type, qualifier,
// parameters) is Koin's Scope.get and hands on to the running Koin (GlobalContext).
package aw;

public class b_2 {
    public static final org.koin.core.qualifier.Qualifier e = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
    public final RootScope d = new RootScope();

    public b_2(Object... args) {
    }

    public static final class RootScope {
        @SuppressWarnings("unchecked")
        public <T> T a(kotlin.reflect.KClass<T> type, Object qualifier, Object parameters) {
            return org.koin.core.context.GlobalContext.INSTANCE.get().get(type,
                    (org.koin.core.qualifier.Qualifier) qualifier,
                    (kotlin.jvm.functions.Function0<org.koin.core.parameter.ParametersHolder>) parameters);
        }
    }
}
