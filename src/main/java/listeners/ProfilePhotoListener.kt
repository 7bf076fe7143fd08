package listeners

import photo.ProfilePhotoResult

/** Hears of the photo picked for the profile. */
interface ProfilePhotoListener {
    fun onProfilePhoto(r: ProfilePhotoResult)
}
