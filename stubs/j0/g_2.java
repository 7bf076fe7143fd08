// Stands in for Compose's PageSize.Fill (minified outside code that no registry serves); called members only.
package j0;

public class g_2 extends i_2 {
    public static final i_2 a = new g_2();
}
