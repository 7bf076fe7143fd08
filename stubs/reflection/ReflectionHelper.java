// Stands in for Gson's internal ReflectionHelper as the minified code uses it: a readable constructor signature.
package reflection;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    public static Object accessor;

    public static String constructorToString(Constructor<?> constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(types[i].getSimpleName());
        }
        return builder.append(')').toString();
    }
}
