package app.leaderboard

import app.profile.ProfileViewModel3
import app.routes.ChallengeUpsellContent

/**
 * The register upsell's scaffold body: the first commit's upsell content (ChallengeUpsellContent)
 * in the scaffold's padding, with the features list, the media header's height, the selected option
 * and the membership view model's state.
 */
class ComposeLambdaContentImpl(
    val viewModel: ProfileViewModel3,
    val gridState: Any?,
    val entries: List<Any?>?,
    val headerHeight: j1.b1<Any?>,
    val savedState: j1.b1<Any?>,
    val screenState: Any?,
) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = ChallengeUpsellContent(
        p1 as layout.Insets, gridState as lazylist.TextProvider, entries, headerHeight as runtime.MutableState<*>,
        savedState as runtime.MutableState<*>, viewModel, screenState as runtime.MutableState<*>,
    ).invoke(p2, p3)
}
