package routes;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.routes.DialogHost;
import app.routes.DispatchFunction;
import app.routes.WebPage;

import j1.StandInComposition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.NavigationKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The privacy notice and terms links open the web page screen the navigation graph registers for WebPage. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebPageRouteTest {

    @Test
    public void privacyNoticeOpensTheWebPageScreen() {
        r9.a0_2 controller = new r9.a0_2();
        // DialogHost must hold this controller before composing; otherwise openPrivacyNotice would
        // navigate a controller the host does not use.
        DialogHost.INSTANCE.setNavController(controller);
        StandInComposition composition = StandInComposition.compose((Function2<Object, Object, Unit>) (composer, changed) -> {
            // The host starts on the terms page, so its title is the first text checked.
            navgraph.NavHost.host(controller, new WebPage("https://app.example/terms-of-service/", "Terms of Service"),
                    new DispatchFunction(1), composer, 0);
            return Unit.INSTANCE;
        });
        // The composition's texts are also the failure message, showing what was on screen.
        assertTrue(composition.texts().toString(), composition.texts().contains("Terms of Service"));

        NavigationKt.openPrivacyNotice();
        // The navigation only shows up after recomposition, so the texts are read after it.
        composition.recompose();

        assertTrue(composition.texts().toString(), composition.texts().contains("Privacy Policy"));
    }
}
