/*
 * Reads and saves password credentials through the platform credential manager and turns each
 * outcome into a result value instead of letting the exception escape. Both methods use the
 * activity captured at construction from ActionButton.mainActivity, so the helper has to be built
 * after that is set or the !! throws.
 */
package app.core

import android.app.Activity
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import androidx.credentials.CreatePasswordRequest as PasswordSaveRequest
import androidx.credentials.CredentialManager as CredentialClient
import androidx.credentials.GetCredentialRequest as CredentialRequest
import androidx.credentials.GetPasswordOption as PasswordOption
import androidx.credentials.PasswordCredential as PasswordEntry
import ui.ActionButton

class CredentialHelper {
    val activity: Activity = ActionButton.mainActivity!!
    val credentialManager = CredentialClient.create(activity)

    /**
     * Only password credentials are requested. A returned password entry becomes Credentials with
     * its id used as the email, and any other credential type maps to CredentialFailure.
     */
    suspend fun getCredential() = try {
        val result = credentialManager.getCredential(
            activity,
            CredentialRequest(listOf(PasswordOption())),
        )
        when (val credential = result.credential) {
            is PasswordEntry -> {
                Credentials(
                    email = credential.id,
                    password = credential.password
                )
            }
            else -> CredentialFailure
        }
    } catch (e: GetCredentialCancellationException) {
        e.printStackTrace()
        CredentialCancelled
    } catch (e: NoCredentialException) {
        e.printStackTrace()
        NoCredential
    } catch (e: GetCredentialException) {
        // The two earlier catches handle subtypes of GetCredentialException, so moving this catch
        // above them would turn cancellation and missing-credential cases into CredentialFailure
        // as well.
        e.printStackTrace()
        CredentialFailure
    }

    suspend fun createCredential(
        id: String, password: String
    ) = try {
        val request = PasswordSaveRequest(id, password)
        credentialManager.createCredential(
            activity,
            request
        )
        // On success only the id comes back, wrapped as Email. The password is not returned.
        Email(id)
    } catch (e: CreateCredentialCancellationException) {
        e.printStackTrace()
        SaveCancelled
    } catch (e: CreateCredentialException) {
        // This catch is reached for any save failure other than cancellation, which the catch
        // above has already handled.
        e.printStackTrace()
        SaveFailed
    }
}
