/*
 * Two shared filtered loggers: one passes Warn and above, the other Verbose and above.
 */
package app.core;

public abstract class Loggers {
    public static final FilteredLogger warnLogger = new FilteredLogger(new ub.b_2(), ub.i_2.Warn);
    public static final FilteredLogger verboseLogger = new FilteredLogger(new ub.b_2(), ub.i_2.Verbose);


}
