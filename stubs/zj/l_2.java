// Stands in for the minified web-view library's content (zj.l_2: a URL or text with its headers); called members only.
package zj;

public class l_2 {
    public final String a;
    public final java.util.Map<String, String> b;

    public l_2(String a, java.util.Map<String, String> b) {
        this.a = a;
        this.b = b;
    }
}
