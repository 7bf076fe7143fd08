// Stands in for a header map written to a byte channel by the minified HTTP client code, under the name the lambdas
// give it; called members only.
package content;

public class HeaderMap extends java.util.LinkedHashMap<String, String> {
}
