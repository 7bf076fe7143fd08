// Stands in for the navigation library's NavArgumentBuilder (minified outside code that no registry serves); called members only.
package r9;

public class i_2 {
    public final Builder a = new Builder();

    // NavArgument.Builder: type, nullability and the default value.
    public static class Builder {
        public k0_2 a;
        public boolean b;
        public Object c;
        public boolean d;
        public boolean e;
    }
}
