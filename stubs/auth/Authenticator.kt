// Stands in for the sign-in SDK's credential check under the name auth gives it; it checks nothing.
package auth

open class Authenticator {
    open suspend fun checkCredentials(email: String, password: String) {
    }
}
