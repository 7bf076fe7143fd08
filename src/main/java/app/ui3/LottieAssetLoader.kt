package app.ui3

import app.tasks.m_2

/**
 * Loads a Lottie animation's JSON from the Compose Multiplatform resources;
 * [kind] 0 is the checkmark, anything else the confetti.
 */
class LottieAssetLoader(val kind: Int) : suspend () -> m_2 {

    override suspend fun invoke(): m_2 {
        if (kind == 0) {
            val path: String = "composeResources/vpar.shared.resources/drawable/lottie_checkmark.json"
            // Reading the resource suspends. The bytes are decoded as UTF-8, and a missing path
            // throws.
            val jsonString: String = iv.b_2.b(path).decodeToString()
            return m_2(jsonString)
        } else {
            val path: String = "composeResources/vpar.shared.resources/drawable/confetti.json"
            val jsonString: String = iv.b_2.b(path).decodeToString()
            return m_2(jsonString)
        }
    }
}
