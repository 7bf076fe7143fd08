package app.ui3

import app.clubhouse.MembershipFeatureCard
import com.symevan.shared.api.MembershipFeature

/**
 * Two uses under one name: the restart of MembershipFeatureCard for [feature] with its first-run
 * flag set (kind names the call site), and the profile header's button for another user: its
 * [text] and colours.
 */
class FeatureConstants private constructor(
    private val feature: MembershipFeature?,
    private val changed: Int,
    val kind: Int,
    @JvmField val text: String,
    @JvmField val textColor: Long,
    @JvmField val backgroundColor: Long,
    @JvmField val borderColor: Long,
) : Function2<Any?, Any?, Any?> {
    constructor(feature: MembershipFeature, changed: Int, kind: Int) : this(feature, changed, kind, "", 0L, 0L, 0L)

    constructor(text: String, textColor: Long, backgroundColor: Long, borderColor: Long) :
        this(null, 0, 0, text, textColor, backgroundColor, borderColor)

    override fun invoke(composer: Any?, force: Any?): Any? {
        MembershipFeatureCard(feature!!, composer as j1.o_2, changed or 1)
        return Unit
    }
}
