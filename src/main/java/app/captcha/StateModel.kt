package app.captcha

import app.golf.model.DistanceUnit
import app.golf.model.TemperatureUnit
import app.image.PickedImage
import app.profile.AppLanguage
import app.profile.ProfileStats
import app.profile.StripeSubscription
import app.util.BooleanHolder
import com.symevan.shared.model.SubscriptionTopics
import com.symevan.shared.model.VparUser
import com.symevan.shared.model.stripe.StripeCard

/** What the profile screen shows: the edited user and everything drawn around it. */
data class StateModel(
    val user: VparUser?,
    val members: List<Any>,
    val image: PickedImage?,
    val stats: ProfileStats,
    val isIos: Boolean,
    val distanceUnit: DistanceUnit,
    val temperatureUnit: TemperatureUnit,
    val showAmbassador: BooleanHolder,
    val language: AppLanguage,
    val lastLaunchAdShow: String,
    val topics: SubscriptionTopics,
    val teamInvite: StripeSubscription?,
    val promoCode: String?,
    val card: StripeCard?
)
