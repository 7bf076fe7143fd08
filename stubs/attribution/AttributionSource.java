// Stands in for the attribution SDK's event channel under the name attribution gives it; records nothing.
package attribution;

public class AttributionSource {

    public void record(AttributionEntry entry, Long timestamp) {
    }
}
