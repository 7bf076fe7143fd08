/*
 * Zero-argument factory whose stored kind picks what invoke returns. Kinds 0, 1, 3 to 17, 19 and
 * 20 build an ObjectSerializer that pairs a fixed serial name with one singleton INSTANCE and no
 * annotations. Kind 18 builds an EnumSerializer over the DialogTypes constants, and kind 22
 * returns the result of androidx.compose.runtime.d_2.j(null). Kind 25 calls
 * PrefsListener.trigger(), and every other kind returns Unit and does nothing. DebugLog passes
 * kind 8 to a lazy delegate, so its serializer is built on first use.
 */
package app.routes;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.functions.Function0;

public final class RouteFactory implements Function0 {
    // Selects which value this factory produces.
    public final int kind;

    /**
     * kind is not range-checked; values outside 0 to 28 take the default branch and return Unit.
     */
    public RouteFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call builds a new object and nothing is cached here, so any reuse depends on the
        // caller.
        switch (this.kind) {
            case 0:
                // The string given to each ObjectSerializer becomes its descriptor's serial name,
                // so changing one changes the name that encoded data carries for that route.
                return new ObjectSerializer("com.symevan.sharedui.ui.DispatchRoutes.RegisterTutorial", ChallengeListRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("com.symevan.sharedui.ui.DispatchRoutes.RegisterUpsell", ChallengeUpsellRoute.INSTANCE, new Annotation[0]);
            case 2:
                return Unit.INSTANCE;
            case 3:
                return new ObjectSerializer("com.symevan.sharedui.ui.Routes.AddStripeCard", EmptyRouteCompanion.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.symevan.sharedui.ui.Routes.AppLocked", GameOverviewRouteCompanion.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.symevan.sharedui.ui.Routes.ChallengeTerms", LazySerializerHolder.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.symevan.sharedui.ui.Routes.ChatList", ObjectRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.symevan.sharedui.ui.Routes.CourseRequest", SerializerHolder.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.symevan.sharedui.ui.Routes.DebugLog", DebugLog.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("com.symevan.sharedui.ui.Routes.ForceAppUpdate", OtherObjectRoute.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("com.symevan.sharedui.ui.Routes.GolfBag", AlertSerializerHolder.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.symevan.sharedui.ui.Routes.GpsMode", FindProfilesSerializerHolder.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("com.symevan.sharedui.ui.Routes.HandicapGenerate", LazySerializerHolderA.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("com.symevan.sharedui.ui.Routes.HandicapHelp", LazySerializerHolderB.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("com.symevan.sharedui.ui.Routes.Notifications", RouteSerializerA.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("com.symevan.sharedui.ui.Routes.PremiumHome", RouteSerializerB.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("com.symevan.sharedui.ui.Routes.PremiumSuccess", CourseList.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("com.symevan.sharedui.ui.Routes.PremiumUpgrade", RoundSummary2.INSTANCE, new Annotation[0]);
            case 18:
                // values() returns the DialogTypes constants in declaration order, which the
                // EnumSerializer uses to map each constant to its ordinal index.
                DialogTypes[] dialogTypesValues = DialogTypes.values();
                return new EnumSerializer("com.symevan.sharedui.ui.Routes.ProfileSettingsScreens", dialogTypesValues);
            case 19:
                return new ObjectSerializer("com.symevan.sharedui.ui.Routes.SocietyClubhouse", StatsSerializerHolder.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("com.symevan.sharedui.ui.Routes.SubscriptionSettings", LazySerializableObject.INSTANCE, new Annotation[0]);
            case 21:
                return Unit.INSTANCE;
            case 22:
                // Passes null to androidx.compose.runtime.d_2.j and returns whatever it gives
                // back.
                return androidx.compose.runtime.d_2.j(null);
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                // The only Unit branch with a side effect: it calls PrefsListener.trigger() before
                // returning.
                PrefsListener.trigger();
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
    }
}
