package com.symevan.android.ui.feed.feedcards

import com.symevan.shared.model.feed.FeedItemV2News
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import com.symevan.shared.model.feed.NewsItem
import com.symevan.shared.model.feed.Publisher

// The feed items under the names the V2 cards read them by: each is the model's own field.

val FeedItemV2News.news: NewsItem? get() = newsItem
val FeedItemV2News.sourceName: String? get() = newsItem?.publisherName
/** No feed item is hidden: the model has no such flag. */
fun FeedItemV2News.isHidden(): Boolean = false
val NewsItem.subtitle: String? get() = null
val NewsItem.imageUrl: String? get() = thumbnailUrl
val NewsItem.publisher: Publisher get() = Publisher(publisherName, publisherLogo)
val Publisher.avatarUrl: String? get() = thumbnail

val FeedItemV2Scorecard.scorecard: FeedItemV2Scorecard.ScorecardItem? get() = item
/** The day the round was posted, as the feed gives it (yyyy-MM-dd). */
val FeedItemV2Scorecard.displayDate: String get() = created.substringBefore('T')
val FeedItemV2Scorecard.ScorecardItem.title: String? get() = competitionTitle
val FeedItemV2Scorecard.ScorecardItem.playerName: String? get() = user?.fullName ?: profile?.getFullName()
val FeedItemV2Scorecard.ScorecardItem.imageUrl: String? get() = gameImage
val FeedItemV2Scorecard.ScorecardItem.matchplayResult: FeedItemV2Scorecard.MatchplayResult? get() = playerResults
/** The round's strokes, the sum of its hole scores. */
val FeedItemV2Scorecard.ScorecardItem.score: String get() = scores.orEmpty().sum().toString()
val FeedItemV2Scorecard.ScorecardItem.scoreFormat: String get() = "Strokes"
val FeedItemV2Scorecard.ScorecardItem.caption: String? get() = null
val FeedItemV2Scorecard.ScorecardItem.courseName: String? get() = course?.name
val FeedItemV2Scorecard.ScorecardItem.logoUrl: String? get() = null
fun FeedItemV2Scorecard.ScorecardItem.isOwner(userId: Int): Boolean = canBeEditedBy(userId)
