package app.reader;

import app.golf.model.ValueProvider;
import delegates.LazyFactory;

public abstract class ClientDefaults {
    /**
     * Compile-time constant, so reading it does not run the static block.
     */
    public static final int DEFAULT_MODE = 0;

    static {
        // The created lazy value is not kept.
        LazyFactory.create(new ValueProvider(28));
    }
}
