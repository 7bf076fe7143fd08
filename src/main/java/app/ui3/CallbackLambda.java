/*
 * Packs many small no-argument callbacks into one Function0 whose behaviour is fixed by the index
 * given at construction, and invoke switches on that index. Depending on the index it returns Unit
 * with no side effect, returns a value made by d_2.j or gb.o_2.O, dismisses through DialogHost,
 * navigates to a route, or opens an email draft. Every index outside 0–28 navigates to profile
 * settings.
 */
package app.ui3;

import config.AppConfig;
import app.feed.ExternalLinks;
import app.routes.DialogHost;
import app.routes.DialogTypes;
import app.routes.GameCreate;
import app.routes.PremiumUpsell;
import app.routes.ProfileSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackLambda implements Function0 {

    /**
     * Picks the branch of invoke. It is never range-checked, so a value such as 29 or -1 silently
     * takes the default branch.
     */
    public final int index;

    public CallbackLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {

        int index = this.index;
        switch (index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Indices 1, 2, 4 and 5 return a fresh d_2.j result on each call, seeded with
                // false, an empty string, true and an empty string.
                return androidx.compose.runtime.d_2.j(Boolean.FALSE);
            case 2:
                return androidx.compose.runtime.d_2.j("");
            case 3:
                DialogHost.dismiss();
                return Unit.INSTANCE;
            case 4:
                return androidx.compose.runtime.d_2.j(Boolean.TRUE);
            case 5:
                return androidx.compose.runtime.d_2.j("");
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                DialogHost.dismiss();
                return Unit.INSTANCE;
            case 10:
                DialogHost.dismiss();
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                // The route objects are built anew on every call and passed with null and false as
                // the other two arguments.
                DialogHost.navigate(new GameCreate(0, 0, 0, 7), null, false);
                return Unit.INSTANCE;
            case 13:
                DialogHost.navigate(new PremiumUpsell(15), null, false);
                return Unit.INSTANCE;
            case 14:
                // Indices 14, 17, 18 and 24 all pass a one-element array holding null to O and
                // return its result.
                return gb.o_2.O(new Object[]{null});
            case 15:
                return Unit.INSTANCE;
            case 16:
                // The email is only attempted when AppConfig.instance is set; otherwise index 16
                // returns Unit with no side effect.
                if (AppConfig.instance != null) {
                    ExternalLinks.sendEmail("support@helpdesk.example", "App Issue", "");
                }
                return Unit.INSTANCE;
            case 17:
                return gb.o_2.O(new Object[]{null});
            case 18:
                return gb.o_2.O(new Object[]{null});
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                DialogHost.dismiss();
                return Unit.INSTANCE;
            case 22:
                DialogHost.dismiss();
                return Unit.INSTANCE;
            case 23:
                DialogHost.dismiss();
                return Unit.INSTANCE;
            case 24:
                return gb.o_2.O(new Object[]{null});
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                DialogHost.dismiss();
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                // This is the fallback for every unlisted index, including negative ones.
                DialogTypes.Companion.getClass();
                DialogHost.navigate(new ProfileSettings(0), null, false);
                return Unit.INSTANCE;
        }
    }
}
