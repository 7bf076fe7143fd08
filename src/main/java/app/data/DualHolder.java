/*
 * At class load builds two separate wv.a_2 instances, configured by FunctionDispatcher 19 and 20
 * respectively, plus one AppEvents; all three are shared statics.
 */
package app.data;

import app.evaluation.FunctionDispatcher;

public abstract class DualHolder {

    public static final wv.a_2 first;

    public static final wv.a_2 second;

    public static final AppEvents events = new AppEvents();

    static {
        wv.a_2 appEvents = new wv.a_2();
        new FunctionDispatcher(19).invoke(appEvents);
        first = appEvents;
        wv.a_2 appEvents2 = new wv.a_2();
        new FunctionDispatcher(20).invoke(appEvents2);
        second = appEvents2;
    }
}
