// Stands in for Room's transaction block lambda: runs the block with the caller's continuation (minified outside code that no registry serves); called members only.
package ga;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function1 block;

    public v_2(int kind, kotlin.jvm.functions.Function1 block, Object completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
