// Stands in for the snapper library's snapping fling behaviour (minified yu.m_2); called members only.
package yu;

public class m_2 {
    public m_2(Object... args) {
    }
}
