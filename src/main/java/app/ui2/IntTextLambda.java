package app.ui2;

import kotlin.Unit;

import app.routes.DialogHost;

import kotlin.jvm.functions.Function3;

import runtime.ComposerImpl;

/**
 * A hole's cell of the share card's hole row (ScoreRowsContent): the hole's number.
 */
public final class IntTextLambda implements Function3 {
    public final int value;
    public final boolean primary;

    public IntTextLambda(int value, boolean primary) {
        this.value = value;
        this.primary = primary;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        return cell(String.valueOf(this.value), composer, changed);
    }

    /** A cell of the hole row: its text, unless the composer skips the group. */
    static Object cell(String text, Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            DialogHost.Text(text, null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
