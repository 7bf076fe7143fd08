package app.routes

/** The form screens of the routes, in compiled form. */
class RouteScreens {

    /** A titled form: back runs [onBack], edits go to [onChange], done runs [onDone] while [enabled]. */
    fun formScreen(title: String, onBack: () -> Unit, enabled: Boolean, onChange: (Any?) -> Unit, onDone: () -> Unit, composer: j1.o_2, changed: Int) {
        val composerImpl = composer.g0(-1650447208)
        if (composerImpl.V(changed and 1, changed != 0)) {
            composerImpl.emitLeaf(x1.Element("back", onBack))
            composerImpl.emitLeaf(x1.Element("formField", onChange)).text = title
            if (enabled) composerImpl.emitLeaf(x1.Element("done", onDone))
        } else {
            composerImpl.Y()
        }
        composerImpl.u()
    }
}
