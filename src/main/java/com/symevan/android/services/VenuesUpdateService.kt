/*
 * Refreshes the venue data in the background. Each queued intent is handled in turn on the
 * IntentService worker thread. The handler blocks on the repository's loadVenues call, records the
 * update in SessionManager, and then announces it with a local VENUES_UPDATED broadcast. The
 * broadcast goes out whether loading succeeds or throws, so listeners can always stop waiting, but
 * only the success path marks venues as updated. Callers build the start intent through
 * IntentFactory.
 */
package com.symevan.android.services

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.feed.CourseRepository as VenuesRepository
import com.symevan.android.util.Analytics
import kotlinx.coroutines.runBlocking
import logging.Logger
import org.koin.core.component.KoinComponent as ComponentManagerOwner
import org.koin.mp.KoinPlatformTools as DispatcherProvider
import session.SessionManager

class VenuesUpdateService : IntentService("VenueUpdateService"), ComponentManagerOwner {

    lateinit var sharedPrefs : SessionManager

    // Resolved from the root scope on first use
    private val venuesRepo: VenuesRepository by lazy(DispatcherProvider.defaultLazyMode()) {
        getKoin().get(VenuesRepository::class, null, null)
    }

    override fun onHandleIntent(intent: Intent?) {

        Logger.debug("!!!!!!Starting the VenueUpdateService")

        // A fresh SessionManager is created for every intent; reading sharedPrefs before the first
        // onHandleIntent throws, since it is lateinit.
        sharedPrefs = SessionManager(this)

        try {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)

            Logger.debug("!!!!!!Running venue update")
            // Blocking is acceptable because onHandleIntent already runs off the main thread. The
            // force flag falls back to false when the intent is null or lacks the extra.
            runBlocking { venuesRepo.loadVenues(intent?.getBooleanExtra("extra_force_update", false) ?: false) }
            // Reached only when loadVenues returns without throwing, so a failed update never
            // records itself as done.
            sharedPrefs.markVenuesUpdated()

            val intent = Intent("com.symevan.android.VENUES_UPDATED")
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this)
                .sendBroadcast(intent)
        }
        catch(e : Exception){
            // On any failure, still send the completion broadcast
            Analytics.logError(e)

            val intent = Intent("com.symevan.android.VENUES_UPDATED")
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this)
                .sendBroadcast(intent)
        }

    }

    companion object IntentFactory{

        /**
         * The extra keys must match the string read in onHandleIntent, or the force flag silently
         * reads as false.
         */
        fun createIntent(context : Context, forceUpdate : Boolean, fullUpdate : Boolean) : Intent{
            val intent = Intent(context, VenuesUpdateService::class.java)
            intent.putExtra("extra_force_update", forceUpdate)
            intent.putExtra("extra_full_update", fullUpdate)
            return intent
        }

    }
}
