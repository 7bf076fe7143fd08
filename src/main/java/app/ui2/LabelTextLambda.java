package app.ui2;

import kotlin.Unit;

import app.routes.DialogHost;

import functions.TriFunction;

import runtime.ComposerImpl;

/**
 * The last cell of the share card's hole row (ScoreRowsContent): TOT on a card with the back nine,
 * otherwise OUT, as the total cells below it count (CountLabelAction).
 */
public final class LabelTextLambda implements TriFunction {
    public final boolean secondary;
    public final boolean primary;

    public LabelTextLambda(boolean secondary, boolean primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override // functions.TriFunction
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            DialogHost.Text(this.secondary ? "TOT" : "OUT", null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
