// Stands in for Compose UI's ImageVector under the name the readable compiled files give it.
package vectors;

public class ModifierChain {
}
