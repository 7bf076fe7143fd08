/*
 * Maps raw subscription state codes to named states.
 */
package constants

/** SubscriptionVparUser.subscriptionState values. */
enum class SubscriptionState(val value: Int) {
    Null(-1),
    Active(1),
    InGracePeriod(2),
    Expired(3);

    companion object {
        /**
         * Returns Kotlin null, not the Null entry, for any unmatched code such as 0.
         */
        fun fromValue(value: Int): SubscriptionState? = values().firstOrNull { it.value == value }
    }
}
