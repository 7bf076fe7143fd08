package kiosk

import android.app.Activity
import android.content.Context
import app.data.VparDataStore
import com.symevan.android.util.Analytics
import org.koin.java.KoinJavaComponent

/**
 * Kiosk handling at launch: a corporate device (its user carries a corporate device id) runs the
 * app pinned to its screen; a non-member's start is recorded.
 */
class AppService(private val context: Context) {

    private val store: VparDataStore get() = KoinJavaComponent.get(VparDataStore::class.java)

    fun isKioskMode(): Boolean = store.isCorporate()

    /** Pins the app to the screen, as Android's lock task mode does for a kiosk. */
    fun enterKioskMode(activity: Activity) = activity.startLockTask()

    fun handleNonMember(activity: Activity) = Analytics.logEventParam("NonMemberStart", "screen", activity.javaClass.simpleName)
}
