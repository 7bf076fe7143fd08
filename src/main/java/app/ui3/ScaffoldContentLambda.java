/*
 * Three-argument content body for a share screen that takes padding, composer and change flags.
 * When the flag check passes, it calls m5.a with a modifier built from the padding and a
 * CourseContent holding all twelve captured values. None of those values is read here; they are
 * only passed through. The flag handling matches ProfileContentComposable: mask 6 fills in the
 * padding's change bits, and mask 0x13 compared with 18 decides between drawing and calling Y().
 */
package app.ui3;

import app.appearance.AppTheme;
import app.profile.ShareScreenModel;
import app.sharing.ShareSettings;

import app.ui.m5;

import kotlin.Unit;

public final class ScaffoldContentLambda implements kotlin.jvm.functions.Function3 {
    public final AppTheme theme;
    public final ShareSettings shareSettings;
    public final boolean enabled;
    public final ShareScreenModel shareModel;
    public final String text;
    public final j1.b1 selectionState;
    public final j1.b1 colorState;
    public final j1.b1 scaleState;
    public final j1.b1 visibilityState;
    public final j1.b1 layoutState;
    public final j1.b1 styleState;
    public final j1.b1 imageState;

    public ScaffoldContentLambda(AppTheme appTheme, ShareSettings shareSettings, boolean enabled, ShareScreenModel shareScreenModel, String text, j1.b1 selectionState, j1.b1 colorState, j1.b1 scaleState, j1.b1 visibilityState, j1.b1 layoutState, j1.b1 styleState, j1.b1 imageState) {
        this.theme = appTheme;
        this.shareSettings = shareSettings;
        this.enabled = enabled;
        this.shareModel = shareScreenModel;
        this.text = text;
        this.selectionState = selectionState;
        this.colorState = colorState;
        this.scaleState = scaleState;
        this.visibilityState = visibilityState;
        this.layoutState = layoutState;
        this.styleState = styleState;
        this.imageState = imageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.q1_2 padding = (e0.q1_2) obj;
        j1.o_2 composer = (j1.o_2) obj2;
        int intValue = (Integer) obj3;
        padding.getClass();
        // The padding's change bits are computed only when the caller left bits 1 and 2 clear: 4
        // when g(padding) is true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((j1.s_2) composer).g(padding) ? 4 : 2;
        }
        // Example: 18 (bits 1 and 4 set, bit 0 clear) gives false. 19 masks to 19 and 20 masks to
        // 16, so both give true.
        boolean changed = (intValue & 0x13) != 18;
        int skipBit = intValue & 1;
        j1.s_2 composerImpl = (j1.s_2) composer;
        if (composerImpl.V(skipBit, changed)) {
            // A new CourseContent is built on each pass through this branch, with the captured
            // values in constructor order, and wrapped by r1.h_2.c under the constant 1811169947.
            m5.a(e0.b_2.z(e0.d2_2.c, padding), null, 0L, 0L, 0.0F, 0.0F, null,
                    r1.h_2.c(1811169947, new CourseContent(this.theme, this.shareSettings, this.enabled, this.shareModel, this.text, this.selectionState, this.colorState, this.scaleState, this.visibilityState, this.layoutState, this.styleState, this.imageState), composerImpl), composerImpl, 12582912, 126);
        } else {
            // Reached only when the flag check fails; nothing is drawn on this pass.
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
