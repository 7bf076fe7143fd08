package com.symevan.android.base.mvp;

/**
 * A classic screen's presenter: it holds the screen's view (the activity or fragment, as the
 * interface the presenter talks to) while the screen is attached, and follows its lifecycle.
 */
public abstract class BasePresenter<V> {

    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    public V getView() {
        return view;
    }

    public V getMvpView() {
        return view;
    }

    public void resume() {
    }

    public void pause() {
    }
}
