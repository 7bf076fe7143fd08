package com.symevan.shared.model.feed

/** One entry of a feed list as a card shows it. */
class FeedEntry(val title: String?)
