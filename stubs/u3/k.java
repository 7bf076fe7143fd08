// Stands in for Compose UI unit's IntRect under its minified name: the rectangle the dropdown menu's position
// provider reads; called members only.
package u3;

public class k {
}
