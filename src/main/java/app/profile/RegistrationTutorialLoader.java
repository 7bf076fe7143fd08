/*
 * Coroutine body that reads the registration tutorial JSON from the app's assets, parses it into
 * RegistrationTutorials and puts its tutorial items into the promptState of the view model. Any
 * exception along the way, including a missing application context, is caught and stored in that
 * state as an error instead. Both outcomes turn loading off. create builds a fresh instance for
 * each run, and invoke runs it with Unit.
 */
package app.profile;

import android.content.Context;
import android.content.res.AssetManager;

import com.symevan.shared.model.RegistrationTutorials;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class RegistrationTutorialLoader extends vs.j_2 implements Function2<Object, Object, Object> {
    public final ChallengePromptViewModel viewModel;

    public RegistrationTutorialLoader(ChallengePromptViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new RegistrationTutorialLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RegistrationTutorialLoader) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.promptState;

        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zj.e0_2.M(obj);
        try {
            Context context = ad.a_2.e;
            if (context == null) {
                // Thrown here so the catch below turns it into the error state rather than letting
                // it escape the coroutine.
                throw new IllegalStateException("Application not initialized");
            }
            AssetManager assets = context.getAssets();
            String str = "assets/help/registration_tutorial.json";
            // AssetManager paths are relative to the assets folder, so
            // "assets/help/registration_tutorial.json" becomes "help/registration_tutorial.json".
            String assetPath = StringsKt.removePrefix(str, "assets/");

            InputStream stream = assets.open(assetPath);
            String json;
            try {
                fv.e_2 source = fv.b_2.h(stream);
                fv.l_2 buffer = new fv.l_2();
                buffer.u(source);
                json = buffer.L();
            } finally {
                // Closes the stream even when reading fails; that failure still reaches the catch
                // below.
                stream.close();
            }

            uu.d_2 jsonFormat = uu.d_2.d;
            jsonFormat.getClass();
            RegistrationTutorials tutorials = (RegistrationTutorials) jsonFormat.b(json, (pu.a_2) RegistrationTutorials.Companion.serializer());

            // Replaces the model with the tutorial items, keeps the current error and clears
            // loading, retrying if the value changed meanwhile.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ((ListViewState) value).copy(tutorials.getTutorialItems(), ((ListViewState) value).getError(), false)));
        } catch (Exception e) {
            com.stripe.android.common.model.a_2.w(e, false);
            String message = e.getMessage();
            if (message == null) {
                // A null exception message becomes "", so the error always holds a string.
                message = "";
            }
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ((ListViewState) value).copy(((ListViewState) value).getModel(), new errors.MessageError(message), false)));
        }
        return Unit.INSTANCE;
    }
}
