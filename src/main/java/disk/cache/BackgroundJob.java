/*
 * Packs many small coroutine bodies into one SuspendLambda: the integer kind picks the body, and
 * subject holds the one object that body works on. The coroutine machinery calls invoke with a
 * receiver and a completion. invoke calls create to get a fresh instance with the same kind and
 * subject, then runs invokeSuspend on it with Unit as the resumed result. invokeSuspend first
 * checks that result for a failure, then switches on kind. Most bodies return Unit; kind 9 returns
 * a byte array, kind 16 the computed layout, kind 20 a decoded bitmap or null, and the last kind
 * returns the snapshot itself.
 */
package disk.cache;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.lifecycle.f1_2;

import checks.Unreachable;

import com.google.android.gms.ads.MobileAds;
import com.symevan.android.VparApplication;

import content.ContentModifier;

import continuations.Continuation;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import core.AppGlobals;

import data.JsonProvider;
import network.ListUtils;

import dispatchers.IoDispatcher;

import app.files.FileWrapper;
import app.files.PlatformFile;
import files.UriWrapper;
import app.files.WeakReferenceHolder;

import flows.MutableStateFlow;

import images.ImageController;
import images.ImageKt;
import images.ImageState;

import io.github.vinceglb.filekit.exceptions.FileKitCoreNotInitializedException;
import io.github.vinceglb.filekit.exceptions.FileKitException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.f0_2;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import launchers.ResultLauncher;

import layout.LayoutCache;
import layout.LayoutCalculator;

import messages.ErrorMessage;

import models.ContentModel;

import app.notifications.AdInitializationListener;

import app.cache.reducers.PermissionRequester;

import app.profile.BalanceSettings;
import profile.BalanceSettingsState;
import app.profile.CompetitionRoundsViewModel;
import profile.FeedViewModel;
import app.profile.FeedViewModel2;
import profile.JoinTournamentState;
import app.profile.JoinTournamentViewModel;
import app.profile.NearbyVenuesViewModel;
import app.profile.PlayerListViewModel2;
import profile.PlayerSearchState;
import app.profile.PlayerSearchViewModel;
import profile.ProfileJob;
import app.profile.ProfileViewModel3;
import profile.TournamentHelp;
import profile.TournamentHelpCompanion;

import app.core.reducer.EventSubscriptions;
import reducer.SubscriptionFilter;

import registry.LauncherRegistry;

import results.ResultUtils;

import app.routes.DialogHost;
import app.routes.MainTabs;
import app.routes.VerifyEmail;

import scopes.LifecycleScope;

import serial.SerializerProvider;

import snapshots.SharedSnapshot;

import sources.BufferedSource;
import sources.InputStreamSource;
import sources.SourceReads;

import streams.Allocator;
import streams.BlackholeSink;
import streams.Bounds;
import streams.BufferedSink;
import streams.Logger2;
import streams.Source;

import suspending.SuspendLambda;

import app.ui.VisibilityController;

import viewmodel.EnvironmentViewModel;

import wrappers.PlatformFileWrapper;

