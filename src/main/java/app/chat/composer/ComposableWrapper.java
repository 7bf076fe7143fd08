/*
 * Wraps a ChatMessage and a flag as a two-argument composable body that calls
 * ChatComposables.FormattedMessage with them and returns Unit. Tag 1 honours the incoming changed
 * mask and may skip drawing, while tag 0 ignores the mask and always draws.
 */
package app.chat.composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.chat.models.ChatMessage;

// Function2 wrapper that renders a formatted chat message
public final class ComposableWrapper implements Function2 {

    public final int tag;
    public final ChatMessage contentBlock;
    public final boolean flag;

    // Skippable variant
    public ComposableWrapper(ChatMessage contentBlock, boolean flag) {
        this.tag = 1;
        this.contentBlock = contentBlock;
        this.flag = flag;
    }

    // Variant that passes updated changed flags; the extra int only selects it
    public ComposableWrapper(ChatMessage contentBlock, boolean flag, int unused) {
        this.tag = 0;
        this.contentBlock = contentBlock;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        j1.o_2 composer = (j1.o_2) p1;
        Integer changedBox = (Integer) p2;

        switch (tag) {
            case 0:
                // changedBox is only null-checked: getClass() throws on null, and the changed
                // value passed on comes from j1.j_2.D(1) instead.
                changedBox.getClass();
                int changed = j1.j_2.D(1);

                ChatComposables.FormattedMessage(this.contentBlock, this.flag, composer, changed);
                return Unit.INSTANCE;

            default:
                int changedVal = changedBox;
                // Skip test on the low two bits: changed = 2 gives 2 & 3 = 2, so shouldCompose is
                // false; changed 0 or 3 draws.
                boolean shouldCompose = (changedVal & 3) != 2;
                int dirty = changedVal & 1;
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(dirty, shouldCompose)) {
                    ChatComposables.FormattedMessage(this.contentBlock, this.flag, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
