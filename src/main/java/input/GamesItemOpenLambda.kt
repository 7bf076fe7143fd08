package input

import app.profile.GamesItem

/** A long press on a games row ([kind] 3): a haptic tick, and the row's menu opens (the state holds the row). */
class GamesItemOpenLambda(private val item: GamesItem, private val haptics: m2.a_2, private val state: app.collect.b1<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        haptics.a<Any?>(0)
        (state as app.collect.b1<Any?>).setValue(item)
    }
}
