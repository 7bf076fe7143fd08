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
            // A screen whose getMvpView names its presenter is itself the presenter's view.
            attached.attachView(getMvpView() == attached ? this : getMvpView());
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

    /** The screen's presenter: the one getPresenterBase or getMvpView names, if either does. */
    @SuppressWarnings("unchecked")
    protected P getPresenter() {
        Object mvp = getMvpView();
        return mvp instanceof BasePresenter ? (P) mvp : (P) getPresenterBase();
    }

    protected BasePresenter getPresenterBase() {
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

    public void showConfirmationDialog(String title, String message, String tag, String positive, String negative,
            android.content.DialogInterface.OnClickListener listener) {
        showConfirmDialog(title, message, tag, positive, negative, listener);
    }

    public void showConfirmDialog(int title, int message, String tag, int positive, int negative,
            android.content.DialogInterface.OnClickListener listener) {
        showDialog(title, message, tag, positive, negative, listener);
    }

    public void showAlertDialog(int title, int message) {
        showAlert(getString(title), getString(message));
    }

    public void showError(Throwable throwable) {
        hideLoading();
        showMessage(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
    }
}
