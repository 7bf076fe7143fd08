/*
 * Keeps the resumable state of ChatRepository.loadMessages: invokeSuspend stores the value it is
 * resumed with and calls loadMessages again, passing this object so the repository can continue
 * where it paused.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClubhouseLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ClubhouseLoadContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the usual Kotlin suspend convention. It tells the
        // repository method that it is resuming this continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadMessages(null, this);
    }
}
