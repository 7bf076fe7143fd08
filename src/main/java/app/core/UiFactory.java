/*
 * A Function1 holding two objects and a flag, with its behavior chosen by kind. Kind 0 and the
 * default kind register an observer or listener and return a HandicapState that holds the owner
 * and that observer. Kinds 1 to 4 pass the stored values and the argument to the signup, pay
 * button, text field and HTML helpers. Kind 5 reports the inverted flag for an item, and kind 6
 * sets two semantics actions chosen by the flag. The three constructors differ only in argument
 * order.
 */
package app.core;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.wallet.button.PayButton;
import com.stripe.android.link.ui.inline.LinkInlineSignupKt;
import com.stripe.android.paymentsheet.ui.GooglePayButtonKt;
import com.stripe.android.uicore.elements.TextFieldUIKt;
import com.stripe.android.uicore.text.HtmlKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiFactory implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public UiFactory(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.lifecycle.d0_2 owner = (androidx.lifecycle.d0_2) this.first;
                ExoPlayer exoPlayer = (ExoPlayer) this.second;
                ((j1.j0_2) obj).getClass();
                ProfileScreenLambda profileScreenLambda = new ProfileScreenLambda(exoPlayer, this.flag);
                // The observer is added to the owner's lifecycle before HandicapState kind 0 is
                // built to hold both the owner and the observer.
                owner.getLifecycle().a(profileScreenLambda);
                return new HandicapState(0, owner, profileScreenLambda);
            }
            case 1:
                return LinkInlineSignupKt.k(this.flag, (kotlinx.coroutines.CoroutineScope) this.first, (k0.a_2) this.second, (c2.g0_2) obj);
            case 2:
                return GooglePayButtonKt.g(this.flag, (Integer) this.first, (Function0) this.second, (PayButton) obj);
            case 3:
                return TextFieldUIKt.w((Context) this.first, this.flag, (j1.s2_2) this.second, (e3.a0_2) obj);
            case 4:
                return HtmlKt.f(this.flag, (Function0) this.first, (Context) this.second, (List) obj);
            case 5: {
                Function2 function2 = (Function2) this.first;
                mm.a_2 item = (mm.a_2) this.second;
                ((Boolean) obj).getClass();
                // The callback receives the opposite of the stored flag, so an item built with
                // true reports false; the Boolean argument is only null-checked.
                function2.invoke(item, Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            }
            case 6: {
                j0.a0_2 configValues = (j0.a0_2) this.first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                e3.a0_2 clearAndSetSemantics = (e3.a0_2) obj;
                // A true flag installs j0.n_2 kinds 0 and 1 under keys y and A; false installs
                // kinds 2 and 3 under z and B, so each call sets exactly two actions.
                if (this.flag) {
                    j0.n_2 action = new j0.n_2(configValues, coroutineScope, 0);
                    mt.i_2[] properties = e3.x_2.a;
                    clearAndSetSemantics.a(e3.m_2.y, new e3.a_2(null, action));
                    j0.n_2 action2 = new j0.n_2(configValues, coroutineScope, 1);
                    clearAndSetSemantics.a(e3.m_2.A, new e3.a_2(null, action2));
                } else {
                    j0.n_2 action3 = new j0.n_2(configValues, coroutineScope, 2);
                    mt.i_2[] properties2 = e3.x_2.a;
                    clearAndSetSemantics.a(e3.m_2.z, new e3.a_2(null, action3));
                    j0.n_2 action4 = new j0.n_2(configValues, coroutineScope, 3);
                    clearAndSetSemantics.a(e3.m_2.B, new e3.a_2(null, action4));
                }
                return Unit.INSTANCE;
            }
            default: {
                r9.j_2 navState = (r9.j_2) this.first;
                List list = (List) this.second;
                j1.j0_2 scope = (j1.j0_2) obj;
                s9.k listener = new s9.k(this.flag, list, navState);
                // The listener is added to navState.v.j before the HandicapState kind 9 that holds
                // navState and the listener is returned.
                navState.v.j.a(listener);
                return new HandicapState(9, navState, listener);
            }
        }
    }

    /**
     * Assigns the same fields as the first constructor; only the parameter order differs.
     */
    public UiFactory(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    public UiFactory(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }
}
