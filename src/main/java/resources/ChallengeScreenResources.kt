/*
 * Each object groups one or a few string keys or drawables by their use. Every drawable is wrapped
 * in lazy, so its DrawableResource is made on the first read of the field. Later reads return that
 * same instance. A string entry, by contrast, is made when its object is first used.
 */
package resources

import iv.DrawableResource
import strings.StringEntry

// The string and drawable groups the challenge screen and the feed item sheet read (keys only).

object PrizeStrings {
    @JvmField val prizesTitle = StringEntry("prizesTitle")
}

object MatchStrings {
    @JvmField val matchAction = StringEntry("matchAction")
}

object TabStrings {
    @JvmField val standingsTab = StringEntry("standingsTab")
}

object ResultStrings {
    @JvmField val resultsTab = StringEntry("resultsTab")
}

object RulesStrings {
    @JvmField val noRules = StringEntry("noRules")
}

object FeedStrings {
    @JvmField val emptyMessage = StringEntry("emptyMessage")
    @JvmField val commentHint = StringEntry("commentHint")
}

object PostStrings {
    @JvmField val sendDescription = StringEntry("sendDescription")
    @JvmField val postedMessage = StringEntry("postedMessage")
}

object ArrowDrawables {
    /**
     * Unlike the string keys, a drawable key carries the drawable: prefix.
     */
    @JvmField val arrowIcon: Lazy<DrawableResource> = lazy { DrawableResource("drawable:arrow_icon") }
}

object IllustrationDrawables {
    @JvmField val emptyIcon: Lazy<DrawableResource> = lazy { DrawableResource("drawable:empty_icon") }
}

object ActionDrawables {
    @JvmField val sendIcon: Lazy<DrawableResource> = lazy { DrawableResource("drawable:send_icon") }
}
