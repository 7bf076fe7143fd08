// Stands in for Compose foundation's PagerState under the name the readable compiled files give it: j0.a0_2, the
// real pager state, is one.
package pager;

public interface PageScroller {
}
