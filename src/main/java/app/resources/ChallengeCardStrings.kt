package app.resources

import strings.StringEntry

// The challenge card's link rows and score (keys only).

object ScoreStrings {
    @JvmField val scoreDescription = StringEntry("scoreDescription")
}

object DescriptionStrings {
    @JvmField val descriptionLabel = StringEntry("descriptionLabel")
}

object PlayerStrings {
    @JvmField val playersLabel = StringEntry("playersLabel")
}

object PrizeStrings {
    @JvmField val prizesLabel = StringEntry("prizesLabel")
}
