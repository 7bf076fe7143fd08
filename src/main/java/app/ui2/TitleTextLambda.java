package app.ui2;

import kotlin.Unit;

import app.routes.DialogHost;

import functions.TriFunction;

import runtime.ComposerImpl;

/**
 * The first cell of the share card's hole row (ScoreRowsContent's title cell): HOLE.
 */
public final class TitleTextLambda implements TriFunction {
    public final boolean primary;
    public final int variant;

    public TitleTextLambda(boolean primary, int variant) {
        this.primary = primary;
        this.variant = variant;
    }

    @Override // functions.TriFunction
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            DialogHost.Text("HOLE", null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
