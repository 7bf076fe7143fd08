/*
 * Shows a configuration and diagnostics screen: the device id, build version, country and last
 * course-update date, plus the stored environment, its host label and live-server state for
 * callers that newIntent flags. onCreate binds the views, wires the buttons and the checkbox, then
 * fills the fields; showEnvironment turns the host id into a label through the
 * getCompetitionHostName lookup. The update button registers a local broadcast receiver and then
 * starts VenuesUpdateService; the receiver refreshes the date label when the update broadcast
 * arrives, and onPause unregisters it. Repeated taps on one view unlock a debug line and switch a
 * logging preference on.
 */
package com.symevan.android.ui.configuration

import helpers.LocationHelper
import app.date.DateHelper
import session.SessionManager
import utils.LocationPermissionList
import utils.RealmExporter
import logging.Logger

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.symevan.android.RealmHelper
import com.symevan.android.VparApplication
import com.symevan.android.services.VenuesUpdateService
import com.symevan.shared.api.ProfilesApi.Environment

class ConfigurationActivity : AppCompatActivity() {
    lateinit var mDeviceId: TextView
    lateinit var mEnvironment: TextView
    lateinit var mEnvironmentTitle: TextView
    /**
     * Set only by showEnvironment, so it stays null when the screen is opened without the
     * environment flag.
     */
    private var environment: Environment? = null
    lateinit var mPackageName: TextView
    lateinit var mPackageNameTitle: TextView
    lateinit var mBuildVersion: TextView
    lateinit var mToolbar: Toolbar
    lateinit var mDebugText: TextView
    /**
     * Counts taps for the life of the activity and is never reset, so every tap from the sixth
     * onward runs the debug branch again.
     */
    private var debugTapCount = 0
    lateinit var mSharedPrefs: SessionManager
    lateinit var mExportRealm: Button
    lateinit var mCountryTv: TextView
    lateinit var mServer: TextView
    lateinit var mServerTitle: TextView
    lateinit var mLastVenueDiff: TextView
    lateinit var updateCoursesButton: Button
    lateinit var mPrefVenueDiffOnlyWifi: CheckBox
    /**
     * Null until the first updateCourses call; it holds the receiver currently registered for the
     * update broadcast.
     */
    private var venuesUpdatedReceiver: VenuesUpdatedReceiver? = null

    /**
     * Reads the stored last-update date from SessionManager and formats it with DateHelper;
     * onCreate calls it, and so does the receiver after each update broadcast.
     */
    private fun updateLastCourseText() {
        mLastVenueDiff.text =
            "Last Course update: " + DateHelper.dateFormat().format(mSharedPrefs.lastVenueDiffDate())
    }

