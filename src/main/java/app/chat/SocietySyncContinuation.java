/*
 * Keeps the resumable state of ChatRepository.createSocietyChat: the clubhouse, society key,
 * progress builder, entry list, a LinkedHashSet of seen values and step/total counters. As in the
 * fixture continuation, the resume marker goes into the sign bit of flags. invokeSuspend then
 * calls createSocietyChat again with null, zero and null arguments.
 */
package app.chat;

import com.symevan.shared.model.SocietyClubhouse;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import ui.HeaderBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SocietySyncContinuation extends ContinuationImpl {
    public SocietyClubhouse clubhouse;
    public ArrayList entries;
    public int flags;
    public int index;
    public HeaderBuilder progress;
    public Object result;
    public LinkedHashSet seen;
    public String societyKey;
    public int step;
    public int total;
    public final ChatRepository repository;

    public SocietySyncContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.createSocietyChat(null, 0, null, this);
    }
}
