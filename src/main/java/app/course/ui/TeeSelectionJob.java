/*
 * Coroutine body that copies a derived value from one state holder into another, with classId
 * choosing the job. Job 0 puts the first tee of the course held in a NewRoundState into the
 * target, or null when the course result, course or tee list is missing. Any other id reads a
 * ProfileViewState and sets the Boolean target to false once the profile user is premium and the
 * target is true. invoke builds a fresh instance through create and runs invokeSuspend on it, and
 * both jobs return Unit without suspending.
 */
package app.course.ui;

import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.TeeV2;
import com.symevan.shared.model.VparUser;

import j1.b1;
import j1.s2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import uistate.NewRoundState;
import app.profile.ProfileResult;
import app.profile.ProfileViewState;

public final class TeeSelectionJob extends vs.j_2 implements Function2 {
    /**
     * 0 picks the tee job; create maps every other value to 1, which runs the premium job.
     */
    public final int classId;
    /**
     * Read only: a NewRoundState for job 0, a ProfileViewState otherwise.
     */
    public final b1 sourceState;
    /**
     * Written by the job: a TeeV2 or null for job 0, a Boolean for the other job.
     */
    public final b1 targetState;

    public TeeSelectionJob(b1 sourceState, b1 targetState, kotlin.coroutines.Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (classId) {
            case 0:
                {
                    b1 target = this.targetState;
                    return new TeeSelectionJob(sourceState, target, continuation, 0);
                }
            default:
                {
                    b1 target = this.targetState;
                    return new TeeSelectionJob(sourceState, target, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int id = classId;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (id) {
            case 0:
                // Each invocation runs on a new instance built by create, so nothing carries over
                // between calls.
                return ((TeeSelectionJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TeeSelectionJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = classId;
        s2_2 source = this.sourceState;
        b1 target = this.targetState;
        switch (id) {
            case 0:
                {
                    Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    zj.e0_2.M(result);
                    androidx.lifecycle.k courseResult = ((NewRoundState) source.getValue()).courseResult;
                    CourseV2 course;
                    List tees;
                    TeeV2 firstTee;
                    // Stops at the first null, so an absent courseResult, d value or tee list all
                    // lead to null.
                    if (courseResult != null && (course = (CourseV2) courseResult.d) != null && (tees = course.tees) != null) {
                        firstTee = (TeeV2) CollectionsKt.P(0, tees);
                    } else {
                        firstTee = null;
                    }
                    // Target is written on every run, so a previously chosen tee is replaced by
                    // null when the course is gone.
                    target.setValue(firstTee);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    zj.e0_2.M(result);
                    ProfileResult profileResult = ((ProfileViewState) source.getValue()).profile;
                    if (profileResult != null) {
                        VparUser vparUser = profileResult.user;
                        // The target Boolean is unboxed only after the user is found premium, so a
                        // non-premium or absent user leaves the target untouched.
                        if (vparUser != null && vparUser.isPremium && (Boolean) target.getValue()) {
                            target.setValue(Boolean.FALSE);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
