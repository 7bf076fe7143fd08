/*
 * Picks the first screen a user sees at launch. onCreate sets the layout and kiosk manager, hands
 * any "link" extra to the deep-link dispatcher, then collects the GeoService UI state while the
 * activity is started. Each state shows loading, reports errors and passes any route to
 * handleModel, which opens main, register or onboarding. onResume refreshes the view model and
 * starts both update services. Permission callbacks either show a toast or load the live
 * environment.
 */
package com.symevan.android.ui.dispatch

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.activity.BaseActivity
import com.symevan.android.R
import com.symevan.android.services.EnvironmentUpdateService
import com.symevan.android.services.VenuesUpdateService
import com.symevan.android.ui.main.DeepLinkDispatch.LinkDispatcherActivity
import com.symevan.android.ui.main.MainActivity
import com.symevan.android.ui.onboarding.OnboardingActivity
import com.symevan.android.ui.onboarding.register.RegisterActivity
import kiosk.AppService
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionRequester
import viewmodel.GeoService

/**
 * Launch activity of the application. It decides which screen the user sees first:
 * onboarding, registration or the main screen.
 */
class DispatchActivity : BaseActivity(), PermissionRequester.Callbacks {


    /**
     * Koin-provided GeoService, created lazily on first access; its uiState stream drives all
     * navigation from this screen.
     */
    val viewModel by viewModel<GeoService>()

    /**
     * Assigned in onCreate before state collection starts, so openMain can always reach it.
     */
    lateinit var kioskManager: AppService

    /**
     * Logged in and registered goes to main with the membership flag, logged in but unregistered
     * goes to register, and anything else goes to onboarding.
     */
    private fun handleModel(model: GeoService.RouteModel) = when {
        model.isLoggedIn() -> when  {
             model.isRegistered() -> openMain(model.isVparMember())
             else -> openRegister()
         }
        else -> openOnboarding()
    }

    /**
     * Unlike the other two routes this does not call finish, so this activity stays on the back
     * stack.
     */
    private fun openRegister() {
        startActivity(RegisterActivity.Companion.createIntent(this@DispatchActivity))
    }

    private var progressBar: ProgressBar? = null

    /**
     * Throws if called before onCreate has assigned progressBar.
     */
    override fun hideProgress() {
        progressBar!!.visibility = View.INVISIBLE
    }

    /**
     * Runs on every resume, so both services are started again each time the screen comes back.
     */
    private fun startBackgroundServices() {
        startService(Intent(this, EnvironmentUpdateService::class.java))
        startService(VenuesUpdateService.createIntent(this, false, false))
    }

    /**
     * Both branches start MainActivity with a null argument; only non-members are also handed to
     * kioskManager.handleNonMember.
     */
    fun openMain(isVparMember: Boolean) {
        Logger.info("Starting Main activity")

        if (isVparMember) {
            startActivity(MainActivity.createIntent(this, null))
        } else {
            startActivity(MainActivity.createIntent(this, null))
            kioskManager.handleNonMember(this)
        }
        // Checked separately from membership, so members and non-members alike can enter kiosk
        // mode.
        if (kioskManager.isKioskMode()) {
            kioskManager.enterKioskMode(this)
        }

        finish()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Logger.debug(
            "onPermissionsDenied :::: getting live environment%s",
            perms
        )
        Toast.makeText(this, "Permissions denied", Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dispatch)
        progressBar = findViewById<ProgressBar>(R.id.progressBar)
        kioskManager = AppService(this)

        // A "link" extra sends the user to the deep-link dispatcher; execution still continues
        // into the setup below.
        val bundle = intent?.extras
        if (bundle != null && bundle.containsKey("link")) {
            startActivity(LinkDispatcherActivity.createIntent(this, bundle.getString("link")))
            finish()
        }

        // Collection is cancelled on stop and restarted on start, so states emitted while stopped
        // are not handled until the screen is visible again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState().collect { c: GeoService.ViewModel ->
                    Logger.debug("GOT VIEW model update  $c")
                    // Order is loading, then error, then route, so a state carrying both an error
                    // and a route shows the error and still navigates.
                    showLoading(c.isLoading(), false)
                    c.error()?.let{showError(it)}
                    c.route()?.let {handleModel(it)}
                }
            }
        }
        // Called after the collector is launched.
        viewModel.initialize(false)
    }

    override fun onPause() {
        super.onPause()
        // Zero resources turn off the transition animation when leaving.
        overridePendingTransition(0, 0)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to PermissionRequester with this activity as the Callbacks receiver,
        // which leads to onPermissionsGranted or onPermissionsDenied.
        PermissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // Empty string and false are passed on every resume, before the services start.
        viewModel.refresh("", false)
        startBackgroundServices()
    }

    companion object {
        /**
         * Above Android P (API 28) the list has three entries; on P and below it also includes
         * WRITE_EXTERNAL_STORAGE.
         */
        private val permissions: Array<String> = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE
            )
        } else arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    fun openOnboarding() {
        startActivity(OnboardingActivity.LAUNCHER.createIntent(this))
        finish()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        Logger.debug("Permissions granted! $perms")
        Logger.debug("All perms :  ${permissions.contentToString()}")
        Logger.debug("1onPermissionsGranted :::: getting live environment")
        viewModel.loadLiveEnvironment("", false)
    }
}
