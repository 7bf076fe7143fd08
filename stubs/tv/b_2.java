// Stands in for Koin's definition Kind under its minified name (tv.b_2): hands on Kind.Singleton and Kind.Factory.
package tv;

import org.koin.core.definition.Kind;

public final class b_2 {
    public static final Kind Singleton = Kind.Singleton;
    public static final Kind Factory = Kind.Factory;
}
