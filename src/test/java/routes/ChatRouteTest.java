package routes;

import static org.junit.Assert.assertSame;

import android.app.Application;

import app.routes.Chat;
import app.routes.DispatchFunction;
import app.routes.RouteComposables;

import kotlin.jvm.internal.Reflection;

import navgraph.NavGraphBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A chat link (a competition's or a feed item's) opens the chat screen the navigation graph registers for Chat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatRouteTest {

    @Test
    public void chatRouteHasTheChatScreen() {
        NavGraphBuilder graph = new NavGraphBuilder();
        new DispatchFunction(1).invoke(graph);
        assertSame(RouteComposables.INSTANCE.getBlankChecker(),
                graph.destinations.get(Reflection.getOrCreateKotlinClass(Chat.class)).content);
    }
}
