/*
 * Reconciles the subscription on the user's server profile with the subscription the device
 * reports. syncSubscription reads the user id from the VparDataStore session and fetches the
 * profile through ProfileRepository's api. It then stores the live subscription back in the
 * session and runs a series of checks that write a corrected subscription through subscribeUser.
 * An active profile subscription whose provider is PaymentProvider.Stripe ends the run early.
 * Otherwise an active live subscription is pushed to the profile. A profile subscription from this
 * platform's provider is marked expired when the device has none or reports it expired.
 */
package app.feed

import android.content.pm.PackageManager
import app.data.ScreenState
import app.data.VparDataStore
import app.golf.model.PaymentProvider
import app.golf.model.SubscriptionStatus
import ui.ActionButton
import com.symevan.shared.model.SubscriptionVparUser
import com.symevan.shared.repository.ProfileRepository
import co.touchlab.kermit.Logger as Logger3
import java.util.Locale

/**
 * Holds the profile repository, the local session store and the screen settings it is built with,
 * and keeps no state of its own between calls.
 */
class SubscriptionSync(
    private val userRepository: ProfileRepository,
    private val userSession: VparDataStore,
    val appSettings: ScreenState,
) {
    /** The store's products (the premium plan's price); billing is a stand-in, see ProductCatalog. */
    val catalog = billing.ProductCatalog

    /**
     * The profile subscription comes from the user profile fetched from the api.
     * The live subscription is the one reported by the phone. This brings the
     * profile subscription in line with the live one where they disagree.
     */
    suspend fun syncSubscription(liveSubscription: SubscriptionVparUser?) {
        // The session supplies only the id. The profile is fetched fresh from the api, so every
        // check below compares against the server's copy rather than a locally cached one.
        val userId = userSession.getUser(true).id
        val user = userRepository.api.getUser(userId)
        val profileSubscription = user.subscription

        // This runs before any check, so the session records the phone's subscription even when
        // the early return below fires.
        userSession.setPhoneSubscription(liveSubscription)

        Logger3.e { "!!!got subscription update: live : $liveSubscription" }
        Logger3.w { "!!!got subscription update: exist: $profileSubscription" }

        // The profile has an active Stripe subscription. Do nothing.
        if (profileSubscription != null && profileSubscription.provider == PaymentProvider.Stripe && profileSubscription.status == SubscriptionStatus.Active) {
            Logger3.e { "Live subscription is Stripe and is active, so we don't need to do anything. $profileSubscription" }
            return
        }

        // An active live subscription replaces a profile subscription that is missing or in any
        // status other than Active. For example, a live Active and a profile Expired send the live
        // object to subscribeUser.
        if (liveSubscription != null && liveSubscription.status == SubscriptionStatus.Active) {
            if (profileSubscription?.status != SubscriptionStatus.Active) {
               Logger3.w{ "Updating the users subscription, because they have a live subscription, but our profile thought it was expired" }
                Logger3.e{ "!!!Updating the users subscription, because they have a live subscription, but our profile thought it was expired" }
                userRepository.subscribeUser(liveSubscription)
            }
        }

        ActionButton.context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_WATCH)
        // currentOS is always "android" here, so expectedOS is always Google and only
        // store subscriptions of this platform get expired below.
        val currentOS = "Android".lowercase(Locale.ROOT)
        val expectedOS = if (currentOS.equals("ios")) PaymentProvider.Apple else PaymentProvider.Google

        // With no live subscription, the profile is expired only when its provider equals
        // expectedOS, so a profile from any other provider is left untouched. The profile object
        // from the api is changed in place and then sent back.
        if (liveSubscription == null && profileSubscription != null && profileSubscription.provider == expectedOS) {
            ActionButton.context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_WATCH)
            Logger3.e{ "!!!Expiring subscription, because Android doesn't have one, but the profile does have one" }
            profileSubscription.status = SubscriptionStatus.Expired
            userRepository.subscribeUser(profileSubscription)
        } else {
            ActionButton.context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_WATCH)
            Logger3.e{ "!!!Not Expiring subscription, because platform is Android and the live subscription is ${PaymentProvider.values().find { it.value == (profileSubscription?.provider ?: 0) } ?: PaymentProvider.None}" }
        }

        // A live Expired subscription expires the profile only if the profile exists, is not
        // already Expired and its provider equals expectedOS. A profile that is already Expired is
        // not sent again.
        if (liveSubscription != null && liveSubscription.status == SubscriptionStatus.Expired) {
            if (profileSubscription != null && profileSubscription.status != SubscriptionStatus.Expired) {
                if (profileSubscription.provider == expectedOS) {
                    profileSubscription.status = SubscriptionStatus.Expired
                    Logger3.w{ "!!!Expiring subscription, because live subscription is expired and current Profile one is not expired" }
                    Logger3.w{ "Expiring subscription, because live subscription is expired and current Profile one is not expired" }
                    userRepository.subscribeUser(profileSubscription)
                }
            }
        }
        // This reads the profileSubscription fetched at the start. The expiring branches above
        // only change it when the live subscription is null or expired, so it is unchanged
        // whenever this branch can run.
        if (liveSubscription != null && liveSubscription.status == SubscriptionStatus.Active) {
            if (profileSubscription == null || profileSubscription.status != SubscriptionStatus.Active) {
                Logger3.w{ "!!!We have a live subscription, but the current user does not have a subscription, so restoring it" }
                Logger3.w{ "We have a live subscription, but the current user does not have a subscription, so restoring it" }
                userRepository.subscribeUser(liveSubscription)
            }
        }
       Logger3.w{ "!!!End of subscription update function..... did anything happen?" }
    }
}
