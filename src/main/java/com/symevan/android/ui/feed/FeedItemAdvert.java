/*
 * FeedItemBase subclass with no members, which differs from its parent only by its type.
 */
package com.symevan.android.ui.feed;

import com.symevan.android.domain.model.FeedItemBase;

public class FeedItemAdvert extends FeedItemBase {
}
