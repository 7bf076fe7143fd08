package app.profile

import kotlinx.serialization.Serializable

/** The user's subscription as the account endpoint returns it in its body. */
@Serializable
class SubscriptionDetails
