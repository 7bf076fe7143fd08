// Stands in for kotlin.Lazy under the name some files give it (lazy.LazyFactory builds kotlin's own; qs.Lazy is one).
package lazy;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
