/*
 * Keeps the resumable state of ChatRepository.saveChat, whose call takes eight ordinary arguments,
 * passed here as null or zero. The device id, roles, name, chat id, roster, source, token and
 * counters sit in fields. On resumption it stores the value, marks label and calls saveChat again.
 */
package app.chat;

import java.util.List;

import app.chat.models.FirestoreGroup;
import members.MemberSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistrationContinuation extends ContinuationImpl {
    public String deviceId;
    public List roles;
    public Object result;
    public int label;
    public String name;
    public String chatId;
    public FirestoreGroup roster;
    public MemberSource source;
    public int step;
    public String token;
    public int total;
    public final ChatRepository repository;

    public RegistrationContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveChat(null, null, null, null, 0, 0, null, null, this);
    }
}
