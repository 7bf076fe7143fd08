/*
 * One suspend lambda class serves five separate jobs, selected by mode. Mode 0 applies a
 * composition's style to a LottieDrawable's state, and mode 1 swaps a newly launched job into a
 * SingleJobRunner. Modes 2 to 4 decode image bytes into a bitmap for a profile, a registration
 * profile or a scorecard's course image. create rebuilds an instance for the same mode with the
 * same captured target and argument, and invoke runs that copy once. Every branch returns its
 * result directly.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import actions.ActionItem;
import continuations.Continuation;
import core.SingleJobRunner;
import coroutines.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import graphics.BitmapImage;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jobs.CoroutineJob;
import jobs.CoroutineScope;
import jobs.Job;
import app.profile.CourseImage;
import app.profile.ProfileViewModel;
import app.profile.RegistrationViewModel;
import app.profile.RoundViewState;
import app.profile.ScorecardViewModel;
import app.profile.UnregisteredProfile;
import app.resources.ComposeResources;
import results.ResultUtils;
import text.StringResource;
import viewmodel.FormFieldRenderer;

public final class BitmapDecodeLambda extends SuspendLambda implements Function2 {

    /**
     * mode selects the branch in create and invokeSuspend; target and argument are cast per mode,
     * so they must hold the types that mode expects.
     */
    public final int mode;
    public Object target;
    public final Object argument;

    public BitmapDecodeLambda(Object obj, Object handler, Continuation continuation, int i) {

        super(2, continuation);
        this.mode = i;
        this.target = obj;
        this.argument = handler;
    }

    /**
     * In the mode 1 constructor, target stays null until create stores the scope passed in.
     */
    public BitmapDecodeLambda(SingleJobRunner runner, Continuation continuation) {

        super(2, continuation);
        this.mode = 1;
        this.argument = runner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        switch (this.mode) {
            case 0:
                return new BitmapDecodeLambda((HandicapResult) this.target, (LottieDrawable) this.argument, continuation, 0);
            case 1:
                BitmapDecodeLambda lambda = new BitmapDecodeLambda((SingleJobRunner) this.argument, continuation);
                // Only mode 1 keeps create's first argument, the coroutine scope the new job is
                // launched in; the other modes ignore it.
                lambda.target = obj;

                return lambda;
            case 2:
                return new BitmapDecodeLambda((ProfileViewModel) this.target, (byte[]) this.argument, continuation, 2);
            case 3:
                return new BitmapDecodeLambda((RegistrationViewModel) this.target, (byte[]) this.argument, continuation, 3);
            default:
                // Any mode besides 0 to 3 is built as mode 4.
                return new BitmapDecodeLambda((ScorecardViewModel) this.target, (byte[]) this.argument, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        int i = this.mode;

        // All branches are identical: a fresh copy is created for this continuation and run once
        // with Unit.
        switch (i) {
            case 0:
                return ((BitmapDecodeLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BitmapDecodeLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BitmapDecodeLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BitmapDecodeLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BitmapDecodeLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        boolean started = true;
        int i = this.mode;

        switch (i) {
            case 0: {

                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                HandicapResult handicapResult = (HandicapResult) this.target;
                LottieDrawable lottieDrawable = (LottieDrawable) this.argument;

                // Hands the drawable's ProfileState to the composition style's accept.
                handicapResult.style.accept(lottieDrawable.lottieDrawable);

                return Unit.INSTANCE;
            }

            case 1: {

                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);

                CoroutineScope scope = (CoroutineScope) this.target;
                SingleJobRunner runner = (SingleJobRunner) this.argument;

                // The previous job is removed from the slot first, then passed with the runner
                // into the new job's FormFieldRenderer.
                Job previousJob = (Job) runner.job.getAndSet(null);

                AtomicReference jobRef = runner.job;

                CoroutineJob launchedJob = rt.h0_2.B(scope, null,
                        new FormFieldRenderer(previousJob, runner, null, 13), 3);

                // another job was stored first: this one does not take its place
                while (!jobRef.compareAndSet(null, launchedJob)) {
                    // If the slot reads empty after a failed compare-and-set, the loop retries.
                    // The result is true only when launchedJob was stored; a job found already in
                    // place gives false.
                    if (jobRef.get() != null) {
                        started = false;
                        break;
                    }
                }

                return Boolean.valueOf(started);
            }

            case 2: {

                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);

                ProfileViewModel viewModel = (ProfileViewModel) this.target;
                byte[] bytes = (byte[]) this.argument;

                // The decoded image, the raw bytes and photoChanged are all set before
                // publishState(true) is called.
                viewModel.avatar = new BitmapImage(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                viewModel.avatarBytes = bytes;
                viewModel.photoChanged = true;
                viewModel.publishState(true);

                return Unit.INSTANCE;
            }

            case 3: {

                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);

                RegistrationViewModel viewModel = (RegistrationViewModel) this.target;
                UnregisteredProfile profile = viewModel.profile;
                byte[] bytes = (byte[]) this.argument;

                // Unlike mode 2, this writes through the profile's setters and then calls
                // refreshState.
                profile.setUpdatedProfileImage(new BitmapImage(BitmapFactory.decodeByteArray(bytes, 0, bytes.length)));
                profile.setAvatar(bytes);

                viewModel.refreshState();

                return Unit.INSTANCE;
            }

            default: {

                // Here the target and bytes are read before throwOnFailure. Decoding runs inside a
                // try, so a failure while decoding or rebuilding is reported rather than thrown.
                byte[] bytes = (byte[]) this.argument;
                ScorecardViewModel viewModel = (ScorecardViewModel) this.target;
                CourseImage courseImage = viewModel.scoreCache;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);

                try {

                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    courseImage.updatedBitmap = new BitmapImage(bitmap);
                    courseImage.imageBytes = bytes;
                    // The course image fields are set before rebuildState, so the rebuild sees the
                    // new bitmap and bytes.
                    ScorecardViewModel.rebuildState(viewModel, false, false, 3);

                } catch (Exception e) {

                    com.stripe.android.common.model.a_2.w(e, false);

                    Object current;
                    RoundViewState next;

                    // The failure is shown by copying the current RoundViewState with an
                    // ActionItem that holds the decode error text and the exception message, or an
                    // empty string when the message is null.
                    MutableStateFlow uiState = viewModel.uiState;
                    // compareAndSet retries the copy if another writer changed the state between
                    // getValue and the swap, so a concurrent update is not overwritten.
                    do {
                        current = uiState.getValue();
                        String message = e.getMessage();
                        if (message == null) {
                            message = "";
                        }

                        next = RoundViewState.copy((RoundViewState) current,
                                null, new ActionItem((StringResource) ComposeResources.decodeErrorMessage.getValue(),
                                        kotlin.collections.z_2.c(message)), false, false,
                                null, 61);

                    } while (!uiState.compareAndSet(current, next));
                }

                return Unit.INSTANCE;
            }
        }
    }
}
