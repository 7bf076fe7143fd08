// Stands in for the minified class tm.a_2, a type registered for dependency lookup; called members only.
package tm;

public class a_2 {
}
