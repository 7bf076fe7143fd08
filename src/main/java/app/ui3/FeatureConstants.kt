package app.ui3

import app.clubhouse.MembershipFeatureCard
import com.symevan.shared.api.MembershipFeature

/** Restarts MembershipFeatureCard for [feature] with its first-run flag set; kind names the call site. */
class FeatureConstants(private val feature: MembershipFeature, private val changed: Int, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MembershipFeatureCard(feature, composer as j1.o_2, changed or 1)
        return Unit
    }
}
