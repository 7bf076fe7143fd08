/*
 * Collects a device location for the caller and stores it, with a country code, in SessionManager
 * preferences. onHandleIntent reads the flight id and fix count from the intent, builds a
 * GoogleApiClient with this service as its callbacks and calls d() on it; the rest of the work
 * happens in those callbacks. onConnected stores the last known location, starts CountryLookupTask
 * when fewer than 3 fixes are wanted, and then either requests fixes or stops at once.
 * onLocationChanged counts fixes and stores non-zero ones when a flight id is set, and
 * TimeoutHandler feeds in a 0,0 location after 30 s without a fix. Each stop path calls e() on the
 * client and then stopSelf.
 */
package com.symevan.android.services

import com.symevan.android.util.Analytics
import logging.Logger
import model.FlightInfo
import session.SessionManager

import android.Manifest
import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.io.IOException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.runBlocking

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

import org.json.JSONObject

class LastLocationUpdateService : IntentService(LastLocationUpdateService::class.java.simpleName), GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener {

    private lateinit var mGoogleApiClient: GoogleApiClient
    /**
     * Defaults to 1 when the intent lacks the extra and stays 0 when the intent is null, in which
     * case onConnected stops without requesting fixes.
     */
    private var locationsToGet = 0
    private var flightId = 0

