package com.symevan.shared.model.feed

/** Holds the feed's current [payload]; null until a feed has been loaded. */
class FeedDataHolder(var payload: Any? = null)
