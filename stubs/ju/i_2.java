// Stands in for a minified parser position holder (ju.i_2): a position and the text found there.
package ju;

public class i_2 {
    public int a;
    public kotlin.jvm.functions.Function0<?> b;
}
