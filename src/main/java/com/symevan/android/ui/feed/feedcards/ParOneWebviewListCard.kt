/*
 * Shows a ParOne video feed item with the video playing in an embedded WebView. setFeedItem fills
 * the organization, date and title views, configures the WebView, and loads a small HTML page that
 * pulls in the ParOne script and a video block keyed by the item's content key. Fullscreen video
 * moves into the MainActivity's targetView and back through the Chrome client's custom view
 * callbacks, which share customView.
 */
package com.symevan.android.ui.feed.feedcards

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.symevan.android.ui.main.MainActivity
import com.symevan.shared.model.feed.FeedItemV2ParOne
import databinding.ParOneWebviewListCardBinding
import logging.Logger

class ParOneWebviewListCard(context: Context, attrs: AttributeSet) : BaseFeedCard(context, attrs) {

    lateinit var binding: ParOneWebviewListCardBinding

    init {
        inflateBinding()
    }

    override fun inflateBinding() {
        binding = ParOneWebviewListCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Holds the fullscreen view between onShowCustomView and onHideCustomView, and is null when
     * nothing is fullscreen.
     */
    private var customView: View? = null
    internal class ParOneWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }

    fun setFeedItem(feedItem: FeedItemV2ParOne?) {
        if (feedItem == null) {
            Logger.log("FeedItemParOne has not loaded yet... not setting it")
            return
        }

        val org = feedItem.organization
        val orgName = org?.name
        // Organizations whose name contains "LIV" skip the logo and name views.
        if (orgName == null || !orgName.contains("LIV")) {
            binding.logo.setLogoUrl(org?.logoUrl)
            binding.organizationName.text = org?.name
        }
        binding.createdDate.text = feedItem.getFormattedCreatedDate()
        val video = feedItem.video
        binding.videoTitle.text = video?.title
        binding.descriptionView.visibility = View.GONE

        binding.webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        with(binding.webView) {
            // JavaScript must be on for the loaded script to run. Turning off the gesture
            // requirement lets media start without a user tap.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            webChromeClient = object : WebChromeClient() {
                // Undoes onShowCustomView: it removes the fullscreen view from targetView, hides
                // targetView and shows the card's own content again.
                override fun onHideCustomView() {
                    customView?.visibility = View.GONE
                    (activity as MainActivity).targetView.removeView(customView)
                    customView = null
                    (activity as MainActivity).targetView.visibility = View.GONE
                    binding.contentContainer.visibility = View.VISIBLE
                }

                // The page's fullscreen view goes into the activity's targetView, which is shown
                // and brought to the front while this card's content is hidden.
                override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
                    (activity as MainActivity).targetView.addView(view)
                    customView = view
                    binding.contentContainer.visibility = View.GONE
                    (activity as MainActivity).targetView.visibility = View.VISIBLE
                    (activity as MainActivity).targetView.bringToFront()
                }
            }
            webViewClient = WebViewClient()
        }

        binding.webView.webViewClient = ParOneWebViewClient()
        val html =
            "<script src='parone.min.js'></script><parone-video-block " +
                    " hide-all='true'" +
                    " content-key='${TextUtils.htmlEncode(feedItem.getContentKey().toString())}'" +
                    " feed='YOUR_PARONE_FEED_ID'" +
                    "/>"
        // The relative script path 'parone.min.js' in the page resolves against the base URL given
        // here.
        binding.webView.loadDataWithBaseURL(
            "https://sdk.parone.io",
            html,
            "text/html; charset=UTF-8",
            "UTF-8",
            ""
        )
    }

    /**
     * Walks down the chain of ContextWrapper base contexts until it finds an Activity, and returns
     * null if the chain ends without one.
     */
    private val activity: Activity?
        get() {
            var context = context
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
            return null
        }
}
