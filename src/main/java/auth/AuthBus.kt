package auth

import com.symevan.shared.api.LoginApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Tells the app's screens of a sign-in: each answer that gave a user and a token. */
object AuthBus {

    private val responses = MutableSharedFlow<LoginApi.AuthResponseV2>(extraBufferCapacity = 8)

    val events: SharedFlow<LoginApi.AuthResponseV2> = responses

    fun post(response: LoginApi.AuthResponseV2) {
        responses.tryEmit(response)
    }
}
