/*
 * Holds the suspended state of a ConfigRepository.load call. key, source and state persist between
 * suspensions. On resume, it stores the result, sets the sign bit of state and re-enters load with
 * itself as the continuation.
 */
package app.metrics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public String key;
    public ConfigSource source;
    public Object result;
    public int state;
    public final ConfigRepository store;

    public ConfigContinuation(ConfigRepository store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ConfigRepository.load(this.store, null, null, this);
    }
}
