/*
 * Captures the arguments of one of two composable calls so that it can be replayed as a
 * two-argument function. Kind 0 redraws a feed screen for a FeedType, and kind 1 draws a profile
 * route for a String. Each constructor fixes kind, and the two constructors take their parameters
 * in different orders.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui3.ProfileComposables;
import app.profile.FeedType;

public final class TextOrIconLambda implements Function2 {
    public final int kind;
    public final String name;
    public final int value;
    /**
     * Holds a FeedType when kind is 0 and a String when kind is 1; invoke casts it accordingly.
     */
    public final Object subject;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public TextOrIconLambda(String name, int value, String subject, boolean enabled, boolean selected, int changed, int defaults) {
        this.kind = 1;
        this.name = name;
        this.value = value;
        this.subject = subject;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                FeedType feedType = (FeedType) this.subject;
                j1.o_2 composer = (j1.o_2) obj;
                // changed | 1 sets the low bit before D: changed 6 gives D(7), and changed 7 also
                // gives D(7); defaults passes through unchanged.
                int iD = j1.j_2.D(this.changed | 1);
                FeedItemComposablesKt.renderFeedScreen(feedType, this.name, this.enabled, this.selected, this.value, composer, iD, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.subject;
                j1.o_2 composer = (j1.o_2) obj;
                int iD = j1.j_2.D(this.changed | 1);
                // Here value follows name, while renderFeedScreen takes it after selected.
                ProfileComposables.ProfileRoute(this.name, this.value, str, this.enabled, this.selected, composer, iD, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public TextOrIconLambda(FeedType subject, String name, boolean enabled, boolean selected, int value, int changed, int defaults) {
        this.kind = 0;
        this.subject = subject;
        this.name = name;
        this.enabled = enabled;
        this.selected = selected;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }
}
