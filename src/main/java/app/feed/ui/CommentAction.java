/*
 * Builds a no-argument callback whose work is chosen by `variant`. Variant 0 hands two coroutine
 * jobs to `rt.h0_2.B`: a `CommentTask` for a comment id on the view model's scope, then a
 * `SuspendLambdaStep` on a caller-supplied scope. Any other variant builds an `n0_2` from a
 * `GoogleMap`, two extra captured values and three values read from a `u0_2` holder.
 */
package app.feed.ui;

import androidx.lifecycle.f1_2;

import com.google.android.gms.maps.GoogleMap;
import com.symevan.shared.model.feed.CommentV2;

import app.profile.FeedItemViewModel;

import app.viewmodel.CommentTask;

import e0.q1_2;

import j1.n2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.maps.n0_2;
import app.maps.u0_2;

import z0.s3_2;

public final class CommentAction implements Function0 {
    /**
     * Picks the branch in `invoke`: 0 runs the comment branch, and every other value runs the map
     * branch, so the meaning of the four `Object` fields depends on it.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CommentAction(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FeedItemViewModel viewModel = (FeedItemViewModel) this.first;
                int commentId = ((CommentV2) this.second).getCommentId();
                // The comment id is read when the callback runs, not when it is built.
                rt.h0_2.B(f1_2.h(viewModel), zt.d_2.c, new CommentTask(viewModel, commentId, null, 3), 2);
                // The third field must be a `CoroutineScope`, passed with a null second argument.
                rt.h0_2.B((kotlinx.coroutines.CoroutineScope) this.third, null, new SuspendLambdaStep((s3_2) this.fourth, null, 0), 3);
                return Unit.INSTANCE;
            default:
                u0_2 mapState = (u0_2) this.first;
                // The three `n2_2` values are read on each call, so the returned `n0_2` reflects
                // the holder's current state.
                String contentDescription = (String) ((n2_2) mapState.b).getValue();
                pj.c_2 cameraState = (pj.c_2) ((n2_2) mapState.c).getValue();
                q1_2 contentPadding = (q1_2) ((n2_2) mapState.d).getValue();
                return new n0_2((GoogleMap) this.second, cameraState, contentDescription, (u3.c_2) this.third, (u3.m_2) this.fourth, contentPadding);
        }
    }
}
