package app.notifications;

import app.profile.ChatViewModel;

import kotlin.jvm.functions.Function0;
import org.koin.java.KoinJavaComponent;

/**
 * Resolves from the app's container the value behind an owner's lazy field; kind names the field
 * (5 the chat groups' view model of BaseActivity).
 */
public final class ControllerInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ControllerInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            return KoinJavaComponent.get(ChatViewModel.class);
        }
        throw new IllegalStateException("No value of kind " + this.kind);
    }
}
