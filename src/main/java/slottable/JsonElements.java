/*
 * Shared JSON helpers: a serializer instance created on first use through a synchronized lazy
 * holder, and a presence check that treats both Java null and JSON null as absent.
 */
package slottable;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

import lazyinit.LazyFactory;
import lazyinit.Lazy;

import serializers.ChildSerializerFactory;

public abstract class JsonElements {
    public static final Lazy lazySerializer = LazyFactory.synchronizedLazy(new ChildSerializerFactory(15));

    public static final boolean isPresent(JsonElement element) {
        return (element == null || (element instanceof JsonNull)) ? false : true;
    }
}
