package app.core;

/* Passes messages at or above the minimum level on to the delegate. */
public final class FilteredLogger extends ub.e_2 {
    public FilteredLogger(ub.b_2 sink, ub.i_2 minLevel) {
        this.delegate = sink;
        this.minLevel = minLevel;
    }

    @Override
    public final void a(ub.i_2 level, String tag, String message, Throwable throwable) {
        // Null tag or message throws here before the level is checked, even when the message would
        // be dropped.
        tag.getClass();
        message.getClass();
        // The ordering follows the enum order of ub.i_2, so a level equal to the minimum is passed
        // on.
        if (level.compareTo(this.minLevel) >= 0) {
            this.delegate.a(level, tag, message, throwable);
        }
    }

    public final ub.b_2 delegate;
    public final ub.i_2 minLevel;
}
