// Stands in for the compiled switch-toggle wrapper the app.routes compiled files remember under this name: it
// hands the negated checked value to onCheckedChange.
package material;

public final class ComposableLambda4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final kotlin.jvm.functions.Function1<? super Boolean, ?> onCheckedChange;
    private final boolean checked;
    private final int index;

    @SuppressWarnings("unchecked")
    public ComposableLambda4(Object onCheckedChange, boolean checked, int index) {
        this.onCheckedChange = (kotlin.jvm.functions.Function1<? super Boolean, ?>) onCheckedChange;
        this.checked = checked;
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke() {
        onCheckedChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
