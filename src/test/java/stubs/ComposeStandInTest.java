package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.foundation.pager.PagerStateKt;
import app.challenge.ui.TabLabel;
import app.routes.IconLabel;
import app.routes.TitledContentLambda2;
import j1.StandInComposition;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeStandInTest {
    @Test
    public void titledContentShowsItsHeadline() {
        StandInComposition composition = StandInComposition.compose(new TitledContentLambda2("Leaderboard", 0L));

        assertEquals("[Leaderboard]", composition.texts().toString());
    }

    @Test
    public void clickingRecomposesTheLabelWithTheNewText() {
        j1.b1<String> label = androidx.compose.runtime.d_2.j("Front 9");
        // A clickable row, as the app's rows are built, holding the app's icon label; a click switches
        // the half shown.
        Function2<Object, Object, Unit> row = (composer, changed) -> {
            j1.o_2 comp = (j1.o_2) composer;
            x1.r_2 clickable = y.n_2.q(x1.o_2.b, true, null,
                    (kotlin.jvm.functions.Function0<Unit>) () -> {
                        label.setValue("Back 9");
                        return Unit.INSTANCE;
                    }, 14);
            comp.i0();
            if (comp.S) {
                comp.l(w2.g_2.b);
            } else {
                comp.s0();
            }
            j1.j_2.A(comp, new e0.y1_2(), w2.g_2.f);
            j1.j_2.A(comp, clickable, w2.g_2.d);
            new IconLabel(null, 0L, true, 4f, label.getValue(), null, null).invoke(null, comp, 0);
            comp.q(true);
            return Unit.INSTANCE;
        };
        StandInComposition composition = StandInComposition.compose(row);
        assertTrue(composition.dump(), composition.dump().contains("Row clickable"));

        composition.click("Front 9");

        assertEquals("[Back 9]", composition.texts().toString());
    }

    @Test
    public void sourceLevelTabLabelComposesOnTheStandInComposer() {
        // Compiled-form code hands its composer to a source-level composable, whose material3 Text emits the node.
        Function2<Object, Object, Unit> tab = (composer, changed) -> {
            new TabLabel("Front 9", PagerStateKt.PagerState(0, 0f, () -> 2), 0, true, 3)
                    .invoke((j1.o_2) composer, 0);
            return Unit.INSTANCE;
        };
        StandInComposition composition = StandInComposition.compose(tab);

        assertEquals(composition.dump(), "[Front 9]", composition.texts().toString());
    }
}
