// Stands in under its minified name (aa.b_2) for the photo picker SDK's request (no registry serves the SDK): there is
// no photo library or camera on this machine, so a request shown ends as cancelled by the user.
package aa;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private Function1<a_2, Unit> onResult;
    private Function0<Unit> onCancel;

    private b_2() {
    }

    public static b_2 a3(Z9.a_2 options) {
        return new b_2();
    }

    public b_2 e3(Function1<a_2, Unit> onResult) {
        this.onResult = onResult;
        return this;
    }

    public b_2 d3(Function0<Unit> onCancel) {
        this.onCancel = onCancel;
        return this;
    }

    public void f3(Activity activity) {
        if (onCancel != null) {
            onCancel.invoke();
        }
    }
}
