/*
 * Keeps the resumable state of ChatRepository.sendMessage, holding the member key, group, progress
 * builder, roster and an iterator so a loop over members can pause and resume. invokeSuspend
 * stores the resumed value, sets the label's sign bit and calls sendMessage again with this
 * object.
 */
package app.chat;

import java.util.Iterator;

import app.chat.models.FirestoreGroup;
import members.MemberSource;
import ui.HeaderBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberSyncContinuation extends ContinuationImpl {
    public String memberKey;
    public FirestoreGroup group;
    public HeaderBuilder progress;
    public MemberSource roster;
    public Object result;
    public int label;
    public Iterator source;
    public final ChatRepository repository;

    public MemberSyncContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendMessage(null, null, this);
    }
}
