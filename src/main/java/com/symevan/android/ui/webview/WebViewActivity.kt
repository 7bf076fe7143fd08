/*
 * Loads a caller-supplied URL in a WebView under a toolbar whose title comes from the Intent.
 * createIntentWithReturn packs the extras and createIntent delegates to it with defaults; onCreate
 * reads them back, starts the load and installs a WebViewClient that drives the progress bar,
 * injects JavaScript after each finished page and observes every resource request. When a request
 * URL contains the configured look-for string, the activity returns that URL as a RESULT_OK extra
 * and finishes, so callers that want it start this activity for a result. Each link navigation is
 * reloaded in the WebView and also passed to urlHandler for deep-link handling.
 */
package com.symevan.android.ui.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.symevan.android.R

import databinding.ActivityWebViewBinding

import deeplink.DeepLinkHandler
import deeplink.DeepLinkIntentFactory

import logging.Logger

class WebViewActivity : AppCompatActivity() {

    lateinit var binding: ActivityWebViewBinding

    /**
     * Created in onCreate before any page loads; shouldOverrideUrlLoading dereferences it with !!
     * and relies on that order.
     */
    var urlHandler: DeepLinkIntentFactory? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        if (intent.getBooleanExtra(EXTRA_ANIMATE, false)) {
            this.overridePendingTransition(R.anim.sliding_in_right, R.anim.sliding_out_left)
        }
        super.onCreate(savedInstanceState)
        this.binding = ActivityWebViewBinding.inflate(this.layoutInflater)
        setContentView(this.binding.root)
        urlHandler = DeepLinkIntentFactory(this, DeepLinkHandler())
        setSupportActionBar(this.binding.root.findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Both !! checks mean an Intent without extras or without the URL extra throws during
        // onCreate.
        val urlToLoad = intent.extras!!.getString(EXTRA_URL)

        binding.webView.loadUrl(urlToLoad!!)
        Logger.info("Loading webpage: $urlToLoad")

        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)

        binding.webView.settings.javaScriptEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideProgress()
                // When the hide flag is set, hideFacebook runs 2 and 5 seconds after each finished
                // page; Handler() binds to the current thread's looper, the main thread here.
                if (intent.extras!!.getBoolean(EXTRA_HIDE_FACEBOOK)) {
                    val handler = Handler()
                    handler.postDelayed({ hideFacebook() }, 2000)

                    val handler2 = Handler()
                    handler2.postDelayed({ hideFacebook() }, 5000)
                }

                // Remove the top bar from the loaded page.
                binding.webView.loadUrl("javascript: { document.getElementById('top-bar-primary').remove(); }")
            }

            override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
                super.onPageStarted(view, url, bitmap)
                showProgress()
            }

            // WebView calls this off the main thread, which is why hideFacebook is wrapped in
            // runOnUiThread; it always returns the default response, so it only observes requests.
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val url = request.url
                    val lookFor = intent.extras?.getString(EXTRA_URL_TO_LOOK_FOR)

                    Logger.info("shouldInterceptRequest: $url, checking for contains: $lookFor")

                    // Hand the matching URL back to the caller and close
                    if (!TextUtils.isEmpty(intent.extras!!.getString(EXTRA_URL_TO_LOOK_FOR, ""))) {
                        val requestUrl = request.url.toString()
                        val lookFor2 = intent.extras!!.getString(EXTRA_URL_TO_LOOK_FOR, "")
                        // Plain substring match: a look-for value "code=" matches any request URL
                        // containing it, and the full request URL goes back under the same extra
                        // key; the empty check above matters because every string contains "".
                        if (requestUrl.contains(lookFor2)) {
                            // This local intent shadows the activity's intent property for the
                            // rest of the block.
                            val intent = Intent()
                            intent.putExtra(EXTRA_URL_TO_LOOK_FOR, request.url.toString())
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }

                    if (intent.extras!!.getBoolean(EXTRA_HIDE_FACEBOOK)) {
                        val requestUrl = request.url.toString()
                        // Requests for this fixed path fragment trigger the hide at once, in
                        // addition to the timed runs after page finish.
                        if (requestUrl.contains("safeframe/1-0-4/html/container.html")) {
                            runOnUiThread { hideFacebook() }
                        }
                    }

                } else {
                    Logger.warning("shouldInterceptRequest: API lower than 14 could not intercept request")
                }
                return super.shouldInterceptRequest(view, request)
            }

            // Every navigation is cancelled by returning true and reloaded by hand, then also
            // given to the deep-link factory.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                showProgress()
                Logger.info("Reloading to URL: $url")
                binding.webView.loadUrl(url)
                urlHandler!!.handleUri(Uri.parse(url), true)
                return true
            }
        }
        supportActionBar?.setTitle(intent.extras?.getString(EXTRA_TITLE))
    }

    /**
     * Relies on the page defining a jQuery-style $ function; it hides the div whose ng-show
     * attribute equals displaySocialLogin.
     */
    private fun hideFacebook() {
        Logger.info("loading hide facebook")
        binding.webView.loadUrl("javascript:\$(\"div[ng-show='displaySocialLogin']\").hide();")
    }

    private fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Tints and shows the bar in one step; if the drawable is null the bar is left as it was.
     */
    private fun showProgress() {
        if (binding.progressBar.indeterminateDrawable != null) {
            binding.progressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(this, R.color.appLightGrey), PorterDuff.Mode.SRC_IN)
            binding.progressBar.visibility = View.VISIBLE
        }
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
            this.overridePendingTransition(R.anim.sliding_out_left, R.anim.open_main)
        }
        super.onPause()
    }

    companion object {
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_URL_TO_LOOK_FOR = "extra_url_to_look_for"
        private const val EXTRA_HIDE_FACEBOOK = "hide_facebook"
        private const val EXTRA_ATTEMPT_LOGIN = "attempt_login"
        private const val EXTRA_ANIMATE = "extra_animate"

        /**
         * Uses the defaults of createIntentWithReturn: animated, no return URL and no login
         * attempt.
         */
        fun createIntent(context: Context, urlToLoad: String, title: String): Intent {
            return createIntentWithReturn(context, urlToLoad, title)
        }

        fun createIntentWithReturn(context: Context, urlToLoad: String, title: String, animate: Boolean = true, urlLoadToReturnOn: String = "", attemptLogin: Boolean = false): Intent {
            val formattedUrl = if (urlToLoad.startsWith("www"))
                "http://$urlToLoad"
            else
                urlToLoad
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, formattedUrl)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_URL_TO_LOOK_FOR, urlLoadToReturnOn)
            intent.putExtra(EXTRA_HIDE_FACEBOOK, urlToLoad.startsWith("https://cnid.condenastdigital.com/"))
            intent.putExtra(EXTRA_ATTEMPT_LOGIN, attemptLogin)
            intent.putExtra(EXTRA_ANIMATE, animate)
            return intent
        }
    }
}