// Coroutine bodies for several background tasks, selected by kind.
public final class BackgroundJob extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 21 have their own case;
     * any other value falls to the default branch, which create turns into 22.
     */
    public final int kind;
    /**
     * The single object the selected body acts on. Its real type depends on kind and is cast in
     * each case, so pairing the wrong object with a kind fails with ClassCastException.
     */
    public final Object subject;

    /**
     * Arity 2 is passed to the base class because this lambda takes a receiver plus a completion,
     * matching Function2.
     */
    public BackgroundJob(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.subject = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance for each run and re-casts subject to the type its kind expects. A
        // wrong pairing therefore fails here, before the body runs.
        switch (this.kind) {
            case 0:
                return new BackgroundJob((DiskLruCache2) this.subject, continuation, 0);
            case 1:
                return new BackgroundJob((VparApplication) this.subject, continuation, 1);
            case 2:
                return new BackgroundJob((FeedViewModel2) this.subject, continuation, 2);
            case 3:
                return new BackgroundJob((VisibilityController) this.subject, continuation, 3);
            case 4:
                return new BackgroundJob((PlayerListViewModel2) this.subject, continuation, 4);
            case 5:
                return new BackgroundJob((NearbyVenuesViewModel) this.subject, continuation, 5);
            case 6:
                return new BackgroundJob((FeedViewModel) this.subject, continuation, 6);
            case 7:
                return new BackgroundJob((CompetitionRoundsViewModel) this.subject, continuation, 7);
            case 8:
                return new BackgroundJob((EnvironmentViewModel) this.subject, continuation, 8);
            case 9:
                return new BackgroundJob((PlatformFile) this.subject, continuation, 9);
            case 10:
                return new BackgroundJob((ImageKt) this.subject, continuation, 10);
            case 11:
                return new BackgroundJob((ProfileViewModel3) this.subject, continuation, 11);
            case 12:
                return new BackgroundJob((ContentModifier) this.subject, continuation, 12);
            case 13:
                return new BackgroundJob((String) this.subject, continuation, 13);
            case 14:
                return new BackgroundJob((ResultLauncher) this.subject, continuation, 14);
            case 15:
                return new BackgroundJob((EventSubscriptions) this.subject, continuation, 15);
            case 16:
                return new BackgroundJob((LayoutCache) this.subject, continuation, 16);
            case 17:
                return new BackgroundJob((PlayerSearchViewModel) this.subject, continuation, 17);
            case 18:
                return new BackgroundJob((BalanceSettings) this.subject, continuation, 18);
            case 19:
                return new BackgroundJob((JoinTournamentViewModel) this.subject, continuation, 19);
            case 20:
                return new BackgroundJob((URL) this.subject, continuation, 20);
            case 21:
                return new BackgroundJob((ImageState) this.subject, continuation, 21);
            // Any kind above 21 ends here and is normalised to 22 in the new instance.
            default:
                return new BackgroundJob((SharedSnapshot) this.subject, continuation, 22);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Every case makes a fresh instance through create and starts it with Unit. Only the cast
        // of the receiver differs: kind 15 passes it uncast and the default kind casts it to
        // SharedSnapshot. create ignores the receiver, so these casts only check its type.
        switch (this.kind) {
            case 0:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((BackgroundJob) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BackgroundJob) create((SharedSnapshot) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Runs before any body so that a failure carried in the resumed result stops the work
            // before any side effect.
            ResultUtils.throwOnFailure(result);
            switch (this.kind) {
                case 0: {
                    // Trims the cache and rebuilds the journal once enough operations have piled up.
                    DiskLruCache2 cache = (DiskLruCache2) this.subject;
                    // The checks and both maintenance steps run under the cache lock, so they do
                    // not interleave with other cache work that holds the same lock.
                    synchronized (cache.lock) {
                        // An uninitialized or already closed cache is left untouched and the job
                        // just completes.
                        if (!cache.initialized || cache.closed) {
                            return Unit.INSTANCE;
                        }
                        // An IOException while trimming is recorded in mostRecentTrimFailed
                        // instead of escaping, so the journal step below still runs; any other
                        // exception propagates.
                        try {
                            cache.trimToSize();
                        } catch (Exception e) {
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                            cache.mostRecentTrimFailed = true;
                        }
                        try {
                            // The journal is rebuilt only at 2000 or more recorded operations. For
                            // example, a count of 1999 skips the rebuild and 2000 triggers it.
                            if (cache.operationCount >= 2000) {
                                cache.rebuildJournal();
                            }
                        } catch (Exception e) {
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                            // Records the failed rebuild and replaces the journal writer, so later
                            // journal writes no longer go to the writer that just failed.
                            cache.mostRecentRebuildFailed = true;
                            cache.journalWriter = new BufferedSink(new BlackholeSink());
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    // Starts ad SDK initialization with the application as context; the listener
                    // receives the completion callback.
                    MobileAds.initialize((VparApplication) this.subject, new AdInitializationListener());
                    return Unit.INSTANCE;
                case 2: {
                    FeedViewModel2 viewModel = (FeedViewModel2) this.subject;
                    // The verify-email dialog is shown only when all four conditions hold: email
                    // not verified, verification not skipped, a positive user id (0 or a negative
                    // id skips it), and the ad view model reporting availability.
                    if (!viewModel.getUser().emailVerified
                            && !viewModel.getUser().verificationSkipped
                            && viewModel.getUser().id > 0
                            && viewModel.getAdViewModel().availability.available) {
                        DialogHost.navigate(2, new VerifyEmail(), new MainTabs(0));
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    ((VisibilityController) this.subject).dismiss();
                    return Unit.INSTANCE;
                case 4:
                    ((PlayerListViewModel2) this.subject).load();
                    return Unit.INSTANCE;
                case 5:
                    ((NearbyVenuesViewModel) this.subject).load();
                    return Unit.INSTANCE;
                case 6:
                    ((FeedViewModel) this.subject).refresh();
                    return Unit.INSTANCE;
                // Completes with Unit without touching the subject, as kind 21 does too.
                case 7:
                    return Unit.INSTANCE;
                case 8:
                    ((EnvironmentViewModel) this.subject).refresh();
                    return Unit.INSTANCE;
                case 9: {
                    // Reads the whole platform file into memory.
                    PlatformFile platformFile = (PlatformFile) this.subject;
                    PlatformFileWrapper wrapper = platformFile.wrapper;
                    InputStreamSource rawSource;
                    // A file-backed wrapper is opened directly as a FileInputStream on its
                    // resolved file. A Uri-backed wrapper is opened through the content resolver
                    // instead.
                    if (wrapper instanceof FileWrapper) {
                        File file = PermissionRequester.toPath(platformFile).file;
                        FileInputStream stream = new FileInputStream(file);
                        rawSource = new InputStreamSource(stream);
                    } else {
                        // Wrapper types other than these two are handed to Unreachable.fail.
                        if (!(wrapper instanceof UriWrapper)) {
                            Unreachable.fail();
                            return null;
                        }
                        Context context = (Context) WeakReferenceHolder.contextRef.get();
                        // A missing context throws the not-initialized exception rather than
                        // trying to open the Uri.
                        if (context == null) {
                            throw new FileKitCoreNotInitializedException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup");
                        }
                        InputStream stream = context.getContentResolver().openInputStream(((UriWrapper) wrapper).uri);
                        // openInputStream can return null; that case becomes an exception, so the
                        // read below always has a stream.
                        if (stream == null) {
                            throw new FileKitException("Could not open input stream for Uri");
                        }
                        rawSource = new InputStreamSource(stream);
                    }
                    // Both branches feed the same buffered read path.
                    BufferedSource source = new BufferedSource(rawSource);
                    byte[] bytes;
                    // If the read fails, the exception is passed to closeFinally and rethrown; on
                    // success closeFinally gets null. Either way the source is closed before the
                    // bytes leave this method.
                    try {
                        bytes = SourceReads.readByteArray(source, -1);
                    } catch (Throwable e) {
                        AppGlobals.closeFinally(source, e);
                        throw e;
                    }
                    AppGlobals.closeFinally(source, null);
                    return bytes;
                }
                case 10: {
                    ImageKt image = (ImageKt) this.subject;
                    // A null image is allowed and skipped. Otherwise the subject is released as an
                    // ImageController, so it must implement that type.
                    if (image != null) {
                        ((ImageController) image).release();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ProfileViewModel3 viewModel = (ProfileViewModel3) this.subject;
                    // Launches a ProfileJob on the view model's scope with the IO dispatcher. The
                    // launch is not awaited, so this body completes at once.
                    LifecycleScope scope = f1_2.h(viewModel);
                    CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, new ProfileJob(viewModel, null, 1), 2);
                    return Unit.INSTANCE;
                }
                case 12:
                    ((ContentModifier) this.subject).refresh();
                    return Unit.INSTANCE;
                case 13:
                    // OTP text is capped at 6 characters: "123456" completes with Unit, while a
                    // 7-character string reaches Logger2.fail.
                    if (((String) this.subject).length() <= 6) {
                        return Unit.INSTANCE;
                    }
                    Logger2.fail("Otp text value must not have more than otpCount: 6 characters");
                    return null;
                case 14: {
                    ResultLauncher launcher = (ResultLauncher) this.subject;
                    // A null launcher leaves the registry's current launcher in place; a non-null
                    // one replaces the globally shared one.
                    if (launcher != null) {
                        LauncherRegistry.launcher = launcher;
                    }
                    return Unit.INSTANCE;
                }
                case 15:
                    f0_2.y(((EventSubscriptions) this.subject).subscriptions, SubscriptionFilter.INSTANCE);
                    return Unit.INSTANCE;
                case 16: {
                    LayoutCache layoutCache = (LayoutCache) this.subject;
                    // Computes the layout from the cache's source and params, stores it in cached,
                    // and also returns it as the coroutine result.
                    return layoutCache.cached = LayoutCalculator.calculate(layoutCache.source, layoutCache.params);
                }
                case 17: {
                    PlayerSearchViewModel viewModel = (PlayerSearchViewModel) this.subject;
                    MutableStateFlow state = viewModel.state;
                    // Reads the asset into content and then publishes a fresh state. Any failure
                    // along the way is turned into an ErrorMessage in state, so this body itself
                    // completes with Unit.
                    try {
                        String path = viewModel.assetPath;
                        Context context = AppGlobals.context;
                        // A null application context throws here, and the catch below turns that
                        // into an error state.
                        if (context == null) {
                            throw new IllegalStateException("Application not initialized");
                        }
                        InputStream stream = context.getAssets().open(StringsKt.X(path, "assets/"));
                        // The stream is closed in finally even if copying fails. The whole asset
                        // is read into an Allocator and decoded as UTF-8 text.
                        try {
                            Source source = Bounds.source(stream);
                            Allocator buffer = new Allocator();
                            buffer.writeAll(source);
                            viewModel.content = buffer.readUtf8();
                        } finally {
                            stream.close();
                        }
                        Object current;
                        // Retries compareAndSet until it wins against concurrent updates. The
                        // state is replaced by a new PlayerSearchState that carries the view
                        // model's players.
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current, new PlayerSearchState(new ContentModel(6), false, viewModel.players, 8)));
                    } catch (Exception e) {
                        // The exception is passed to a_2.w before it is recorded in state.
                        com.stripe.android.common.model.a_2.w(e, false);
                        Object current;
                        String message;
                        do {
                            current = state.getValue();
                            message = e.getMessage();
                            // A null exception message becomes an empty string, so ErrorMessage
                            // always gets text.
                            if (message == null) {
                                message = "";
                            }
                        } while (!state.compareAndSet(current, PlayerSearchState.copy((PlayerSearchState) current, new ErrorMessage(message), false, 25)));
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    MutableStateFlow state = ((BalanceSettings) this.subject).state;
                    try {
                        // The loaded list is written into a copy of the current state. The empty
                        // while loop retries until compareAndSet succeeds against concurrent
                        // writers.
                        ArrayList list = ListUtils.load();
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(), BalanceSettingsState.copy((BalanceSettingsState) value, list, null, false, 2))) {}
                    } catch (Exception e) {
                        // Failures are printed and then stored as an ErrorMessage in a copy of the
                        // state, with null passed in place of a list.
                        e.printStackTrace();
                        Object current;
                        String message;
                        do {
                            current = state.getValue();
                            message = e.getMessage();
                            if (message == null) {
                                message = "";
                            }
                        } while (!state.compareAndSet(current, BalanceSettingsState.copy((BalanceSettingsState) current, null, new ErrorMessage(message), false, 1)));
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Loads a fixed help asset, decodes it as JSON into TournamentHelp, stores it
                    // on the view model and publishes it. Any failure instead becomes an
                    // ErrorMessage in state.
                    JoinTournamentViewModel viewModel = (JoinTournamentViewModel) this.subject;
                    try {
                        Context context = AppGlobals.context;
                        if (context == null) {
                            throw new IllegalStateException("Application not initialized");
                        }
                        InputStream stream = context.getAssets()
                                .open(StringsKt.X("assets/help/tournament_help.json", "assets/"));
                        TournamentHelpCompanion companion = TournamentHelp.Companion;
                        String json;
                        try {
                            Source source = Bounds.source(stream);
                            Allocator buffer = new Allocator();
                            buffer.writeAll(source);
                            json = buffer.readUtf8();
                        } finally {
                            stream.close();
                        }
                        // Uses the shared JSON instance with the companion's serializer. Malformed
                        // JSON throws and ends up in the catch below.
                        TournamentHelp help = (TournamentHelp) JsonProvider.json().decodeFromString(json, (SerializerProvider) companion.serializer());
                        viewModel.helpContent = help;
                        // publish runs only after helpContent is assigned, so it sees the decoded
                        // help.
                        viewModel.publish();
                    } catch (Exception e) {
                        // The exception is passed to a_2.w before the error state is written.
                        com.stripe.android.common.model.a_2.w(e, false);
                        MutableStateFlow state = viewModel.state;
                        Object current;
                        String message;
                        do {
                            current = state.getValue();
                            message = e.getMessage();
                            if (message == null) {
                                message = "";
                            }
                        } while (!state.compareAndSet(current, JoinTournamentState.copy((JoinTournamentState) current, null, new ErrorMessage(message), false, null, null, 25)));
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    Object bitmap = null;
                    // try-with-resources closes the stream. Any exception while opening or
                    // decoding is swallowed and null is returned, which is also the result when
                    // decodeStream cannot decode the data.
                    try (InputStream stream = ((URL) this.subject).openStream()) {
                        bitmap = BitmapFactory.decodeStream(stream);
                    } catch (Exception e) {}
                    return bitmap;
                }
                case 21:
                    return Unit.INSTANCE;
                default:
                    // Returns the snapshot subject unchanged as the coroutine result.
                    return (SharedSnapshot) this.subject;
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException pass through unchanged via rethrow instead of
            // being wrapped.
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
