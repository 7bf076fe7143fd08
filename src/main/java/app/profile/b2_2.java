package app.profile;

/** The lambda that turns an item into its text (the joined lists of the rows and helpers that name it). */
public class b2_2 implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    private final int kind;

    public b2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        return String.valueOf(item);
    }
}
