/*
 * Builds a labelled comment action for a feed row. Given a box scope, a state object, a composer
 * and flags, it computes change flags. It keeps a CommentAction that captures the row state,
 * comment, coroutine scope and state object, and hands it to d2.b_2.g with a label, two colours
 * and a size of 20. The third invoke argument is never read.
 */
package app.feed.ui;

import com.symevan.shared.model.feed.CommentV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.profile.FeedItemViewModel;
import app.resources.DrawableResources;
import app.theme.Colors;

public final class CommentContent implements et.p {
    public final kotlinx.coroutines.CoroutineScope handler;
    public final CommentV2 comment;
    public final FeedItemViewModel rowState;

    public CommentContent(FeedItemViewModel feedItemViewModel, CommentV2 commentV2, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.rowState = feedItemViewModel;
        this.comment = commentV2;
        this.handler = coroutineScope;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        e0.z1_2 boxScope = (e0.z1_2) object;
        z0.s3_2 swipeState = (z0.s3_2) object2;
        j1.o_2 composer = (j1.o_2) object4;
        int iIntValue = ((Number) object5).intValue();
        int i;
        // Bits 6 and 48 hold the caller's flags for the first two arguments, and each group that
        // is zero is filled from g: 4 or 2, then 32 or 16. For example, flags 0 with both g calls
        // true give 4 | 32 = 36.
        if ((iIntValue & 6) == 0) {
            i = (((j1.s_2) composer).g(boxScope) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        if ((iIntValue & 48) == 0) {
            i |= ((j1.s_2) composer).g(swipeState) ? 32 : 16;
        }
        j1.s_2 composerImpl = (j1.s_2) composer;
        if (composerImpl.V(i & 1, (i & 0x413) != 1042)) {
            k2.f_2 modifierChainW = xk.x_2.w();
            String stringT = gb.o_2.T((iv.b0_2) DrawableResources.commentActionLabel.getValue(), composerImpl);
            long jF = e2.y_2.f;
            long j = Colors.actionColor;
            float f2 = 20;
            FeedItemViewModel feedItemViewModel = this.rowState;
            boolean zI = composerImpl.i(feedItemViewModel);
            CommentV2 commentV2 = this.comment;
            zI = zI | composerImpl.i(commentV2);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.handler;
            // The non-short-circuit | runs every i call. Bit 32 in the second flag group also
            // forces a new CommentAction, so with i = 36 the action is rebuilt even when all three
            // i calls return false.
            boolean zI2 = zI | composerImpl.i(coroutineScope) | ((i & 112) == 32);
            Object objS = composerImpl.S();
            if (zI2 || objS == j1.n_2.a) {
                objS = new CommentAction(feedItemViewModel, commentV2, coroutineScope, swipeState, 0);
                composerImpl.p0(objS);
            }
            d2.b_2.g(boxScope, modifierChainW, stringT, jF, j, f2, 0.0f, (Function0) objS, composerImpl, (i & 14) | 0x36c00, 32);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
