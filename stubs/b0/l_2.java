// Stands in for Compose foundation's snap position threshold holder (minified b0.l_2); called members only.
package b0;

public class l_2 {
    public static final l_2 a = new l_2();
}
