package photo

import android.graphics.Bitmap

/** A photo picked for the profile, or the error that stopped it. */
class ProfilePhotoResult(val bitmap: Bitmap, val error: String? = null)
