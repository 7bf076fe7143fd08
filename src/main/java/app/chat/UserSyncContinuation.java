/*
 * Keeps the resumable state of ChatRepository.ensureAuthUser, holding the user, email, token and
 * progress builder across suspensions. invokeSuspend stores the value it was resumed with, sets
 * the sign bit of label and calls ensureAuthUser again with this object.
 */
package app.chat;

import com.symevan.shared.model.VparUser;

import ui.HeaderBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserSyncContinuation extends ContinuationImpl {
    public HeaderBuilder progress;
    public String token;
    public VparUser user;
    public Object result;
    public int label;
    public String email;
    public final ChatRepository repository;

    public UserSyncContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.ensureAuthUser(null, null, this);
    }
}
