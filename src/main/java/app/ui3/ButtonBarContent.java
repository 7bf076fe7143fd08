/*
 * Lets the followers-list screen be called as a two-argument function: invoke casts the first
 * argument to a Composer, reads the second as a number and ignores it, then passes the stored
 * value, click callback and masks to FollowListScreens.FollowersListScreen.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ButtonBarContent implements Function2 {
    public final int value;
    public final Function0 onClick;
    public final int changedBits;
    public final int defaultMask;

    public ButtonBarContent(int value, Function0 onClick, int changedBits, int defaultMask) {
        this.value = value;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored changed bits before they are passed to updateChangedFlags;
        // for example, changedBits 6 becomes 7.
        FollowListScreens.FollowersListScreen(this.value, this.onClick, p0, ComposerHelpers.updateChangedFlags(this.changedBits | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
