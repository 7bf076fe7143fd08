package com.symevan.shared.model.feed

/** A prompt among the feed's items (an alert of type 123): the feed draws it as a card that a tap acts on. */
class FeedItemV2Prompt : FeedItemV2Base()
