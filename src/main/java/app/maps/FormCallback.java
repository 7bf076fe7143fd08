package app.maps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks of the forms and headers, three captured values each; kind selects which one runs.
 * Kind 14 is another user's profile's follow button, kind 15 the profile header's status chip: it runs the
 * header's click.
 */
public final class FormCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public FormCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                // The profile header's follow button: a followed user is unfollowed from the sheet.
                if (((app.profile.FitnessViewModel) first).getUser().isFollowing()) {
                    ((j1.b1) third).setValue(true);
                } else {
                    ((app.profile.FitnessViewModel) first).updateFollow();
                }
                return Unit.INSTANCE;
            case 15:
                ((Function0) third).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FormCallback kind " + kind + " is not wired");
        }
    }
}
