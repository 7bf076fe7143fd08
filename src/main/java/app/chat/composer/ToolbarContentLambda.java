/*
 * A two-argument composable callback that forwards its captured message and three flags to
 * ChatComposables.MessageRow, always passing j1.j_2.D(1) as the last argument. The incoming
 * Integer is only cast and null-checked, so a null throws.
 */
package app.chat.composer;

import app.chat.models.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContentLambda implements Function2 {
    public final ChatMessage message;
    public final boolean isOwn;
    public final boolean isFirstOfGroup;
    public final boolean isLastOfGroup;

    public ToolbarContentLambda(ChatMessage chatMessage, boolean isOwn, boolean isFirstOfGroup, boolean isLastOfGroup, int flags) {
        this.message = chatMessage;
        this.isOwn = isOwn;
        this.isFirstOfGroup = isFirstOfGroup;
        this.isLastOfGroup = isLastOfGroup;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = j1.j_2.D(1);
        ChatComposables.MessageRow(this.message, this.isOwn, this.isFirstOfGroup, this.isLastOfGroup, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
