/*
 * Copies saved credentials into the two Compose fields and saves what the user typed. Either way,
 * the pair in the fields is then sent to the view model's submitCredentials, though loading does
 * so only when a credential was found.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.core.CredentialHelper
import app.core.Credentials
import app.profile.AccountSetupViewModel

internal class CredentialsLoader(
    private val repository: CredentialHelper,
    private val handler: AccountSetupViewModel,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
) {

    suspend fun loadEmailData() {
        // If has credential, load email into field
        val credentials = repository.getCredential()
        if (credentials is Credentials) {
            email.value = credentials.email
            password.value = credentials.password
            handler.submitCredentials(email.value, password.value)
        }
    }

    suspend fun storeEmailData() {
        // Saving is skipped when either field is blank, but submitCredentials still runs with
        // whatever the fields hold, even two empty strings.
        if (email.value.isNotBlank() && password.value.isNotBlank()) {
            repository.createCredential(email.value, password.value)
        }
        handler.submitCredentials(email.value, password.value)
    }
}
