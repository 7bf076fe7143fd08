// Stands in for the minified XML reader's node holder lv.a_2; b is the DOM node.
package lv;

public class a_2 {
    public Object b;
}
