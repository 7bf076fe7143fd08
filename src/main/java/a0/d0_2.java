// Under its minified name: the content (a0.d0_2) of a match card in a draw round: the match row.
// Called members only.
package a0;

import com.symevan.shared.model.ChallengeMatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class d0_2 implements Function3<Object, Object, Object, Object> {
    private final ChallengeMatch match;

    public d0_2(ChallengeMatch match, int kind) {
        this.match = match;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        app.challenge.ui.ChallengeComposables.MatchRow(match, null, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
