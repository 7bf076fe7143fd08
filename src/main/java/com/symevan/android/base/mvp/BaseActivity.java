package com.symevan.android.base.mvp;

import android.os.Bundle;

import com.symevan.android.AppComponent2;

/**
 * A classic screen with a presenter: on creation it injects itself through the application's
 * component, sets its layout, and attaches itself to the presenter, which it detaches when destroyed.
 */
public abstract class BaseActivity<P extends BasePresenter> extends app.activity.BaseActivity {

    private BasePresenter attached;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent2 component = AppComponent2.get(this);
        inject(component);
        injectComponent(component);
        injectDependencies(component);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        attached = createPresenter();
        if (attached != null) {
            attached.attachView(getMvpView());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (attached != null) {
            attached.resume();
        }
    }

    @Override
    protected void onPause() {
        if (attached != null) {
            attached.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (attached != null) {
            attached.detachView();
        }
        super.onDestroy();
    }

    /** The layout set on creation; 0 for a screen that sets its own. */
    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return 0;
    }

    protected void inject(AppComponent2 component) {
    }

    protected void injectComponent(AppComponent2 component) {
    }

    protected void injectDependencies(AppComponent2 component) {
    }

    protected BasePresenter createPresenter() {
        return getPresenter();
    }

    protected BasePresenter getPresenter() {
        return null;
    }

    /** The presenter attached on creation. */
    protected BasePresenter getBasePresenter() {
        return attached;
    }

    /** The view the presenter is attached to: this screen. */
    public Object getMvpView() {
        return this;
    }

    public void showError(Throwable throwable) {
        hideLoading();
        showMessage(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
    }
}
