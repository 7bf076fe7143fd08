/*
 * Hands each clubhouse screen its own new ClubhousePresenter, so no two screens share a
 * presenter's loaded user or coroutine scope; the builder only supplies the chain that screens
 * call.
 */
package com.symevan.android.ui.club.clubhouse

import com.symevan.android.AppComponent2

/** Gives the clubhouse screens their presenter, one for each screen. */
class ClubhouseComponent private constructor() {

    class Builder {
        /**
         * Both builder setters ignore the component and return the builder, so either chain, with
         * a component or with null, ends in build().
         */
        fun appComponent(appComponent: AppComponent2?) = this
        fun appComponent2(appComponent: AppComponent2) = this
        fun build() = ClubhouseComponent()
    }

    fun inject(activity: ClubhouseActivity) {
        activity.mPresenter = ClubhousePresenter()
    }

    fun inject(activity: PerkInfoActivity) {
        activity.presenter = ClubhousePresenter()
    }

    fun inject(fragment: ClubhouseTutorialsFragment) {
        fragment.mPresenter = ClubhousePresenter()
    }

    fun inject(fragment: PerksListFragment) {
        fragment.mPresenter = ClubhousePresenter()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
