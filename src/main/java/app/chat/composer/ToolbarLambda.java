/*
 * A two-argument composable callback that forwards the captured attachment type, dismiss callback
 * and select callback to MessageComposerKt.bottomSheet, with j1.j_2.D(1) as the flags value.
 */
package app.chat.composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    /**
     * Any variant value leads to the same bottomSheet call with the same arguments.
     */
    public final int variant;
    public final AttachmentType attachmentType;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public ToolbarLambda(AttachmentType attachmentType, Function0 function0, Function1 function1, int flags, int variant) {
        this.variant = variant;
        this.attachmentType = attachmentType;
        this.onDismiss = function0;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                j1.o_2 composer = (j1.o_2) obj;
                ((Integer) obj2).getClass();
                // The line above is only a null check, so a null second argument throws before
                // bottomSheet is reached.
                int updateChangedFlags = j1.j_2.D(1);
                MessageComposerKt.bottomSheet(this.attachmentType, this.onDismiss, this.onSelect, composer, updateChangedFlags);
                break;
            default:
                j1.o_2 composer2 = (j1.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = j1.j_2.D(1);
                MessageComposerKt.bottomSheet(this.attachmentType, this.onDismiss, this.onSelect, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
