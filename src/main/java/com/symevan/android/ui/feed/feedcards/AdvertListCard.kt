/*
 * Shows a Google native ad in a feed card. setAdvert fills the text and image views from the ad,
 * registers them as the native ad view's asset views, and then hands the ad to that view. A null
 * ad leaves the card unchanged.
 */
package com.symevan.android.ui.feed.feedcards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import databinding.AdvertListCardBinding
import logging.Logger

class AdvertListCard(context: Context, attrs: AttributeSet) : BaseFeedCard(context, attrs) {

    lateinit var binding: AdvertListCardBinding

    init {
        inflateBinding()
    }

    override fun inflateBinding() {
        binding = AdvertListCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setAdvert(contentAd: NativeAd?) {
        if (contentAd == null) {
            Logger.log("Ad has not loaded yet... not setting it")
            return
        }

        binding.body.text = contentAd.body
        binding.nativeAdView.advertiserView = binding.advertiser
        binding.nativeAdView.callToActionView = binding.callToAction
        binding.callToAction.text = contentAd.callToAction
        // The media image is shown and the placeholder hidden even when the ad has no images, in
        // which case the image view keeps whatever it held before.
        binding.mediaImage.visibility = View.VISIBLE
        binding.placeholder.visibility = View.GONE
        binding.nativeAdView.imageView = binding.mediaImage

        if (contentAd.images != null && contentAd.images.isNotEmpty()) {
            binding.mediaImage.setImageURI(contentAd.images[0].uri)
        } else {
            Logger.log("Ad has no images")
        }

        binding.headline.text = contentAd.headline
        binding.nativeAdView.headlineView = binding.headline
        binding.nativeAdView.bodyView = binding.body
        binding.advertiser.text = contentAd.advertiser

        // Runs last so the ad view already knows every asset view when it takes the ad.
        binding.nativeAdView.setNativeAd(contentAd)
    }
}
