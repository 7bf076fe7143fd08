// Stands in for koin-compose's currentKoinScope() (minified pv.b_2): a(composer) is the root scope of the
// started Koin application.
package pv;

public class b_2 {

    public b_2(Object... args) {
    }

    public static org.koin.core.scope.Scope a(Object composer) {
        return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }
}
