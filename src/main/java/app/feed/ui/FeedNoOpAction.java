/*
 * Runs a navigation step or nothing at all, picked by the action index, and holds no state except
 * that index. Indices 5, 6, 9 to 13 and 23 navigate through DialogHost; 7, 15, 19, 20 and 24
 * dismiss; 0 and 4 open external pages only when AppConfig.instance is set. Index 8 returns
 * d_2.j(TRUE) where every other branch returns Unit. The remaining indices and the default do
 * nothing.
 */
package app.feed.ui;

import config.AppConfig;
import app.feed.ExternalLinks;
import app.routes.ChallengeArgs;
import app.routes.DialogHost;
import app.routes.GameCreate;
import app.routes.ObjectRoute;
import app.routes.RoundSummary2;
import app.routes.RouteSerializerA;
import app.routes.SecondaryRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedNoOpAction implements Function0 {
    public final int action;

    public FeedNoOpAction(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // Without a configured AppConfig the call does nothing.
                if (AppConfig.instance != null) {
                    ExternalLinks.openAppStore();
                }
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Same guard as case 0 before opening the external page.
                if (AppConfig.instance != null) {
                    ExternalLinks.openUrl("https://shop.golfapp.example/collections/featured-products");
                }
                return Unit.INSTANCE;
            case 5:
                DialogHost.navigate(ObjectRoute.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                DialogHost.navigate(RouteSerializerA.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                DialogHost.dismiss();
                return Unit.INSTANCE;
            case 8:
                // The only branch whose result is not Unit.INSTANCE, so callers of this index get
                // that value back.
                return androidx.compose.runtime.d_2.j(Boolean.TRUE);
            case 9:
                DialogHost.navigate(RoundSummary2.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // Cases 10 and 11 navigate to identical GameCreate arguments.
                DialogHost.navigate(new GameCreate(0, 0, 0, 7), null, false);
                return Unit.INSTANCE;
            case 11:
                DialogHost.navigate(new GameCreate(0, 0, 0, 7), null, false);
                return Unit.INSTANCE;
            case 12:
                // This call uses the same three-argument form as the GameCreate cases, unlike the
                // single-route calls.
                DialogHost.navigate(new ChallengeArgs(-1), null, false);
                return Unit.INSTANCE;
            case 13:
                DialogHost.navigate(RoundSummary2.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                DialogHost.dismiss();
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                DialogHost.dismiss();
                return Unit.INSTANCE;
            case 20:
                DialogHost.dismiss();
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                DialogHost.navigate(SecondaryRoute.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                DialogHost.dismiss();
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            // Unlisted indices, negatives included, are silently ignored.
            default:
                return Unit.INSTANCE;
        }
    }
}
