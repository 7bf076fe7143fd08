/*
 * Builds a new ValueState that keeps values and takes key and jsonValue from this reducer's
 * fields, read at each intercept call.
 */
package app.cache.reducers;

import app.core.reducer.State;
import app.core.reducer.StateInterceptor;

import kotlinx.serialization.json.c_2;

public final class JsonValueReducer implements StateInterceptor {

    public String key;
    public c_2 jsonValue;

    @Override
    public final State intercept(State state) {
        ValueState self = (ValueState) state;
        self.getClass();
        return new ValueState(self.values, this.key, this.jsonValue);
    }
}
