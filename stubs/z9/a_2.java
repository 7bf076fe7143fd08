// Stands in for the minified library class z9.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. f is Koin's Java get(class, scope,
// qualifier, parameters).
package z9;

public class a_2 {

    public a_2(Object... args) {
    }

    public static <T> T f(Class<T> type, Object scope, Object qualifier, Object parameters) {
        return ((aw.b_2.RootScope) scope).a(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), qualifier, parameters);
    }

    // A value after its label: label, separator, value (the string template "$label $value").
    public static String g(Object value, Object label, Object separator) {
        return String.valueOf(label) + separator + value;
    }
}
