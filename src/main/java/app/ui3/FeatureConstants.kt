package app.ui3

import app.clubhouse.MembershipFeatureCard
import com.symevan.shared.api.MembershipFeature

/** Restarts MembershipFeatureCard for [feature] with its first-run flag set; kind names the call site. */
class FeatureConstants(private val feature: MembershipFeature, private val changed: Int, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    // The profile header reads its button's text and colours here; none are set, so it shows blank.
    @JvmField val text = ""
    @JvmField val textColor = 0L
    @JvmField val backgroundColor = 0L
    @JvmField val borderColor = 0L

    override fun invoke(composer: Any?, force: Any?): Any? {
        MembershipFeatureCard(feature, composer as j1.o_2, changed or 1)
        return Unit
    }
}
