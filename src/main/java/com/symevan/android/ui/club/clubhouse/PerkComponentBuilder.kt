/*
 * Hands each card screen its own new MyCardPresenter. The builder and the component are the same
 * object.
 */
package com.symevan.android.ui.club.clubhouse

import com.symevan.android.AppComponent2

/** Gives the card screens their presenter, one for each screen. */
class PerkComponentBuilder private constructor() {

    /**
     * The component is ignored; returning this lets
     * builder().vParComponent(...).build().inject(...) chain on one instance.
     */
    fun vParComponent(appComponent: AppComponent2) = this

    fun build() = this

    fun inject(activity: MyCardActivity) {
        activity.mPresenter = MyCardPresenter()
    }

    fun inject(activity: MyCardSettingsActivity) {
        activity.mPresenter = MyCardPresenter()
    }

    companion object {
        @JvmStatic
        fun builder() = PerkComponentBuilder()
    }
}
