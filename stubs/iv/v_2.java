// Stands in for the minified library class iv.v_2, Compose resources' ResourceItem: the qualifiers,
// path, offset and size of one resource entry. generated-stand-in (made a class by the launcher part)
package iv;

public class v_2 {

    public final Object a;
    public final String b;
    public final long c;
    public final long d;

    public v_2(Object qualifiers, String path, long offset, long size) {
        this.a = qualifiers;
        this.b = path;
        this.c = offset;
        this.d = size;
    }
}
