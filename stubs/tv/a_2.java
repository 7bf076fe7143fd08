// Stands in for Koin's BeanDefinition under its minified name (tv.a_2): the definition of one type in a scope, built
// by the given definition function; `definition` hands on the real Koin definition.
package tv;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import java.util.List;

public final class a_2 {
    public final BeanDefinition<Object> definition;

    @SuppressWarnings("unchecked")
    public a_2(Qualifier scopeQualifier, KClass<?> type, Object definition, Kind kind, List<? extends KClass<?>> secondaryTypes) {
        this.definition = new BeanDefinition<>(scopeQualifier, type, null,
                (Function2<? super Scope, ? super ParametersHolder, ?>) definition, kind, secondaryTypes);
    }
}