    private lateinit var mLocationRequest: LocationRequest
    /**
     * Counts real fixes and timeout substitutes alike.
     */
    private var locationsReceived = 0
    /**
     * Created with the object, so it uses the looper of the thread that constructs the service.
     */
    private val timeoutHandler = TimeoutHandler()
    lateinit var mSharedPrefs: SessionManager
    /**
     * Asks Geocoder for one address at the point and returns its countryCode, or "" when there is
     * no address or the lookup throws; called only from CountryLookupTask's background thread.
     */
    private fun getCountryForLocation(location: Location): String {
        Logger.debug("getCountryForLocation: $location")
        var country = ""
        val gc = Geocoder(applicationContext)
        try {
            val addresses = gc.getFromLocation(location.latitude, location.longitude, 1)
            if (addresses != null && addresses.size > 0) {
                country = addresses[0].countryCode
            } else {
                return country
            }
        } catch (ignored: Exception) {
            country = ""
            ignored.printStackTrace()
            return country
        }


        try {
            Logger.debug("Current country: $country")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return country
    }

    /**
     * Blocking GET made through FirebasePerfOkHttpClient.execute with a new OkHttpClient; network
     * errors surface as IOException and a missing body throws at body!!.
     */
    @Throws(IOException::class)
    private fun fetchJson(urlString: String): String {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(urlString)
            .build()
        val response: ResponseBody = FirebasePerfOkHttpClient.execute(client.newCall(request)).body!!
        return response.string()
    }

    /**
     * Returns short_name of the first address component of the first result whose types include
     * "country", e.g. components typed ["locality"] then ["country", "political"] give the second
     * one's short_name; any failure, including empty results, gives "".
     */
    fun reverseGeocodeCountryCode(lat: Double, lng: Double): String {
        try {
            val jsonObject =
                JSONObject(fetchJson("https://maps.google.com/maps/api/geocode/json?latlng=$lat,$lng&sensor=true"))

            val resultsArray = jsonObject.getJSONArray("results")
            val addressComponents = resultsArray.getJSONObject(0)
                .getJSONArray("address_components")
            for (i in 0 until addressComponents.length()) {
                val types = addressComponents.getJSONObject(i).getJSONArray("types")
                for (j in 0 until types.length()) {
                    if (types.getString(j) == "country") {
                        return addressComponents.getJSONObject(i).getString("short_name")
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return ""
    }

    /**
     * Passes 10 s, PRIORITY_LOW_POWER and locationsToGet to the request; the 30 s timeout is armed
     * before the permission check and the request.
     */
    private fun requestLocation() {
        mLocationRequest = LocationRequest.create()
        mLocationRequest.N2(TimeUnit.SECONDS.toMillis(10))
        mLocationRequest.P2(LocationRequest.PRIORITY_LOW_POWER)
        mLocationRequest.O2(locationsToGet)//how many updates we want

        timeoutHandler.sendEmptyMessageDelayed(2, 30000)

        try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
            ) {
                LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient,
                    mLocationRequest,
                    this
                )
            }
        } catch (e: Exception) {
            Analytics.logException(e)
        }
    }

    /**
     * Each call cancels the pending timeout; the 0,0 check means a timeout substitute is counted
     * but never stored.
     */
    override fun onLocationChanged(location: Location) {
        Logger.debug("Last location received location... sending..... $locationsReceived/$locationsToGet")
        timeoutHandler.removeMessages(2)
        locationsReceived++
        if (flightId > 0 && !(location.latitude == 0.0 && location.longitude == 0.0)) {
            val clubBagInfo = FlightInfo()
            clubBagInfo.setFlightId(flightId)
            clubBagInfo.setLatitude(location.latitude)
            clubBagInfo.setLongitude(location.longitude)
            mSharedPrefs.put("last_location_lat", location.latitude)
            mSharedPrefs.put("last_location_long", location.longitude)
        }
        // Stopping needs locationsToGet calls. For example, with locationsToGet = 2 it stops on
        // the second call, which may be the timeout's fake location.
        if (locationsReceived >= locationsToGet) {
            mGoogleApiClient.e()
            stopSelf()
        }
    }

    /**
     * Both coordinates must be non-zero to store the last location; the country lookup runs only
     * for 1 or 2 requested fixes, not 3 or more.
     */
    override fun onConnected(bundle: Bundle?) {
        if (mSharedPrefs == null) {
            mSharedPrefs = SessionManager(this)
        }

        val hasLocationPermission: Int =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        if (hasLocationPermission == PackageManager.PERMISSION_GRANTED) {
            runBlocking {
                val lastLocation =
                    LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient)

                if (lastLocation != null && lastLocation.latitude != 0.0 && lastLocation.longitude != 0.0) {
                    Logger.debug("Storing location: $lastLocation")
                    mSharedPrefs.put("last_location_lat", lastLocation.latitude)
                    mSharedPrefs.put("last_location_long", lastLocation.longitude)

                    if (locationsToGet < 3)
                        CountryLookupTask().execute(lastLocation)
                } else {
                    Logger.debug("Location was null, not storing")
                }
            }
        }
        // With locationsToGet at 0 only the last known location is stored before stopping.
        if (locationsToGet > 0)
            requestLocation()
        else {
            mGoogleApiClient.e()
            stopSelf()
        }
    }

    /**
     * Removing message 2 stops the timeout from calling onLocationChanged after the service has
     * stopped.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Logger.info("GoogleApi Connection failed, stopping self")
        timeoutHandler.removeMessages(2)
        mGoogleApiClient.e()
        stopSelf()
    }

    /**
     * Same shutdown as a failed connection.
     */
    override fun onConnectionSuspended(cause: Int) {
        Logger.info("GoogleApi Connection suspended, stopping self")
        timeoutHandler.removeMessages(2)
        mGoogleApiClient.e()
        stopSelf()
    }

    /**
     * Runs on the IntentService worker thread and only sets up the client; flightId and
     * locationsToGet must be set before d() so the callbacks see them.
     */
    override fun onHandleIntent(intent: Intent?) {
        Logger.debug("Starting the LastLocationUpdateService")
        if (intent != null) {
            flightId = intent.getIntExtra(EXTRA_FLIGHT_TO_SEND_LOCATION, 0)
            locationsToGet = intent.getIntExtra(EXTRA_NUMBER_OF_LOCATIONS_TO_GET, 1)

        }
        mSharedPrefs = SessionManager(this)
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build()

        mGoogleApiClient.d()
    }

    /**
     * Message 2 stands for the 30 s timeout armed in requestLocation.
     */
    inner class TimeoutHandler : Handler() {

        /**
         * A Location built with only a provider string has latitude and longitude 0.0, so it
         * advances the count without being stored.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 2) {
                //Took too long to receive all locations. Stop waiting for them.
                onLocationChanged(Location("0.0,0.0"))
            }
        }
    }

    /**
     * Lookup runs on a background thread; onPostExecute stores the result on the main thread.
     */
    private inner class CountryLookupTask : AsyncTask<Location, Void, String>() {

        protected override fun doInBackground(vararg args: Location): String {
            var country = getCountryForLocation(args[0])
            if (TextUtils.isEmpty(country)) {
                Logger.debug("Geocoder country was empty, so requesting manually")
                country = reverseGeocodeCountryCode(args[0].latitude, args[0].longitude)
            }
            return country
        }

        override fun onPostExecute(country: String) {
            storeCountry(country)
        }

        private fun storeCountry(country: String) {
            // An empty result from both lookups is logged and not stored.
            if (!TextUtils.isEmpty(country) && mSharedPrefs != null) {
                Logger.debug("Storing country: $country")
                var countryVal = country

                // Antarctica ("aq") is stored as US
                if (country.lowercase() == "aq")
                    countryVal =
                        "US"

                mSharedPrefs.put("last_location_country_code", countryVal)
            } else {
                Logger.error("Null error: Not storing country: $country")
            }
        }
    }

    companion object {

        private val EXTRA_NUMBER_OF_LOCATIONS_TO_GET = "extra_number_of_locations_to_get"
        private val EXTRA_FLIGHT_TO_SEND_LOCATION = "extra_flight_to_send_location"

        /**
         * A flightId of 0 keeps fixes from being stored; locationsToGet sets how many fixes end
         * the service.
         */
        fun createIntent(context: Context, flightId: Int, locationsToGet: Int): Intent {
            val intent = Intent(context, LastLocationUpdateService::class.java)
            intent.putExtra(EXTRA_FLIGHT_TO_SEND_LOCATION, flightId)
            intent.putExtra(EXTRA_NUMBER_OF_LOCATIONS_TO_GET, locationsToGet)
            return intent
        }
    }

}
