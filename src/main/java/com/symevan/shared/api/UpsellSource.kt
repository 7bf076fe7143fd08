package com.symevan.shared.api

/**
 * Where a premium upsell was opened from. The screens pass it as its ordinal; each gives the
 * upsell's title and text, its features and the name analytics reports it under.
 */
enum class UpsellSource(
    val title: String,
    val description: String,
    val imageUrl: String? = null,
    val features: List<MembershipFeature> = emptyList(),
) {
    DEFAULT("Premium", "Unlock every premium feature."),
    CHALLENGES("Challenges", "Create and join unlimited challenges."),
    FINISH_ROUND("Round reports", "See the full report of every round you finish."),
    GPS_ADVANCED_FEATURES("Advanced GPS", "Plays-like distances and hazards on every hole."),
    GPS_CLUB_SELECTION("Club selection", "Club suggestions from your own bag."),
    HANDICAP_CALCULATOR("Handicap calculator", "Your handicap worked out from your rounds."),
    MULTI_ROUND("Multi-round games", "Play games over several rounds."),
    PLAYERS_WITHOUT_EMAIL("Guest players", "Add players without an e-mail address."),
    PREMIUM_REPORTS("Premium reports", "Monthly, round and handicap reports.");

    /** The source as analytics names it. */
    val analyticsName: String get() = name.lowercase()
}
