/*
 * A card for one membership feature. setFeature stores the feature and fills in its title,
 * description and icon. updateImageVisibility then uses the stored feature's image URL to load the
 * thumbnail and show or hide it. Both constructors create the binding, so it is ready before
 * either method runs.
 */
package com.symevan.android.ui.club.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.symevan.shared.api.MembershipFeature
import databinding.UpsellFeatureBinding

class UpsellFeatureView : CardView {

    var memFeature: MembershipFeature? = null
    lateinit var binding: UpsellFeatureBinding

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding()
    }

    private fun initBinding() {
        binding = UpsellFeatureBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        setBackgroundColor(
            ContextCompat.getColor(
                context,
                android.R.color.transparent
            )
        )
    }

    /**
     * Call this after setFeature: with no feature stored the URL is null and the thumbnail is
     * hidden. The image shows only when shouldShow is true and the URL is non-empty.
     */
    fun updateImageVisibility(shouldShow: Boolean) {
        binding.thumb.setImageURI(memFeature?.imageUrl)
        binding.thumb.visibility = if (shouldShow && !TextUtils.isEmpty(memFeature?.imageUrl)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setFeature(feature: MembershipFeature) {
        memFeature = feature
        binding.title.text = feature.title
        binding.lockDesc.text = feature.description
        binding.availableDesc.setImageURI(feature.iconUrl)
    }
}
