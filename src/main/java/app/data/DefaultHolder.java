/*
 * Builds one shared wv.a_2 at class load, configured by FunctionDispatcher(18), exposed as
 * defaultJson.
 */
package app.data;

import app.evaluation.FunctionDispatcher;

public abstract class DefaultHolder {

    public static final wv.a_2 defaultJson;

    static {
        wv.a_2 appEvents = new wv.a_2();
        new FunctionDispatcher(18).invoke(appEvents);
        defaultJson = appEvents;
    }
}
