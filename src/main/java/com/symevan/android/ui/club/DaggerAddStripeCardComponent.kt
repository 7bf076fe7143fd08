package com.symevan.android.ui.club

import com.symevan.android.AppComponent2

/** Gives the card and checkout screens their presenter, under the builder name they use. */
class DaggerAddStripeCardComponent private constructor() {

    class Builder {
        fun appComponent(appComponent: AppComponent2) = this
        fun build() = DaggerAddStripeCardComponent()
    }

    fun inject(activity: AddStripeCardActivity) {
        activity.mPresenter = AddStripeCardPresenter()
    }

    fun inject(activity: MembershipCheckoutActivity) {
        activity.mPresenter = AddStripeCardPresenter()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
