package app.challenge.ui;

import app.resources.AppResources;
import app.resources.ResourceRegistry;
import app.theme.Colors;
import app.ui.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shared pieces of the challenge card: the icon inside its text and its logo's loading placeholder. */
final class CourseLoadState {

    /** Drawn at the "[challenge]" spot of the card's text: the default challenge icon, filling the spot. */
    static final Function3<Object, Object, Object, Object> inlineChallengeIcon = (key, composer, changed) -> {
        j2_2.a(iv.l_2.a((iv.d_2) ResourceRegistry.defaultChallengeIcon.getValue(), composer, 0), null, e0.d2_2.c,
                Colors.iconTint, composer, j2.c_2.$stable | 0x1b0, 0);
        return Unit.INSTANCE;
    };

    /** Shown while the card's remote logo loads. */
    static final Object logoPlaceholder = AppResources.logoPlaceholder.getValue();
}
