/*
 * Keeps the resumable state of ChatRepository.createCompetitionChat. The competition, key,
 * progress builder, entry list and step/total counters are fields, so their values survive each
 * suspension. invokeSuspend saves the resumed value, marks the label and calls
 * createCompetitionChat again with null arguments and this continuation.
 */
package app.chat;

import com.symevan.shared.model.CompetitionV2;

import java.util.ArrayList;

import ui.HeaderBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompetitionSyncContinuation extends ContinuationImpl {
    public CompetitionV2 competition;
    public String competitionKey;
    public HeaderBuilder progress;
    public Object result;
    public int label;
    public ArrayList entries;
    public int step;
    public int total;
    public final ChatRepository repository;

    public CompetitionSyncContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createCompetitionChat(null, null, this);
    }
}
