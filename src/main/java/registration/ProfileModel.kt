package registration

import app.profile.UnregisteredProfile

/**
 * The registration screen's model: the profile being filled in.
 */
data class ProfileModel(val profile: UnregisteredProfile)