    /**
     * Builds a fresh map on every call and returns the label for the id, or null when the id has
     * no entry.
     */
    private fun getCompetitionHostName(hostId: Int): String? {
        val competitionHosts = HashMap<Int, String>()
        competitionHosts[1] = "Fairway"
        competitionHosts[19] = "Host 19"
        competitionHosts[21] = "Host 21"
        competitionHosts[33] = "Fairway Corporate"
        competitionHosts[34] = "Host 34"
        competitionHosts[36] = "Host 36"
        competitionHosts[37] = "Host 37"
        competitionHosts[38] = "Ireland"
        competitionHosts[41] = "Host 41"
        competitionHosts[43] = "Host 43"
        competitionHosts[44] = "Host 44"
        competitionHosts[45] = "Host 45"
        competitionHosts[48] = "Host 48"
        competitionHosts[50] = "Host 50"
        competitionHosts[54] = "Host 54"
        competitionHosts[55] = "Florida Old"
        competitionHosts[56] = "Host 56"
        competitionHosts[57] = "Fairway USA"
        competitionHosts[58] = "Host 58"
        competitionHosts[59] = "Spain"
        competitionHosts[61] = "Demo"
        competitionHosts[62] = "Test"
        competitionHosts[63] = "Host 63"
        competitionHosts[65] = "Fairway UK"
        competitionHosts[66] = "Host 66"
        competitionHosts[67] = "Host 67"
        competitionHosts[68] = "New England"
        competitionHosts[69] = "California Old"
        competitionHosts[70] = "Host 70"
        competitionHosts[71] = "Local"
        competitionHosts[72] = "UAE"
        competitionHosts[73] = "Belgium"
        competitionHosts[75] = "Host 75"
        competitionHosts[76] = "Caribbean"
        competitionHosts[78] = "Holland"
        competitionHosts[81] = "Host 81"
        competitionHosts[83] = "Host 83"
        competitionHosts[84] = "Host 84"
        competitionHosts[87] = "Host 87"
        competitionHosts[88] = "Asia"
        competitionHosts[89] = "Pro"
        competitionHosts[90] = "Scotland"
        competitionHosts[92] = "Host 92"
        competitionHosts[93] = "Texas"
        competitionHosts[94] = "Host 94"
        competitionHosts[95] = "Host 95"
        competitionHosts[96] = "Canada"
        competitionHosts[97] = "Germany"
        competitionHosts[98] = "India"
        competitionHosts[99] = "Host 99"
        competitionHosts[100] = "Host 100"
        competitionHosts[101] = "Florida"
        competitionHosts[102] = "California"
        competitionHosts[103] = "Host 103"
        competitionHosts[104] = "Host 104"
        competitionHosts[105] = "Host 105"
        competitionHosts[106] = "Host 106"
        competitionHosts[107] = "Host 107"
        competitionHosts[108] = "Host 108"
        competitionHosts[109] = "Host 109"
        competitionHosts[110] = "Host 110"
        competitionHosts[111] = "Host 111"
        competitionHosts[112] = "Host 112"
        competitionHosts[113] = "Host 113"
        competitionHosts[114] = "Host 114"
        competitionHosts[115] = "Host 115"
        competitionHosts[116] = "Host 116"
        competitionHosts[117] = "Host 117"
        competitionHosts[118] = "Pakistan"
        competitionHosts[119] = "Host 119"
        competitionHosts[120] = "Host 120"
        competitionHosts[122] = "Host 122"
        competitionHosts[123] = "Host 123"
        competitionHosts[124] = "Host 124"
        competitionHosts[126] = "Host 126"
        competitionHosts[127] = "Host 127"
        competitionHosts[128] = "Host 128"
        competitionHosts[129] = "Host 129"
        competitionHosts[130] = "Host 130"
        competitionHosts[131] = "Host 131"
        competitionHosts[132] = "Host 132"
        competitionHosts[133] = "Host 133"
        competitionHosts[135] = "Host 135"
        competitionHosts[136] = "Host 136"
        competitionHosts[137] = "Host 137"
        competitionHosts[138] = "Pro Corporate"
        competitionHosts[139] = "Fairway Azure"
        competitionHosts[141] = "Host 141"
        competitionHosts[143] = "Host 143"
        competitionHosts[144] = "Host 144"
        competitionHosts[145] = "Host 145"
        competitionHosts[146] = "Host 146"
        competitionHosts[147] = "Host 147"
        competitionHosts[148] = "Host 148"
        competitionHosts[149] = "Host 149"
        competitionHosts[150] = "Pro Club"
        competitionHosts[151] = "Singapore"
        competitionHosts[152] = "Host 152"
        competitionHosts[153] = "Host 153"
        competitionHosts[154] = "Stage Club"
        competitionHosts[155] = "Stage Corp"
        competitionHosts[156] = "Stage"
        competitionHosts[157] = "Dev"
        competitionHosts[158] = "Dev Club"
        competitionHosts[159] = "Dev Corp"
        competitionHosts[161] = "Host 161"
        competitionHosts[162] = "Host 162"
        competitionHosts[163] = "Host 44"
        competitionHosts[164] = "App Managed Service"
        competitionHosts[165] = "Host 165"
        competitionHosts[166] = "Host 166"
        competitionHosts[167] = "Host 167"
        competitionHosts[168] = "Host 168"
        competitionHosts[170] = "Host 170"
        competitionHosts[171] = "Host 171"
        competitionHosts[172] = "Host 172"
        competitionHosts[173] = "Host 173"
        competitionHosts[174] = "Host 174"
        competitionHosts[175] = "Host 175"
        competitionHosts[179] = "Host 179"
        competitionHosts[181] = "Host 181"
        competitionHosts[183] = "Host 183"
        competitionHosts[184] = "Malaysia"
        competitionHosts[185] = "Host 185"
        competitionHosts[186] = "Host 186"
        competitionHosts[187] = "Host 187"
        competitionHosts[188] = "Host 188"
        competitionHosts[190] = "Host 190"
        competitionHosts[193] = "Host 193"
        // Ids that are not listed, such as the -1 of the fallback environment built in onCreate,
        // fall through to a null result.
        competitionHosts[99999] = "Server set by app"
        return competitionHosts[hostId]
    }

