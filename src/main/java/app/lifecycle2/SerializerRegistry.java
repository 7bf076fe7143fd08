/*
 * Holds two lazy values built by SerializerProvider: case 0's single-entry list and case 1's empty
 * list.
 */
package app.lifecycle2;

import runtime.Lazy;
import runtime.LazyFactory;

public abstract class SerializerRegistry {
    public static final Lazy defaultSerializers = LazyFactory.create(new SerializerProvider(0));
    public static final Lazy fallbackSerializers = LazyFactory.create(new SerializerProvider(1));
}
