/*
 * Casts an up vote on one course note: invoking it builds a VoteCoroutine for the view model with
 * VoteType.UpVote and the note's id, and passes it with the view model's delegate and rt.r0_2.a to
 * rt.h0_2.B. It matches DownVoteAction apart from the vote type.
 */
package app.course.ui;

import com.symevan.shared.viewmodels.CourseNotesViewModel;

import app.golf.model.VoteType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import viewmodel.VoteCoroutine;

public final class UpVoteAction implements Function0 {

    public final CourseNotesViewModel viewModel;
    public final CourseNotesViewModel.CourseNoteDisplay note;

    public UpVoteAction(CourseNotesViewModel viewModel, CourseNotesViewModel.CourseNoteDisplay note) {
        this.viewModel = viewModel;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        VoteCoroutine voteBlock = new VoteCoroutine(this.viewModel, VoteType.UpVote, this.note.getCourseNoteId(), null);
        rt.h0_2.B(this.viewModel.getDelegate(), rt.r0_2.a, voteBlock, 2);
        return Unit.INSTANCE;
    }
}
