/*
 * A one-argument callback bound to a ConversationViewModel, where the variant field picks one of
 * two actions. Variant 0 logs at Error level and marks the conversation as the selected chat in
 * the ChatViewModel read from societyFlow. It then clears that chat's unread state and returns a
 * ViewModelEvent with code 7. Any other variant treats the argument as a query string and returns
 * Unit after handing the view model's scope, zt.d_2.c and a new z_2 built from the view model and
 * query to h0_2.B.
 */
package app.chat.composer;

import app.chat.models.FirestoreGroup;
import app.effects.ViewModelEvent;
import app.profile.ChatViewModel;
import app.profile.ConversationViewModel;

import app.viewmodel.coroutines.z_2;

import j1.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rt.h0_2;
import rt.r0_2;

public final class ChatViewHandler implements Function1 {

    public final int variant;
    public final ConversationViewModel viewModel;

    public ChatViewHandler(ConversationViewModel conversationViewModel, int variant) {
        this.variant = variant;
        this.viewModel = conversationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConversationViewModel conversationViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                ((j0_2) obj).getClass();
                ub.g_2 logger = ub.g_2.c;
                logger.getClass();
                ub.i_2 severity = ub.i_2.Error;
                ub.h_2 logConfig = logger.a;
                // Each message is passed to logger.c only when a() compares at or below Error, and
                // the same check is repeated before the second message.
                if (logConfig.a().compareTo(severity) <= 0) {
                    logger.c(severity, "", null, "ChatViewModel :: onViewAppearResume");
                }
                ChatViewModel chatViewModel = (ChatViewModel) ((qs.i_2) conversationViewModel.societyFlow).getValue();
                String conversationId = conversationViewModel.conversationKey;
                chatViewModel.getClass();
                conversationId.getClass();
                String message = "Chat Screen in view: ".concat(conversationId);
                if (logConfig.a().compareTo(severity) <= 0) {
                    logger.c(severity, "", null, message);
                }
                // selectedChatId is set before clearUnread is called. The group passed is looked
                // up in chatsById, so it can be null when the id has no entry there.
                chatViewModel.selectedChatId = conversationId;
                chatViewModel.clearUnread(conversationId, (FirestoreGroup) chatViewModel.chatsById.get(conversationId));
                return new ViewModelEvent(conversationViewModel, 7);
            default:
                // The cast and getClass throw for a non-String or null argument, before h0_2.B is
                // reached.
                String query = (String) obj;
                query.getClass();
                xr.a_2 scope = conversationViewModel.scope;
                zt.e_2 dispatchers = r0_2.a;
                h0_2.B(scope, zt.d_2.c, new z_2(conversationViewModel, query, null), 2);
                return Unit.INSTANCE;
        }
    }
}
