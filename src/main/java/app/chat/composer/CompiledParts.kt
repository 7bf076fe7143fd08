@file:JvmMultifileClass
@file:JvmName("ChatComposables")

package app.chat.composer

/**
 * The chat's spacer in compiled form, for the compiled content lambdas (they pass the composer and
 * the change flags themselves): an empty box that takes the free width of its row.
 */
fun WeightedSpacer(composer: j1.o_2, changed: Int) {
    val composerImpl = composer.g0(-1291528401)
    if (composerImpl.V(changed and 1, changed != 0)) {
        e0.t_2.a(x1.Element.on(x1.o_2.b, "weight", 1.0f, true), composerImpl, 0)
    } else {
        composerImpl.Y()
    }
    composerImpl.u()
}
