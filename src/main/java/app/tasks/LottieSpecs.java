/*
 * DEFAULT_SPEC is a single ProvidableLocal, created at class load with DefaultProvider(0) as its
 * default.
 */
package app.tasks;

import collect.ProvidableLocal;

public abstract class LottieSpecs {

    public static final ProvidableLocal DEFAULT_SPEC;

    static {

        DefaultProvider defaultProvider = new DefaultProvider(0);

        DEFAULT_SPEC = new ProvidableLocal(defaultProvider);
    }
}
