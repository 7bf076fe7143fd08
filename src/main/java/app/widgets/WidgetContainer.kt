@file:JvmName("WidgetContainerKt")
package app.widgets

import app.widgets.model.WidgetConfig

/** A home widget's frame (compiled form): its title, a switch that hands the new state to [onChange], then its content. */
fun widgetContainer(modifier: x1.r_2, onChange: (Boolean) -> Unit, config: WidgetConfig, content: r1.c_2, composer: j1.o_2, changed: Int) {
    val composerImpl = composer.g0(-1650447201)
    if (composerImpl.V(changed and 1, changed != 0)) {
        composerImpl.emitLeaf(x1.Element.on(modifier, "widgetTitle")).text = config.title
        composerImpl.emitLeaf(x1.Element("widgetSwitch", { onChange(!config.enabled) }))
        if (config.enabled) content.invoke(composerImpl, 0)
    } else {
        composerImpl.Y()
    }
    composerImpl.u()
}
