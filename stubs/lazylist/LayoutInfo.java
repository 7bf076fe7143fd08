// Stands in for Compose foundation's LazyListLayoutInfo under the name the readable compiled files give it.
package lazylist;

public class LayoutInfo {
    public int viewportSize;
    public int afterContentPadding;
}
