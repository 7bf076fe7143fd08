/*
 * Hosts an ad view supplied by the caller. attachAdView moves the given AdManagerAdView into this
 * card's container and replaces anything already there, while bindAdvert does nothing.
 */
package com.symevan.android.ui.feed.feedcards

import analytics.Analytics
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.symevan.shared.model.LatLngVpar
import databinding.BannerAdvertListCardBinding

class BannerAdvertListCard(context: Context, attrs: AttributeSet) : BaseFeedCard(context, attrs) {

    lateinit var binding: BannerAdvertListCardBinding

    init {
        inflateBinding()
    }

    override fun inflateBinding() {
        binding = BannerAdvertListCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /** The list's banner for the user at the placement: ads are not served here, so the card stays empty. */
    @Suppress("UNUSED_PARAMETER")
    fun bindAdvert(user: Any?, placement: String?) {
    }

    /**
     * Any exception raised while moving the view is recorded through Analytics.errors rather than
     * thrown, and the container is left as it was at that point.
     */
    fun attachAdView(advertId: String, latLng: LatLngVpar?, adView: AdManagerAdView) {
        try {
            if (binding.adContainer.childCount > 0)
                binding.adContainer.removeAllViews()
            // An Android view may have only one parent, so the ad view is detached from its
            // previous parent before addView, which would otherwise throw.
            if (adView.parent != null)
                (adView.parent as ViewGroup).removeView(adView)
            binding.adContainer.addView(adView)
        } catch (e: Exception) {
            Analytics.errors.record(e)
        }
    }
}
