// Stands in for kotlinx-serialization's JsonBuilder (fields in minified order) (minified outside code that no registry serves); called members only.
package uu;

public class g_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public wu.d_2 k;
}
