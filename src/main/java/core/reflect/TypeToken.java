/*
 * Wraps a reflected Type in canonical form, so two tokens are equal when TypeUtils.typesEqual says
 * their canonical types match.
 */
package core.reflect;

import java.lang.reflect.Type;
import java.util.Objects;

import types.TypeUtils;

/**
 * Utility class for working with generic type literals at runtime.
 */
public final class TypeToken {

    public final Type rawType;
    public final Class rawClass;
    public final int hash;

    public TypeToken(Type type) {
        // requireNonNull throws on a null type; the hash is computed once from the canonical type
        // and cached.
        rawType = TypeUtils.canonicalize(Objects.requireNonNull(type));
        rawClass = TypeUtils.rawTypeOf(rawType);
        hash = rawType.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken && TypeUtils.typesEqual(rawType, ((TypeToken) o).rawType);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeName(rawType);
    }
}