    /**
     * Stores the environment in the field, then writes the host id and its label into mEnvironment
     * and the live-server flag into mServer.
     */
    private fun showEnvironment(environment: Environment) {
        this.environment = environment
        var host: String? = null
        try {
            host = getCompetitionHostName(environment.competitionHostId)
            if (!TextUtils.isEmpty(host) && ": " + host == null) {
                host = ""
            }
        } catch (e: Exception) {
            // Any exception in the lookup is only printed, and host keeps whatever value it had,
            // so the label is still written below.
            e.printStackTrace()
        }
        // Kotlin string concatenation prints a null host as the text null, so an unlisted id such
        // as -1 shows as "-1 : null".
        mEnvironment.text =
            environment.competitionHostId.toString() + " : " + host
        val appVariables = VparApplication.instance.appVariables
        mServer.text = "Live Server ?: " + appVariables.isLiveServer()
    }

    /**
     * Order matters: views are looked up after setContentView, listeners are attached before their
     * initial values are set, and mSharedPrefs is created before anything reads it.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558440)
        this.mPrefVenueDiffOnlyWifi = findViewById(2131364286)
        this.updateCoursesButton = findViewById(2131363791)
        mDeviceId = findViewById(2131362203)
        mEnvironment = findViewById(2131362204)
        mServer = findViewById(2131362207)
        mPackageName = findViewById(2131363459)
        mBuildVersion = findViewById(2131362010)
        mToolbar = findViewById(2131363165)
        mExportRealm = findViewById(2131362512)
        mPackageNameTitle = findViewById(2131362206)
        mEnvironmentTitle = findViewById(2131362205)
        mServerTitle = findViewById(2131362208)
        mDebugText = findViewById(2131362312)
        mCountryTv = findViewById(2131362228)
        mLastVenueDiff = findViewById(2131364285)
        // Must exist before updateLastCourseText and the checkbox setup near the end of this
        // method, and before any listener fires.
        mSharedPrefs = SessionManager(this)
        findViewById<View>(2131363152).setOnClickListener { onDebugTapped() }
        // Uses the same id as the mExportRealm lookup, so this listener is on that button, which
        // is hidden at the end of onCreate.
        findViewById<View>(2131362512)
            .setOnClickListener { exportRealm() }
        // Uses the same id as the updateCoursesButton lookup, so this listener belongs to that
        // button.
        findViewById<View>(2131363791)
            .setOnClickListener { updateCourses() }
        // The lambda ignores the button argument and passes only the new state on.
        mPrefVenueDiffOnlyWifi
            .setOnCheckedChangeListener { btn: CompoundButton?, isChecked: Boolean ->
                setVenueDiffOnlyWifi(isChecked)
            }
        // The toolbar has to be installed as the action bar first, because supportActionBar is
        // dereferenced with !! on the next line.
        setSupportActionBar(mToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = "Fairway Configuration"
        mDeviceId.text =
            LocationPermissionList.getDeviceId(this)
        val versionName: String? = "9.2.108"
        mBuildVersion.text = versionName
        mCountryTv.text = LocationHelper.getCountry(this)

        // The flag comes from newIntent and defaults to false when the extra is missing, so the
        // environment rows then stay hidden.
        val isVPARUser = intent.getBooleanExtra(
            "extra_is_vpar_user", false
        )
        if (isVPARUser) {
            var environment: Environment? = null
            // The saved value is read with an empty-string default, so a missing key takes the
            // same path as an empty one.
            val savedEnvironment = VparApplication.instance
                .appVariables
                .preferences()
                .getString("ENVIRONMENT", "")
            if (savedEnvironment != "") {
                Logger.log("!!!!!!Returning Environment from shared prefs" + savedEnvironment)
                // A non-empty value is parsed as JSON into an Environment.
                environment = Environment.fromJson(savedEnvironment)
            } else {
                // With nothing saved, a placeholder environment with host id -1 is shown instead.
                environment = Environment("", "", "Consumer", -1)
            }
            showEnvironment(environment)
            mPackageName.text = packageName
        } else {
            // Both the titles and the value views are hidden, so no empty environment, server or
            // package rows are left.
            mPackageNameTitle.visibility = View.GONE
            mEnvironmentTitle.visibility = View.GONE
            mServerTitle.visibility = View.GONE
            mPackageName.visibility = View.GONE
            mServer.visibility = View.GONE
            mEnvironment.visibility = View.GONE
        }
        updateLastCourseText()
        // The listener is already attached, so if the stored value differs from the current state,
        // setChecked fires it and setVenueDiffOnlyWifi writes that same value back and logs it.
        mPrefVenueDiffOnlyWifi
            .setChecked(mSharedPrefs.isVenueDiffOnlyWifi())
        mExportRealm.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        // Only the receiver from the latest updateCourses call is unregistered. Nothing registers
        // it again on resume, so a broadcast that arrives after a pause does not refresh the label
        // until the button is pressed again.
        if (venuesUpdatedReceiver != null) {
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(venuesUpdatedReceiver!!)
        }
    }

    /**
     * RealmExporter.export reports success as a boolean, and each outcome shows its own long
     * toast.
     */
    fun exportRealm() {
        if (RealmExporter.export(
                RealmHelper()
                    .realmFile(), this
            )
        ) {
            Toast.makeText(
                this,
                "Realm file export sucesfully.",
                Toast.LENGTH_LONG
            ).show()
        } else {
            Toast.makeText(
                this, "Realm file failed to export. Check log for exception.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    protected fun onDebugTapped() {
        debugTapCount++
        // Debug details are revealed after more than five taps
        if (debugTapCount > 5) {
            // The stored country code may be absent, and the null default then makes the line read
            // "Geolocation Country: null".
            val country = mSharedPrefs.getPreference(
                "last_location_country_code", String::class.java, null as String?
            ) as String?

            // Enable debugging facilities in code
            mSharedPrefs.setPreference("show_logging", true)
            mDebugText.text = String.format("Geolocation Country: %1\$s", country)
        }
    }

    /**
     * Only persists and logs the choice; nothing on this screen reads it again until the next
     * onCreate.
     */
    protected fun setVenueDiffOnlyWifi(isChecked: Boolean) {
        Logger.log("Setting Venue diff to only on Wifi: $isChecked")
        mSharedPrefs.setVenueDiffOnlyWifi(isChecked)
    }

    protected fun updateCourses() {
        // This placeholder stays until the receiver calls updateLastCourseText, which replaces it
        // with the stored date.
        mLastVenueDiff.text = "Updating courses now... "
        // Each call unregisters any earlier receiver before replacing the field, so only the
        // newest one is left for onPause to unregister.
        venuesUpdatedReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
        venuesUpdatedReceiver =
            VenuesUpdatedReceiver()
        val intentFilter =
            IntentFilter("com.symevan.android.VENUES_UPDATED")
        // The receiver is registered before the service starts, so a broadcast sent as soon as the
        // work finishes still finds it.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(venuesUpdatedReceiver!!, intentFilter)
        startService(
            VenuesUpdateService.createIntent(
                this,
                true,
                false
            )
        )
    }

    /**
     * Declared inner so that onReceive can reach the activity's updateLastCourseText and its
     * views.
     */
    inner class VenuesUpdatedReceiver : BroadcastReceiver() {
        /**
         * Fires on the "com.symevan.android.VENUES_UPDATED" local broadcast and rereads the stored
         * last-update date, replacing the "Updating courses now..." text.
         */
        override fun onReceive(context: Context, intent: Intent) {
            updateLastCourseText()
        }
    }

    companion object {
        /**
         * The extra is true only when apiBaseUrl is non-null and contains the marker substring; a
         * null URL gives false, and the screen then hides the environment rows.
         */
        fun newIntent(context: Context, apiBaseUrl: String?): Intent {
            val intent = Intent(context, ConfigurationActivity::class.java)

            intent.putExtra(
                "extra_is_vpar_user",
                apiBaseUrl != null && apiBaseUrl.contains("fairway.example")
            )
            return intent
        }
    }
}
