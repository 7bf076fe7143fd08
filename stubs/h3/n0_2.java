// Stands in for a minified Compose text type (h3.n0_2); only cast to.
package h3;

public class n0_2 {
}
