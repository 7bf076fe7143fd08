package app.core

import android.app.Activity
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import auth.CredentialClient
import credentials.CredentialRequest
import credentials.PasswordEntry
import credentials.PasswordOption
import credentials.PasswordSaveRequest
import ui.ActionButton

class CredentialHelper {
    /**
     * Requires ActionButton.mainActivity to be set when this helper is constructed.
     */
    val activity: Activity = ActionButton.mainActivity!!
    val credentialManager = CredentialClient(activity, 1)

    suspend fun getCredential() = try {
        val result = CredentialClient.getCredential(
            activity,
            CredentialRequest(listOf(PasswordOption())),
        )
        // Only password entries yield Credentials; any other credential type counts as a failure.
        when (val credential = result.credential) {
            is PasswordEntry -> {
                Credentials(
                    id = credential.id,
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
        Email(id)
    } catch (e: CreateCredentialCancellationException) {
        e.printStackTrace()
        SaveCancelled
    } catch (e: CreateCredentialException) {
        e.printStackTrace()
        SaveFailed
    }
}
