// Stands in for kotlinx-serialization's JsonConfiguration (fields in minified order) (minified outside code that no registry serves); called members only.
package uu;

public class i_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public String f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public i_2(Object a, Object b, Object c, Object d, Object e, String f, Object g, Object h, Object i, Object j, Object k, Object l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
