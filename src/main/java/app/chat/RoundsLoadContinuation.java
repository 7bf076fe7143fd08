/*
 * Keeps the resumable state of ChatRepository.refreshChatList, with an iterator, index and item
 * list so iteration can resume after a suspension. invokeSuspend records the resumed value, marks
 * the label's sign bit and calls refreshChatList again with this continuation.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import app.chat.models.FirestoreGroup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoundsLoadContinuation extends ContinuationImpl {
    public Iterator iterator;
    public FirestoreGroup client;
    public int index;
    public List items;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public RoundsLoadContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshChatList(null, this);
    }
}
