package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stateless composable bodies of the membership screen, created once and shared.
 */
public final class MembershipSingletons implements Function3 {
    /** The "more features" card's body: the more-features text. */
    public static final MembershipSingletons featuresCard = new MembershipSingletons();

    private MembershipSingletons() {
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        j1.s_2 composer = (j1.s_2) composerArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            String text = gb.o_2.T((iv.b0_2) app.resources.FooterStrings.moreFeatures.getValue(), composer);
            g1.d7_2.b(text, x1.o_2.b, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, null, composer, 0, 0, 131070);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
