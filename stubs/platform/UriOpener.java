// Stands in for Compose UI's UriHandler under the name the lambdas give it; called members only.
package platform;

public interface UriOpener {
}
