// Stands in for Compose foundation's Arrangement under the name the readable compiled files give it (the same
// objects as e0.m_2); called members only.
package layout;

public final class Arrangement {
    public static final HorizontalAlignment top = e0.m_2.c;
    public static final HorizontalAlignment bottom = new e0.h_2("Bottom");
    public static final VerticalArrangement spaceBetween = new e0.g_2("SpaceBetween");
    public static final Object start = e0.m_2.a;
    public static final Object Top = e0.m_2.c;

    private Arrangement() {
    }
}
