package tasks

import com.symevan.shared.model.VparUser

/** Stand-in for the bot check shown to a signed-in user: no check service is set up, so nothing is launched. */
class CaptchaLauncher {
    fun run(user: VparUser, authStore: Any?) {
    }
}
