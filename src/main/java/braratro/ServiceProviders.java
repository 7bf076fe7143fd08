/*
 * Builds a fixed list holding a single new ServiceProvider, once, when the class is loaded. A
 * failure while creating it is rethrown as ServiceConfigurationError, which escapes class
 * initialization.
 */
package braratro;

import providers.ServiceProvider;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import sequences.IteratorWrapper;
import sequences.ListWrapper;

/**
 * Holds the loaded providers.
 */
public abstract class ServiceProviders {

    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{new ServiceProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        providers = ListWrapper.toList(IteratorWrapper.wrap(iterator));
    }
}
