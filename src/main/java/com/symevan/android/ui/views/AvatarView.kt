/*
 * Shows a profile picture in a FrameLayout through a bound image view, and makes the whole view
 * open ProfileActivity for a profile id when tapped. bindAvatar remembers the last URL so that
 * repeated binds reload it. setProfile and setAvatarUrl set the image directly, and setProfile
 * always attaches the click handler.
 */
package com.symevan.android.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.symevan.android.ui.profile.ProfileActivity
import databinding.AvatarViewBinding

class AvatarView : FrameLayout {

    lateinit var binding: AvatarViewBinding
    private var currentAvatarUrl: String? = null

    constructor(context: Context) : super(context){
        inflateBinding()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = AvatarViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun openProfileFromAvatar(profileId: Int, view: View) {
        context.startActivity(ProfileActivity.newIntent(context, profileId))
    }

    private fun openProfileFromSetId(profileId: Int, view: View) {
        context.startActivity(ProfileActivity.newIntent(context, profileId))
    }

    fun bindAvatar(profileId: Int, aAvatarUrl: String?) {
        // Example: binding A loads A. A later bind with null reloads A and then forgets it, so a
        // third null bind shows the default image.
        if (aAvatarUrl != null && aAvatarUrl != currentAvatarUrl) {
            //Start gettting a new profile pic
            binding.avatarImageView.setImageURI(aAvatarUrl)
        } else if (currentAvatarUrl != null && currentAvatarUrl!!.isNotEmpty()) {
            //Reload the current profile pic
            binding.avatarImageView.setImageURI(currentAvatarUrl)
        } else {
            //Set to the 'missing avatar' default image
            binding.avatarImageView
                .setImageURI("http://cdn.avatars.example/profile/default-avatar.jpg")
        }
        // Without a positive id, any click listener set earlier stays in place.
        if (profileId > 0) {
            setOnClickListener { view: View -> openProfileFromAvatar(profileId, view) }
        }
        currentAvatarUrl = aAvatarUrl
    }

    fun setAvatarUrl(avatarUrl: String?) {
        // Null or empty URLs leave the current image unchanged.
        if (!TextUtils.isEmpty(avatarUrl)) {
            binding.avatarImageView.setImageURI(avatarUrl)
        }
    }

    fun setImageBitmap(imageBitmap: Bitmap?) {
        binding.avatarImageView.setImageBitmap(imageBitmap)
    }

    /** The player's picture, opening his profile when tapped. */
    fun setProfile(userId: String?, imageUrl: String?) {
        setAvatarUrl(imageUrl)
        // A missing or non-numeric id becomes 0, and the listener is still attached with 0.
        setProfileId(userId?.toIntOrNull() ?: 0)
    }

    fun setProfileId(profileId: Int) {
        super.setOnClickListener { view: View -> openProfileFromSetId(profileId, view) }
    }
}
