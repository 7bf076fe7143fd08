// Stands in for a lazy list item type with its factory under the name the readable compiled files give it.
package lazystate;

public class FeedItemTypeInfo {
    public final java.util.function.Supplier<Object> provider;

    public FeedItemTypeInfo(java.util.function.Supplier<Object> provider) {
        this.provider = provider;
    }
}
