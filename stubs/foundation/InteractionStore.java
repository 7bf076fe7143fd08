// Stands in for Compose foundation's interaction source under the name foundation gives it.
package foundation;

public class InteractionStore {
}
