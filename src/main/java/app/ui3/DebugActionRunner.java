/*
 * Runs one of a fixed set of debug and UI actions each time invoke is called, picked by the
 * integer kind given at construction. Most kinds open a dialog through DialogHost; others log a
 * warning, open an external page, dismiss the dialog or return a value, and kinds 16 and 17 throw
 * wrapped exceptions on purpose. Anything thrown inside invoke leaves through sneakyThrow
 * unchanged, so checked exceptions reach the caller without being declared.
 */
package app.ui3;

import app.feed.ExternalLinks;
import app.profile.CompetitionFormat;
import app.profile.ProfileViewModel;
import app.routes.AlertSerializerHolder;
import app.routes.DialogHost;
import app.routes.DialogTypes;
import app.routes.EmptyRouteCompanion;
import app.routes.LazySerializerCompanion;
import app.routes.PremiumUpsell;
import app.routes.ProfileSettings;
import app.routes.Reports;
import app.routes.StatsSerializerHolder;
import app.util2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.Logger3;
import logging.LogLevel;

import uv.AppConfig;

public final class DebugActionRunner implements Function0 {
    /**
     * Chooses the branch of invoke; any value outside 0 to 28, negative ones included, takes the
     * default branch, which does nothing and returns Unit.
     */
    public final int kind;

    public DebugActionRunner(ProfileViewModel profileViewModel) {
        // Fixes kind to 17, so invoke on an instance built this way always throws the ViewModel
        // crash exception.
        this.kind = 17;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    DialogHost.show(AlertSerializerHolder.INSTANCE);
                    return Unit.INSTANCE;
                case 1:
                    DialogHost.show(StatsSerializerHolder.INSTANCE);
                    return Unit.INSTANCE;
                case 2:
                    DialogHost.showDialog(new PremiumUpsell(7), null, false);
                    return Unit.INSTANCE;
                case 3:
                    DialogHost.showDialog(new PremiumUpsell(9), null, false);
                    return Unit.INSTANCE;
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    // Reports receives the ordinal of a CompetitionFormat constant, so reordering
                    // that enum changes the value passed here and in the next two cases.
                    DialogHost.showDialog(new Reports(CompetitionFormat.ROUNDS.ordinal()), null, false);
                    return Unit.INSTANCE;
                case 6:
                    DialogHost.showDialog(new Reports(CompetitionFormat.HANDICAP.ordinal()), null, false);
                    return Unit.INSTANCE;
                case 7:
                    DialogHost.showDialog(new Reports(CompetitionFormat.MONTHLY.ordinal()), null, false);
                    return Unit.INSTANCE;
                case 8:
                    // Returns the flow from createFlowOf over a one-element array holding null
                    // instead of Unit; kind 24 does the same, and kind 23 returns the boxed
                    // Integer 100, so callers of these kinds get a non-Unit result.
                    return AppUtils.createFlowOf(new Object[]{null});
                case 9:
                    LazySerializerCompanion lazySerializerCompanion = DialogTypes.Companion;
                    // Kinds 9 to 15 and 19 all open ProfileSettings and differ only in the integer
                    // passed to its constructor.
                    DialogHost.showDialog(new ProfileSettings(8), null, false);
                    return Unit.INSTANCE;
                case 10:
                    LazySerializerCompanion lazySerializerCompanion2 = DialogTypes.Companion;
                    DialogHost.showDialog(new ProfileSettings(3), null, false);
                    return Unit.INSTANCE;
                case 11:
                    LazySerializerCompanion lazySerializerCompanion3 = DialogTypes.Companion;
                    DialogHost.showDialog(new ProfileSettings(2), null, false);
                    return Unit.INSTANCE;
                case 12:
                    LazySerializerCompanion lazySerializerCompanion4 = DialogTypes.Companion;
                    DialogHost.showDialog(new ProfileSettings(5), null, false);
                    return Unit.INSTANCE;
                case 13:
                    LazySerializerCompanion lazySerializerCompanion5 = DialogTypes.Companion;
                    DialogHost.showDialog(new ProfileSettings(1), null, false);
                    return Unit.INSTANCE;
                case 14:
                    LazySerializerCompanion lazySerializerCompanion6 = DialogTypes.Companion;
                    DialogHost.showDialog(new ProfileSettings(9), null, false);
                    return Unit.INSTANCE;
                case 15:
                    LazySerializerCompanion lazySerializerCompanion7 = DialogTypes.Companion;
                    DialogHost.showDialog(new ProfileSettings(7), null, false);
                    return Unit.INSTANCE;
                case 16:
                    // Throws a checked Exception with a NullPointerException as its cause; the
                    // catch below rethrows it as it is, so the caller sees this Exception and not
                    // a wrapper.
                    throw new Exception("UI CRASHED!!", new NullPointerException("Test crash of a nul pointer"));
                case 17:
                    throw new Exception("ViewModel CRASHED!!", new IllegalStateException("View Model is in illegal state crashing this"));
                case 18:
                    Logger3 logger3 = Logger3.INSTANCE;
                    logger3.getClass();
                    LogLevel logLevel = LogLevel.Warn;
                    // Logs the warning only when the configured level compares at or below Warn;
                    // with a stricter level nothing is logged and Unit is still returned.
                    if (logger3.settings.getLevel().compareTo(logLevel) <= 0) {
                        logger3.log(logLevel, "", null, "Cannot dismiss");
                    }
                    return Unit.INSTANCE;
                case 19:
                    LazySerializerCompanion lazySerializerCompanion8 = DialogTypes.Companion;
                    DialogHost.showDialog(new ProfileSettings(4), null, false);
                    return Unit.INSTANCE;
                case 20:
                    // Kinds 20 and 21 open their page only when AppConfig.context is set;
                    // otherwise they return Unit without doing anything.
                    if (AppConfig.context != null) {
                        ExternalLinks.openFacebookPage();
                    }
                    return Unit.INSTANCE;
                case 21:
                    if (AppConfig.context != null) {
                        ExternalLinks.openUrl("http://instagram.com/_u/exampleaccount");
                    }
                    return Unit.INSTANCE;
                case 22:
                    DialogHost.dismiss();
                    return Unit.INSTANCE;
                case 23:
                    return 100;
                case 24:
                    return AppUtils.createFlowOf(new Object[]{null});
                case 25:
                    DialogHost.show(EmptyRouteCompanion.INSTANCE);
                    return Unit.INSTANCE;
                case 26:
                    return Unit.INSTANCE;
                case 27:
                    return Unit.INSTANCE;
                case 28:
                    return Unit.INSTANCE;
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Function0.invoke declares no checked exceptions, so every throwable, including the
            // Exceptions from kinds 16 and 17, is rethrown through sneakyThrow with its type and
            // cause intact.
            throw sneakyThrow(th);
        }
    }

    public DebugActionRunner(int kind) {
        this.kind = kind;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime and checks nothing, so the original
        // throwable is thrown; the RuntimeException return type only lets callers write throw
        // sneakyThrow(th) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
