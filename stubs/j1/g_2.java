// Stands in for the Compose runtime's empty-slot marker type (Composer.Companion.Empty's class).
package j1;

public class g_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
