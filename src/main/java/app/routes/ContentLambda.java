/*
 * Holds the captured arguments for one of two composable calls and replays them when invoked with
 * a composer and an Integer. The constructor chosen fixes mode. The one taking an AmbassadorScreen
 * sets 0, which calls that screen's ShowTeeTimeSection. The one taking two Function0 values and a
 * Function1 sets 1, which calls ChallengeComposables.ChallengesPlayersScreen. Fields target and
 * content are typed loosely so both paths can share them, and invoke casts them back per mode.
 */
package app.routes;

import app.challenge.ui.ChallengeComposables;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int key;
    public final Function0 provider;
    public final Object target;
    public final Function content;
    public final boolean visible;
    public final int modifier;
    public final int changed;
    /**
     * Selects the branch in invoke: 0 comes from the AmbassadorScreen constructor and 1 from the
     * other. Any non-zero value takes the default branch.
     */
    public final int mode;

    public ContentLambda(int key, Function0 provider, Function0 target, Function1 content, boolean visible, int modifier, int changed) {
        this.mode = 1;
        this.key = key;
        this.provider = provider;
        this.target = target;
        this.content = content;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                AmbassadorScreen ambassadorScreen = (AmbassadorScreen) this.target;
                Function2 section = (Function2) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 0 passes a fixed value through updateChangedFlags instead of deriving it
                // from the stored modifier.
                int flags = ComposerKt.updateChangedFlags(199681);
                ambassadorScreen.ShowTeeTimeSection(this.key, this.modifier, section, this.provider, this.visible, composer, flags, this.changed);
                return Unit.INSTANCE;
            default:
                Function0 target = (Function0) this.target;
                Function1 content = (Function1) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 1 sets the low bit of the stored modifier before updateChangedFlags; for
                // example, a modifier of 6 becomes 7.
                int flags2 = ComposerKt.updateChangedFlags(this.modifier | 1);
                ChallengeComposables.ChallengesPlayersScreen(this.key, this.provider, target, content, this.visible, composer2, flags2, this.changed);
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(AmbassadorScreen ambassadorScreen, int key, int modifier, Function2 content, Function0 provider, boolean visible, int unusedFlags, int changed) {
        this.mode = 0;
        this.target = ambassadorScreen;
        this.key = key;
        this.modifier = modifier;
        this.content = content;
        this.provider = provider;
        this.visible = visible;
        this.changed = changed;
    }
}
