// Stands in for the end of a compiled layout node (the content, then endNode) under the name the readable compiled files give it.
package content;

public final class ColumnLayoutBuilder {
    private ColumnLayoutBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static void finish(int changed, Object content, Object composer, boolean endNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        ((j1.ComposerBase) composer).endGroup(endNode);
    }
}
