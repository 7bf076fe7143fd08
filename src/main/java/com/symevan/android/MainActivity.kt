/*
 * Runs the app's activity: onCreate hands this activity to shared holders for hooks, config,
 * billing and screen state, gives the view model a device id, starts it once, and sets the root
 * composition last. Both the launch intent and later intents from onNewIntent go through
 * handleIntent, which turns them into a link string for the view model. The one exception is a
 * health-permission usage intent, which opens a privacy page instead. onDestroy disposes the
 * composition that onCreate assigned, and onResume refreshes remote config each time the activity
 * comes back.
 */
package com.symevan.android

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import billing.BillingHolder
import co.touchlab.kermit.Logger
import com.google.firebase.messaging.FirebaseMessaging
import config.AppConfig
import ads.consent.AdController
import ads.consent.StoreProvider
import app.core.PermissionRequester
import core.installWatch
import events.EventQueue
import app.aldetec.MainActivityStoreHolder
import hooks.AppHooks
import java.util.UUID
import launcher.PermissionLauncher
import app.feed.ExternalLinks
import app.notifications.AppContextProvider
import app.core.CoreServiceFactory
import app.data.ScreenState
import org.koin.android.ext.android.inject
import app.routes.DialogHost
import app.routes.WebPage
import ui.ActionButton
import viewmodel.EnvironmentViewModel

class MainActivity : ComponentActivity() {
    val viewModel: EnvironmentViewModel by inject()
    private lateinit var deepLinkRouter: AdController
    private val lifecycleObserver = MainActivityStoreHolder(this)
    private var started = false

    // The composition of the root composable, which shows the app's screens.
    lateinit var content: j1.StandInComposition
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val compat = WindowInsetsControllerCompat(window, window.decorView)
        compat.isAppearanceLightStatusBars = true
        ActionButton.setHost(this)
        AppHooks.permissionRequester = PermissionRequester(this)
        AppHooks.activity = this
        AppConfig.externalLinks = ExternalLinks(this)


        // The shared screen state gets its event queue and this activity's billing.
        val screenState = (StoreProvider.storeLazy as Lazy<*>).value as ScreenState
        screenState.uiState = EventQueue()
        screenState.model = BillingHolder(this)
        // ANDROID_ID can come back null, and then a random UUID is used instead; that fallback is
        // new on every onCreate, so in that case the id is not the same across launches.
        viewModel.setDeviceId(
            Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
                ?: UUID.randomUUID().toString(),
        )
        // The loaded check keeps start from running a second time once the view model already
        // reports loaded.
        if(!viewModel.loaded)viewModel.start()
        PermissionLauncher(this, AppContextProvider(this))
        lifecycleScope.installWatch(this)
        lifecycleObserver.start()
        deepLinkRouter = AdController(this)
        // The launch intent takes the same path as later intents and reaches the view model before
        // the content is set.
        handleIntent(intent)
        // The root composable is the content: it picks the first screen, log-in or registration
        // with no stored user and home with one, and follows the links handled above.
        content = j1.StandInComposition.setContent(this, CoreServiceFactory(4))
    }

    override fun onDestroy() {
        super.onDestroy()
        // content is lateinit and is only assigned at the end of onCreate, so this line relies on
        // onCreate having reached that step.
        content.dispose()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Health permission usage screen opens the privacy policy instead of a deep link.
        if (intent.action == "android.permission.START_VIEW_PERMISSION_USAGE" &&
            intent.categories?.contains("android.intent.category.HEALTH_PERMISSIONS") == true
        ) {
            // Returning right after showing the page skips handleIntent, so the view model gets no
            // link for this intent.
            DialogHost.reportError(
                WebPage(
                    url = "https://teebox.example/privacy-notice",
                    title = "Privacy Policy",
                ),
            )
            return
        }
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // A "create" extra wins over any data URI, so an intent with both gives the game-create
        // link. Without the extra, the data URI string is used, which is null when the intent has
        // no data.
        val link = when {
            intent != null && intent.hasExtra("create") -> "teebox://game/create"
            intent != null -> intent.data?.toString()
            else -> null
        }

        Logger.d("Received New Intent url : $link")
        // A null link reaches handleLink when there is no intent or no data.
        viewModel.handleLink(link)
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchRemoteConfig()
        com.google.firebase.messaging.FirebaseMessaging.getInstance().token.addOnCompleteListener {
                task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
        }
    }
}
