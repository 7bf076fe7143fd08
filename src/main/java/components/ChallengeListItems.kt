package components

// The parts of the challenge lists for the compiled screens: a section header line and the divider
// under a section (the shared divider).
object ChallengeListItems {
    fun sectionHeader(title: String, modifier: x1.r_2?, style: Any?, composer: j1.o_2, changed: Int, defaults: Int) {
        g1.d7_2.b(title, modifier ?: x1.o_2.b, null, 0L, null, null, null, 0L, null, null, 0L, 0, true, style, composer, changed, 0, defaults)
    }

    fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: j1.o_2, modifier: x1.r_2?) =
        app.routes.Components.standard.divider(thickness, changed, defaults, color, composer, modifier)

    fun renderDivider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: j1.o_2, modifier: x1.r_2?) =
        divider(thickness, changed, defaults, color, composer, modifier)
}
