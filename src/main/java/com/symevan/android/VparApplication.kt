package com.symevan.android

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import co.touchlab.kermit.Logger
import com.appsflyer.AppsFlyerLib
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.wearable.Wearable
import com.symevan.shareddb.vpar_room_database.VparRoomDatabase
import dao.PrimaryDao
import dao.SecondaryDao
import dao.TertiaryDao
import database.DatabaseFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.module.Module
import org.koin.dsl.module
import ri.i_2
import app.aldetec.DataLayerListener

class VparApplication: Application(), KoinComponent {

    override fun onCreate() {
        super.onCreate()
        // Set before dependency injection starts so later code in this method can reach the
        // application through the companion.
        instance = this
        platform.AppContextHolder.context = this

        DependencyInjection.start(
            this,
            module {
                createAppModule()
            }
        )

        vi.c_2.a.c(this)

        // The classic screens' image views load through Fresco.
        Fresco.initialize(this)

        AppsFlyerLib.getInstance().init(
            "YOUR_APPSFLYER_DEV_KEY",
            null,
            this
        )
        AppsFlyerLib.getInstance().start(this)
        AppsFlyerLib.getInstance().setDebugLog(false)

        pb.a_2.a()
            .A(this, "YOUR_ANALYTICS_API_KEY")
            .u(this)

        Wearable.a(this)
            .f(DataLayerListener())

        kf.g_2.a().d(true)

        oj.w_2.A(i_2())

        // Ad initialization runs on the main dispatcher after the other SDKs are set up; the
        // callback only logs each adapter's state.
        CoroutineScope(Dispatchers.Main).launch {
            MobileAds.initialize(this@VparApplication) { initializationStatus ->
                logAdapterStatuses(initializationStatus)
            }
        }
    }

    fun logAdapterStatuses(
        initializationStatus: InitializationStatus
    ) {
        val statusMap = initializationStatus.adapterStatusMap
        for ((adapterClass, status) in statusMap) {
            // Latency is reported in milliseconds per adapter; one line is logged for every entry
            // in the status map.
            Logger.d("!!!!Ads: Adapter: $adapterClass, Status: ${status.description}, Latency: ${status.latency}ms")
        }
    }

    /** The app-wide values and corporate settings the classic screens read. */
    val appVariables: AppVariables by lazy { AppVariables(get()) }

    /** Signs the user out: the stored user and token, and the users cached, are forgotten. */
    fun logout() {
        get<app.data.VparDataStore>().clear()
        get<com.symevan.shared.repository.ProfileRepository>().apply { reset(); sessionToken.value = null }
    }

    /**
     * The app variables read the store as they are used, so a user just signed in (a check-in's, say)
     * is the one they give; nothing is held to set up again.
     */
    fun initialiseAppVariables() {}
    val prefsHelper: PrefsHelper by lazy { PrefsHelper(get()) }

    // The signed-in user, as the classic profile screens ask for it.
    fun currentUser(): com.symevan.shared.model.VparUser? = get<com.symevan.shared.repository.ProfileRepository>().getCurrentUser()
    fun getVparUserId(): Int = currentUser()!!.id
    @get:JvmName("vparUserId")
    val userId: Int get() = getVparUserId()
    fun currentProfileId(): Int = getVparUserId()

    /** The leaderboard service's client, as the classic leaderboard screens call it. */
    fun api(): app.challenge.LeaderboardApiClient = get()

    /** The classic main screen was created: its start is logged (nothing else waits for it). */
    fun onMainScreenCreated() = Logger.d("Main screen created")
    /** A user is signed in on this device. */
    fun isLoggedIn(): Boolean = get<app.data.VparDataStore>().isLoggedIn()

    /**
     * True only while the process lifecycle is at least STARTED, meaning some activity is visible.
     */
    fun isInForeground() =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)


    /** The application's Dagger component (the classic screens' spelling). */
    fun getComponent(): AppComponent2 = AppComponent2.get(this)

    companion object {

        // Reading this before onCreate runs throws, since the lateinit property is not yet set.
        lateinit var instance: VparApplication
            private set

        /** The running application (the classic screens' spelling of [instance]). */
        fun requireInstance(): VparApplication = instance

        /** The running application (the scorecard's spelling). */
        fun instance(): VparApplication = instance

        /** The running application (the classic profile screens' spellings). */
        @JvmName("app")
        fun getInstance(): VparApplication = instance
        val appInstance: VparApplication get() = instance

        private fun Module.createAppModule() {
            single<DatabaseFactory> {
                DatabaseFactory(androidContext())
            }
            single<VparRoomDatabase> {
                // The DAO singletons below all come from this one database instance.
                get<DatabaseFactory>().create().build()
            }

            single<PrimaryDao> { (get<VparRoomDatabase>().profileDao()) }
            single<SecondaryDao> { (get<VparRoomDatabase>().courseDao()) }
            single<TertiaryDao> { (get<VparRoomDatabase>().leaderboardDao()) }
        }

    }
}
