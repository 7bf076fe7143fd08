package com.symevan.android.base.mvp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

/**
 * A presenter whose loads run in [scope]: a new scope when a view attaches after the last one was
 * cancelled, cancelled when the view detaches (a load of an ended screen stops with it).
 */
abstract class ScopedPresenter<V> : BasePresenter<V>() {

    protected var scope: CoroutineScope = MainScope()
        private set

    override fun attachView(view: V) {
        super.attachView(view)
        if (!scope.isActive) scope = MainScope()
    }

    override fun detachView() {
        super.detachView()
        scope.cancel()
    }
}
