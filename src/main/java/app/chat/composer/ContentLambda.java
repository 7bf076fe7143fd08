/*
 * A two-argument composable callback that forwards its captured message, three flags and modifier
 * to ChatComposables.ChatRow. The incoming Integer is only cast and null-checked, so a null
 * throws.
 */
package app.chat.composer;

import app.chat.models.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final ChatMessage message;
    public final boolean isOwn;
    public final boolean isFirstOfGroup;
    public final boolean isLastOfGroup;
    public final x1.r_2 modifier;

    public ContentLambda(ChatMessage chatMessage, boolean isOwn, boolean isFirstOfGroup, boolean isLastOfGroup, x1.r_2 modifier, int flags) {
        this.message = chatMessage;
        this.isOwn = isOwn;
        this.isFirstOfGroup = isFirstOfGroup;
        this.isLastOfGroup = isLastOfGroup;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        ((Integer) obj2).getClass();
        // The changed-flags value is always j1.j_2.D(1), whatever value the caller passed.
        int updateChangedFlags = j1.j_2.D(1);
        ChatComposables.ChatRow(this.message, this.isOwn, this.isFirstOfGroup, this.isLastOfGroup, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
