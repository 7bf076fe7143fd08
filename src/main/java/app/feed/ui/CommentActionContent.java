/*
 * Renders a single comment row for the stored comment as a six-argument function; only the fifth
 * argument (the composer) and the sixth (integer flags) are read, and the first four are ignored.
 */
package app.feed.ui;

import com.symevan.shared.model.feed.CommentV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentActionContent implements kotlin.jvm.functions.Function6 {
    public final CommentV2 comment;

    public CommentActionContent(CommentV2 commentV2) {
        this.comment = commentV2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        j1.o_2 composerBase = (j1.o_2) object5;
        int iIntValue = ((Number) object6).intValue();
        j1.s_2 composer = (j1.s_2) composerBase;
        // The second test masks the flags with 0x2001 and compares with 8192; for example, flags 0
        // give 0, which is not 8192, so it passes true.
        if (composer.V(iIntValue & 1, (iIntValue & 0x2001) != 8192)) {
            Object objS = composer.S();
            if (objS == j1.n_2.a) {
                objS = EmptyAction.INSTANCE;
                composer.p0(objS);
            }
            FeedScreens.CommentRow(this.comment, true, (Function0) objS, composer, 432);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
