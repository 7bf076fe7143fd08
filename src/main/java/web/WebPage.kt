package web

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Shows the page at [url] in a web view; [onPageLoaded] runs when it has loaded. Once
 * [isClosing], the page is stopped.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebPage(modifier: Modifier, url: String, javaScriptEnabled: Boolean, isClosing: Boolean, onPageLoaded: () -> Unit) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = javaScriptEnabled
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        onPageLoaded()
                    }
                }
                loadUrl(url)
            }
        },
        modifier = modifier,
        update = { if (isClosing) it.stopLoading() },
    )
}
