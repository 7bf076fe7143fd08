/*
 * Holds one static Lazy created through LazyFactory from ValueFactory(1).
 */
package disk.cache;

import dispatch.ValueFactory;

import lazyinit.Lazy;
import lazyinit.LazyFactory;

public abstract class LazyDefaults {
    public static final Lazy lazy = LazyFactory.lazy(new ValueFactory(1));
}
