package app.maps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks of the forms and headers, three captured values each; kind selects which one runs.
 * Kind 15 is the profile header's status chip: it runs the header's click.
 */
public final class FormCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public FormCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                ((Function0) third).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FormCallback kind " + kind + " is not wired");
        }
    }
}
