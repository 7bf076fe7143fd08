// Stands in for the minified Stripe link UI type app.lambdas.n0_2 that a merged lambda casts to (outside code no
// registry serves); only the type.
package app.lambdas;

public class n0_2 {
}
