/*
 * Shows a web page whose address, title, animation flag and optional return URL come from intent
 * extras built by the companion factory. onCreate loads the URL, then installs a WebViewClient
 * that toggles the progress bar on page start and finish, keeps link navigation inside the same
 * view, and runs page scripts after each load. When a return URL fragment is set, an intercepted
 * request whose URL contains it is sent back as the activity result and the screen closes. The
 * animate extra is read in both onCreate and onPause, so entry and exit slide in matching
 * directions.
 */
package com.symevan.android.legacy

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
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
import co.touchlab.kermit.Logger
import com.symevan.android.R
import databinding.WebViewBinding

/**
 * Class for showing a WebView with a progressbar that will disappear when the load is complete.
 */
class WebViewActivity : androidx.appcompat.app.AppCompatActivity() {

    lateinit var binding: databinding.WebViewBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        val animate = intent.getBooleanExtra("extra_animate", false)
        if (animate) {
            // Slides the screen up from below; onPause plays the matching slide down when the same
            // extra is set.
            overridePendingTransition(R.anim.slide_in_up, R.anim.no_animation)
        }
        super.onCreate(savedInstanceState)
        binding = WebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)

        val bundle = intent.extras
        // Both the extras bundle and extra_url are asserted non-null, so a launch without
        // extra_url throws; createIntentWithReturn always sets it.
        val showUrl = bundle!!.getString("extra_url")!!
        binding.webView.loadUrl(showUrl)
        Logger.d { "Loading webpage: $showUrl" }
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
        // JavaScript must be on for the javascript: URLs loaded in onPageFinished and
        // injectHideFacebookScript to run.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                this@WebViewActivity.hideProgress()
                val bundle: Bundle? = intent.getExtras()
                if (bundle!!.getBoolean("hide_facebook")) {
                    // Each finished page schedules the hide script twice, after 2 and 5 seconds,
                    // on the thread running onPageFinished.
                    Handler().postDelayed({ this@WebViewActivity.injectHideFacebookScript() }, 2000)
                    Handler().postDelayed({ this@WebViewActivity.injectHideFacebookScript() }, 5000)
                }
                // Runs on every finished page, whatever the hide_facebook extra says.
                binding.webView.loadUrl("javascript: { document.getElementById('top-bar-primary').remove(); }")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                this@WebViewActivity.showProgress()
            }

            // Loading the URL here and returning true keeps every clicked link inside this WebView
            // and shows the progress bar before the new page starts.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                showProgress()
                Logger.d { "Reloading to URL: $url" }
                binding.webView.loadUrl(url)
                return true
            }

            // Called for every resource request, not only top-level pages, so a script or image
            // URL containing the target text also triggers the return. This callback can run off
            // the main thread, which is why the hide script below is posted with runOnUiThread.
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                Logger.d {
                    "shouldInterceptRequest: " + request.url +
                        ", checking for contains: " + intent.extras?.getString("extra_url_to_look_for")
                }
                val extras: Bundle? = intent.extras
                // An empty extra_url_to_look_for, the factory default, turns the return check off.
                // Example: with the target "callback", a request to "/auth/callback?code=1"
                // matches, and that full URL is returned under the same extra key.
                if (!TextUtils.isEmpty(extras!!.getString("extra_url_to_look_for", ""))) {
                    val currentUrl = request.url.toString()
                    // Check to see if we have reached the requested page.
                    if (currentUrl
                            .contains(intent.extras!!.getString("extra_url_to_look_for", ""))
                    ) {
                        // Send back the URL.
                        val intent = Intent()
                        intent.putExtra("extra_url_to_look_for", request.url.toString())
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
                if (extras.getBoolean("hide_facebook")) {
                    // Look for 'safeframe/1-0-4/html/container.html' to see if href if showing the
                    // safe frame containing Facebook.
                    val currentUrl = request.url.toString()
                    if (currentUrl.contains("safeframe/1-0-4/html/container.html")) {
                        runOnUiThread { this@WebViewActivity.injectHideFacebookScript() }
                    }
                }
                // The default response lets WebView fetch the request normally, including a
                // matched one.
                return super.shouldInterceptRequest(view, request)
            }
        }

        val actionBar1 = supportActionBar
        if (actionBar1 != null) {
            val extras: Bundle? = getIntent().extras
            // Set title
            actionBar1.title = extras?.getString("extra_title")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The action bar's up arrow simply closes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    public override fun onPause() {
        val animate = intent.getBooleanExtra("extra_animate", false)
        if (animate) {
            overridePendingTransition(R.anim.no_animation, R.anim.slide_out_down)
        }
        super.onPause()
    }

    private fun injectHideFacebookScript() {
        Logger.d { "loading hide facebook" }
        binding.webView.loadUrl("javascript:\$(\"div[ng-show='displaySocialLogin']\").hide();")
    }

    /**
     * Hide the progress bar.
     */
    private fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Show the progress bar.
     */
    private fun showProgress() {
        // Tints the spinner with the main blue colour; if the bar has no indeterminate drawable,
        // it is not made visible either.
        if (binding.progressBar.indeterminateDrawable != null) {
            binding.progressBar.indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(this, R.color.component_main_blue_icon),
                PorterDuff.Mode.SRC_IN
            )
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    companion object IntentFactory {
        /** Opens [urlToLoad] under [title] (the extras this screen reads). */
        @JvmStatic
        fun createIntent(context: android.content.Context, urlToLoad: String, title: String): android.content.Intent =
            createIntentWithReturn(context, urlToLoad, title)

        @JvmStatic
        fun createIntentWithReturn(context: android.content.Context, urlToLoad: String, title: String,
                                   animate: Boolean = true, urlLoadToReturnOn: String = ""): android.content.Intent =
            android.content.Intent(context, WebViewActivity::class.java)
                .putExtra("extra_url", if (urlToLoad.startsWith("www")) "http://$urlToLoad" else urlToLoad)
                .putExtra("extra_title", title)
                .putExtra("extra_url_to_look_for", urlLoadToReturnOn)
                .putExtra("extra_animate", animate)
    }
}
