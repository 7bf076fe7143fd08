/*
 * Engine configuration that adds the connect and read dispatchers which AndroidEngineFactory
 * presets.
 */
package http;

import app.evaluation.FunctionDispatcher;

import engine.EngineConfig;

public final class EngineConfigBuilder extends EngineConfig {
    public FunctionDispatcher connectFactory;
    public FunctionDispatcher readFactory;
}
