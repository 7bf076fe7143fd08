// Stands in for foundation's LazyListState under the name the readable compiled files give it.
package lazylist;

public interface TextProvider {
}
