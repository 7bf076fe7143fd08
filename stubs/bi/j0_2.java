// Stands in for the Firestore query target (minified outside code that no registry serves); called members only.
// An interface, so the helper base can be checked against it without the stand-in depending on the app's classes.
package bi;

public interface j0_2 {
    Query getC();

    class Query {
        public String a;
        public Object b;
        public Object c;
        public ei.m_2 d;
        public String e;
        public long f = -1L;
        public Bound g;
        public Bound h;

        public boolean d() {
            return d != null;
        }
    }

    class Bound {
        public boolean a;

        public String b() {
            return "";
        }
    }
}
