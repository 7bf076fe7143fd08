// Stands in for the attribution SDK's event entry under the name attribution gives it.
package attribution;

public class AttributionEntry {
}
