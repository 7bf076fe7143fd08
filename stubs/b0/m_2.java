// Stands in for Compose's snap position (minified outside code that no registry serves); called members only.
package b0;

public class m_2 {
    public static final m_2 c = new m_2();

    public static final m_2 b = new m_2();
}
