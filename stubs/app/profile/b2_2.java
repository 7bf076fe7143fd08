// Stands in for a minified lambda class; case 18 turns an item into its text (minified outside code that no registry serves); called members only.
package app.profile;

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
