/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an Integer, returning Unit. Each constructor fixes the variant and fills the shared
 * Object-typed fields. Variant 0 stores a screen, a string, a no-argument callback and a list for
 * AmbassadorScreen.ChipPanel. Variant 1 stores a host, label, icon and content for
 * ActionHost.render. invoke casts the fields back to the types its constructor stored, so each
 * constructor and its switch branch must stay paired.
 */
package app.routes;

import app.composition.ComposableContent;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.widgets.ActionHost;
import app.widgets.ActionIcon;
import app.widgets.ActionLabel;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionInvoker implements Function2 {
    public final int variant;
    /**
     * target, label, action and content are typed as Object so both constructors can share them;
     * their real types depend on variant.
     */
    public final Object target;
    public final Object label;
    public final Function action;
    public final Object content;
    public final boolean flag;
    public final long currentTimeMillis;
    public final long interactionTimestamp;

    public ComposeActionInvoker(AmbassadorScreen ambassadorScreen, String str, Function0 function0, List list, boolean z, long j, long j2, int changed) {
        this.variant = 0;
        this.target = ambassadorScreen;
        this.label = str;
        this.action = function0;
        this.content = list;
        this.flag = z;
        this.currentTimeMillis = j;
        this.interactionTimestamp = j2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                AmbassadorScreen ambassadorScreen = (AmbassadorScreen)this.target;
                String str = (String)this.label;
                Function0 function0 = (Function0)this.action;
                List list = (List)this.content;
                // The Integer cast below forces the second argument to be an Integer, so null or
                // another type throws before anything is drawn; its value is not otherwise used.
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                // The mask handed to ChipPanel comes from a fixed constant through changedFlags,
                // not from the incoming Integer.
                int changedFlags = ComposerKt.changedFlags(1572865);
                ambassadorScreen.ChipPanel(str, function0, list, this.flag, this.currentTimeMillis, this.interactionTimestamp, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ActionHost actionHost = (ActionHost)this.target;
                ActionLabel actionLabel = (ActionLabel)this.label;
                ActionIcon actionIcon = (ActionIcon)this.action;
                ComposableContent composableContent = (ComposableContent)this.content;
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).getClass();
                // Same pattern as variant 0 with its own constant; the boolean and both long
                // values go to render in the order label, the two longs, icon, flag, content.
                int changedFlags2 = ComposerKt.changedFlags(1769473);
                actionHost.render(actionLabel, this.currentTimeMillis, this.interactionTimestamp, actionIcon, this.flag, composableContent, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    public ComposeActionInvoker(ActionHost actionHost, ActionLabel actionLabel, long j, long j2, ActionIcon actionIcon, boolean z, ComposableContent composableContent, int changed) {
        this.variant = 1;
        this.target = actionHost;
        this.label = actionLabel;
        this.currentTimeMillis = j;
        this.interactionTimestamp = j2;
        this.action = actionIcon;
        this.flag = z;
        this.content = composableContent;
    }
}
