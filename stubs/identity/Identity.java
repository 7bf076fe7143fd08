// Stands in for an image picker's caller identity under the name identity gives it.
package identity;

public class Identity {
}
