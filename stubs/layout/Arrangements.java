// Stands in for Compose foundation's Arrangement.Top under the name the readable compiled files give it.
package layout;

public final class Arrangements {
    public static final Object DEFAULT = e0.m_2.c;
    public static final Object start = e0.m_2.a;
    public static final Object top = e0.m_2.c;
    public static final Object center = e0.m_2.e;

    private Arrangements() {
    }
}
