/*
 * Keeps the resumable state passed back into ChatRepository.setDirectConversation, with fields for
 * the fixture list, season key, progress builder, index and counters. The resume marker is the
 * sign bit of flags, not of a label field, so code reading it must use flags.
 */
package app.chat;

import java.util.List;

import ui.HeaderBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FixtureSyncContinuation extends ContinuationImpl {
    public int count;
    public List fixtures;
    public int flags;
    public int index;
    public HeaderBuilder progress;
    public Object result;
    public String seasonKey;
    public int step;
    public int total;
    public final ChatRepository repository;

    public FixtureSyncContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.setDirectConversation(null, this);
    }
}
