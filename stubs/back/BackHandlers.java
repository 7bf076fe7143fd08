// Stands in for activity-compose's BackHandler (compiled form) under the name the readable compiled files give it:
// with a dispatcher owner, one callback is registered per composition slot and calls the latest onBack.
package back;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(Object owner, boolean enabled, Object unused, kotlin.jvm.functions.Function0<kotlin.Unit> onBack,
            Object composer, int changed, int defaults) {
        j1.ComposerBase composerImpl = (j1.ComposerBase) composer;
        Object remembered = composerImpl.rememberedValue();
        Callback callback;
        if (remembered instanceof Callback) {
            callback = (Callback) remembered;
        } else {
            callback = new Callback(enabled);
            composerImpl.updateRememberedValue(callback);
            if (owner instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback(callback);
            }
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    static final class Callback extends OnBackPressedCallback {
        kotlin.jvm.functions.Function0<kotlin.Unit> onBack;

        Callback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
