/*
 * Singleton EngineFactory that builds an AndroidEngine from an EngineConfigBuilder. All of its
 * instances compare equal, share one constant hash code and print as "Android".
 */
package http;

import app.evaluation.FunctionDispatcher;

import engine.ApiClientContext;
import engine.EngineFactory;

import kotlin.jvm.functions.Function1;

public final class AndroidEngineFactory implements EngineFactory {
    public static final AndroidEngineFactory INSTANCE = new AndroidEngineFactory();

    @Override
    public ApiClientContext create(Function1 configBlock) {
        EngineConfigBuilder config = new EngineConfigBuilder();
        config.connectFactory = new FunctionDispatcher(11);
        config.readFactory = new FunctionDispatcher(12);
        // Runs after both dispatcher defaults are assigned, so the caller's block can replace
        // either one before the engine is built.
        configBlock.invoke(config);
        return new AndroidEngine(config);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AndroidEngineFactory);
    }

    @Override
    public int hashCode() {
        return 885084173;
    }

    @Override
    public String toString() {
        return "Android";
    }
}
