/*
 * Shows a WebView that renders a small inline HTML page: a script tag plus a custom video-block
 * element built from the feed id and optional content key in the launching Intent. createIntent
 * packs the extras, and onCreate inflates the binding, sets up the toolbar and calls setupWebView,
 * which reads the extras back, configures the WebView and loads the markup. A WebChromeClient
 * swaps the normal content for a fullscreen container when the page asks for a custom view, and
 * restores it on hide. The progress bar is tinted when a page starts and hidden when it finishes.
 */
package com.symevan.android.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.symevan.android.R

import databinding.ActivityWebViewBinding

class ParOneWebViewActivity : AppCompatActivity() {

    lateinit var binding: ActivityWebViewBinding
    /**
     * Non-null only between onShowCustomView and onHideCustomView, which uses it to know which
     * view to remove from fullscreenContainer.
     */
    private var customView: View? = null

    private fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Only recolors the indeterminate drawable and never changes visibility, so once hideProgress
     * has run the bar stays hidden for later loads in this activity.
     */
    private fun tintProgress() {
        if (binding.progressBar.indeterminateDrawable != null) {
            binding.progressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(this, R.color.appLightGrey), PorterDuff.Mode.SRC_IN)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra counts as false, so only intents built with animate = true
        // (createIntent's default) slide in.
        if (intent.getBooleanExtra(EXTRA_ANIMATE, false)) {
            this.overridePendingTransition(R.anim.sliding_in_right, R.anim.sliding_out_left)
        }
        super.onCreate(savedInstanceState)
        this.binding = ActivityWebViewBinding.inflate(this.layoutInflater)
        setContentView(this.binding.root)
        setSupportActionBar(this.binding.root.findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        setupWebView()
    }

    private fun setupWebView() {
        // The !! requires the Intent to carry extras, or this throws; the feed id and content key
        // themselves may still be null.
        val feedId = intent.extras!!.getString(EXTRA_FEED_ID)
        val contentKey = intent.extras!!.getString(EXTRA_CONTENT_KEY)

        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView,true)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Lets the video start with sound without a tap, which the markup below asks for with
        // autoplaymuted='false'.
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Undoes onShowCustomView: drops the fullscreen view, clears the reference and shows
            // the regular content again.
            override fun onHideCustomView() {
                customView?.visibility = View.GONE
                binding.fullscreenContainer.removeView(customView)
                customView = null
                binding.fullscreenContainer.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
            }

            // The page's fullscreen view goes into fullscreenContainer while the regular content
            // is hidden; bringToFront keeps the container above its siblings.
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                binding.fullscreenContainer.addView(view)
                customView = view
                binding.contentLayout.visibility = View.GONE
                binding.fullscreenContainer.visibility = View.VISIBLE
                binding.fullscreenContainer.bringToFront();
            }
        }
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideProgress()
            }

            override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
                super.onPageStarted(view, url, bitmap)
                tintProgress()
            }
        }

        // Escape the values placed inside the HTML attributes
        val safeContentKey = contentKey?.let { TextUtils.htmlEncode(it) }
        // With no content key the attribute is left out entirely; a key "a&b" becomes "
        // content-key='a&amp;b'", and quotes are escaped too, so a value cannot close the
        // single-quoted attribute.
        val contentKeyAttr = safeContentKey?.let { " content-key='$it'" } ?: ""
        val safeFeedId = feedId?.let { TextUtils.htmlEncode(it) }
        // The script src is relative, so it resolves against the base URL passed to
        // loadDataWithBaseURL below.
        val data = ("<script src='parone.min.js'></script>" +
                "<parone-video-block autoplay='true' autoplaymuted='false'$contentKeyAttr feed='$safeFeedId'/>")
        // The base URL gives the inline page that origin for relative loads; the empty last
        // argument is the history URL.
        binding.webView.loadDataWithBaseURL("https://sdk.parone.io", data, "text/html; charset=UTF-8", "UTF-8", "")
        supportActionBar?.title = intent.extras?.getString(EXTRA_TITLE)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        if (intent.getBooleanExtra(EXTRA_ANIMATE, false)) {
            this.overridePendingTransition(R.anim.open_main, R.anim.sliding_out_left)
        }
        super.onPause()
    }

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_FEED_ID = "feed_id"
        private const val EXTRA_CONTENT_KEY = "content_key"
        private const val EXTRA_ANIMATE = "extra_animate"

        /**
         * The extra keys are private, so this is the way to build an Intent the activity can read;
         * contentKey may be null and animate defaults to true.
         */
        fun createIntent(
            context: Context,
            title: String,
            feedId: String,
            contentKey: String?,
            animate: Boolean = true
        ): Intent {
            val intent = Intent(context, ParOneWebViewActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_FEED_ID, feedId)
            intent.putExtra(EXTRA_CONTENT_KEY, contentKey)
            intent.putExtra(EXTRA_ANIMATE, animate)
            return intent
        }
    }
}
