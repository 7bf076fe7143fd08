/*
 * Coroutine body that loads fitness tutorials into a FitnessViewModel from a bundled JSON asset.
 * It gets the Android Context from Koin, reads the asset fully into an okio Buffer, and decodes it
 * as Fitness with the default kotlinx Json. It then stores the items on the view model, publishing
 * UI state only if a user is already set. Any exception, including a missing Context or malformed
 * JSON, is recorded as a MessageError in the view model's profile state rather than propagated.
 */
package app.profile;

import android.content.Context;

import com.symevan.shared.model.Fitness;

import java.io.InputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import errors.MessageError;

public final class LoadTutorialsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FitnessViewModel this$0;

    public LoadTutorialsAction(FitnessViewModel fitnessViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fitnessViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same view model, and the scope argument is
        // not kept.
        return new LoadTutorialsAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadTutorialsAction) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FitnessViewModel viewModel = this.this$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        try {
            Context appContext = org.koin.java.KoinJavaComponent.getOrNull(Context.class);
            if (appContext == null) {
                throw new IllegalStateException("Application not initialized");
            }
            // AssetManager paths are relative to the assets folder, so the prefix is stripped to
            // give help/fitness_tutorials.json.
            InputStream open = appContext.getAssets().open(StringsKt.removePrefix("assets/help/fitness_tutorials.json", "assets/"));
            Buffer buffer = new Buffer();
            // Closing the okio Source also closes the asset stream, whether or not the copy
            // succeeds.
            try (Source source = Okio.source(open)) {
                buffer.writeAll(source);
            }
            String json = buffer.readUtf8();
            List tutorials = Json.Default.decodeFromString((DeserializationStrategy<Fitness>) Fitness.Companion.serializer(), json).getItems();
            viewModel.setItems(tutorials);
            if (viewModel.getUser() != null) {
                viewModel.publishUiState();
            }
        } catch (Exception e) {
            // The retry loop keeps the model and events and stores the exception message as a
            // MessageError, using an empty string when the message is null.
            MutableStateFlow pageState = viewModel.get_profileState();
            Object value;
            String message;
            do {
                value = pageState.getValue();
            } while (!pageState.compareAndSet(value, ((ProfileViewState) value).copy(((ProfileViewState) value).getModel(), new MessageError((message = e.getMessage()) == null ? "" : message), ((ProfileViewState) value).getEvents(), false)));
        }
        return Unit.INSTANCE;
    }
}
