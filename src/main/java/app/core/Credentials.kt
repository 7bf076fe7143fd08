/*
 * Pairs an email with a password; toString renders both inside a Success label.
 */
package app.core

data class Credentials(
	val email: String,
	val password: String,
) : Callback {
	override fun toString(): String = "Success(email=$email, password=$password)"
}
