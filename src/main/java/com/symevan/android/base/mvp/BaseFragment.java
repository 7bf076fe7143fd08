package com.symevan.android.base.mvp;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.symevan.android.AppComponent2;

/**
 * A classic fragment with a presenter: it injects itself through the application's component when
 * created, inflates its layout (a subclass may make its own view instead), lets the subclass bind
 * and set up the views, attaches itself to the presenter until its view is destroyed, and loads its
 * content when it resumes.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {

    private BasePresenter attached;
    private boolean loaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent2 component = AppComponent2.get(requireContext());
        inject(component);
        injectComponent(component);
        injectDependencies(component);
        setupComponent(component);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        initViews(view);
        setupViews(view);
        attached = createPresenter();
        if (attached != null) {
            // A screen whose getMvpView names its presenter is itself the presenter's view.
            attached.attachView(getMvpView() == attached ? this : getMvpView());
        }
        onViewReady(view);
        onViewCreated(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (attached != null) {
            attached.resume();
        }
        if (loaded) {
            reloadContent();
        } else {
            loaded = true;
            loadContent();
        }
    }

    @Override
    public void onPause() {
        if (attached != null) {
            attached.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (attached != null) {
            attached.detachView();
        }
        loaded = false;
        super.onDestroyView();
    }

    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return 0;
    }

    protected void bindViews(View view) {
    }

    protected void initViews(View view) {
    }

    protected void setupViews(View view) {
    }

    protected void inject(AppComponent2 component) {
    }

    protected void injectComponent(AppComponent2 component) {
    }

    protected void injectDependencies(AppComponent2 component) {
    }

    protected void setupComponent(AppComponent2 component) {
    }

    /** The first load of the fragment's content, when it first resumes. */
    protected void loadContent() {
    }

    /** Each later resume loads the content again. */
    protected void reloadContent() {
    }

    protected BasePresenter createPresenter() {
        return providePresenter();
    }

    protected BasePresenter providePresenter() {
        return getComponent();
    }

    protected BasePresenter getComponent() {
        return getPresenter();
    }

    /** The screen's presenter: the one getMvpView names, if it does. */
    @SuppressWarnings("unchecked")
    protected P getPresenter() {
        Object mvp = getMvpView();
        return mvp instanceof BasePresenter ? (P) mvp : null;
    }

    /** Called once the view is created and the presenter attached. */
    protected void onViewReady(View view) {
    }

    protected void onViewCreated(View view) {
    }

    /** The presenter the view is attached to. */
    protected BasePresenter getAttachedPresenter() {
        return attached;
    }

    protected BasePresenter getBasePresenter() {
        return attached;
    }

    public Object getMvpView() {
        return this;
    }

    // Messages and dialogs, shown by the host activity.

    private app.activity.BaseActivity host() {
        return getActivity() instanceof app.activity.BaseActivity ? (app.activity.BaseActivity) getActivity() : null;
    }

    public void showError(Throwable throwable) {
        showMessage(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
    }

    public void showError(String title, String message) {
        showMessageDialog(title, message);
    }

    public void showMessageDialog(String title, String message) {
        if (getContext() != null) {
            new androidx.appcompat.app.AlertDialog.Builder(getContext()).setTitle(title).setMessage(message)
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }

    public void showError(int message, boolean longDuration) {
        showMessage(getString(message), longDuration);
    }

    public void showErrorMessage(int message, boolean longDuration) {
        showError(message, longDuration);
    }

    public void showMessage(String message) {
        showMessage(message, false);
    }

    public void showMessage(String message, boolean longDuration) {
        if (host() != null) {
            host().showMessage(message, longDuration);
        } else if (getContext() != null) {
            Toast.makeText(getContext(), message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }

    /** A titled message; with closeOnComplete its dismissal closes the screen. */
    public void showMessage(String title, String message, boolean closeOnComplete) {
        if (host() != null) {
            host().showDialog(title, message, closeOnComplete ? dialog -> requireActivity().finish() : null);
        }
    }

    public void showAlertDialog(String title, String message, String tag, DialogInterface.OnClickListener listener) {
        if (host() != null) {
            host().showAlert(title, message, tag, listener);
        }
    }

    public void showErrorDialog(String title, String message, String tag, DialogInterface.OnDismissListener onDismiss) {
        if (host() != null) {
            host().showErrorDialog(title, message, tag, onDismiss);
        }
    }

    public void showConfirmDialog(String title, String message, String tag, String positive, String negative,
            DialogInterface.OnClickListener listener) {
        if (host() != null) {
            host().showConfirmDialog(title, message, tag, positive, negative, listener);
        }
    }

    public void showConfirmDialog(int title, int message, String tag, int positive, int negative,
            DialogInterface.OnClickListener listener) {
        showConfirmDialog(getString(title), getString(message), tag, getString(positive), getString(negative), listener);
    }

    public void showConfirmationDialog(String title, String message, String tag, String positive, String negative,
            DialogInterface.OnClickListener listener) {
        showConfirmDialog(title, message, tag, positive, negative, listener);
    }

    public void hideLoading() {
        if (host() != null) {
            host().hideLoading();
        }
    }

    public void hideProgress() {
        hideLoading();
    }

    /** A titled message by its string resources, shown by the host screen; its dismissal runs onDismiss. */
    public void showDialog(int title, int message, String tag, android.content.DialogInterface.OnDismissListener onDismiss) {
        if (getActivity() instanceof app.activity.BaseActivity) {
            ((app.activity.BaseActivity) getActivity()).showTaggedDialog(title, message, tag, onDismiss);
        }
    }
}
