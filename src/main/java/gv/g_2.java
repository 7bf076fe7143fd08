// Under its minified name: the page-count provider (gv.g_2) of a challenge draw's pager: one page a
// round of the draw. Called members only.
package gv;

import com.symevan.shared.model.ChallengeDraw;
import kotlin.jvm.functions.Function0;

public class g_2 implements Function0<Object> {
    private final ChallengeDraw draw;

    public g_2(ChallengeDraw draw, int kind) {
        this.draw = draw;
    }

    @Override
    public Object invoke() {
        return draw.rounds.size();
    }
}
