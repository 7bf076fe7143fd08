// Stands in for GitLive's Firebase Auth: an in-process account list, so sign-in answers as the
// chat code expects without a network.
package dev.gitlive.firebase.auth

import dev.gitlive.firebase.Firebase

class FirebaseUser(val uid: String, val email: String?)

class AuthResult(val user: FirebaseUser?)

class FirebaseAuth internal constructor() {
    private val accounts = mutableMapOf<String, Pair<String, FirebaseUser>>()

    var currentUser: FirebaseUser? = null
        private set

    suspend fun signInWithEmailAndPassword(email: String, password: String): AuthResult {
        val account = accounts[email]
        // A wrong password or unknown email throws IllegalStateException in this stub, where
        // GitLive's Firebase Auth throws a FirebaseAuthException subtype.
        if (account == null || account.first != password) throw IllegalStateException("No account for $email")
        currentUser = account.second
        return AuthResult(currentUser)
    }

    suspend fun createUserWithEmailAndPassword(email: String, password: String): AuthResult {
        if (accounts.containsKey(email)) throw IllegalStateException("Account exists: $email")
        val user = FirebaseUser("uid-" + (accounts.size + 1), email)
        accounts[email] = password to user
        currentUser = user
        return AuthResult(user)
    }

    suspend fun signOut() {
        currentUser = null
    }

    internal companion object {
        val instance = FirebaseAuth()
    }
}

val Firebase.auth: FirebaseAuth get() = FirebaseAuth.instance
