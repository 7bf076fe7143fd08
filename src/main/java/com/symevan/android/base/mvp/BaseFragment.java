package com.symevan.android.base.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.symevan.android.AppComponent2;

/**
 * A classic fragment with a presenter: it injects itself through the application's component when
 * created, inflates its layout, lets the subclass bind and set up the views, and attaches itself to
 * the presenter until its view is destroyed.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {

    private BasePresenter attached;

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
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        bindViews(view);
        initViews(view);
        setupViews(view);
        attached = createPresenter();
        if (attached != null) {
            attached.attachView(getMvpView());
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (attached != null) {
            attached.resume();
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

    protected BasePresenter createPresenter() {
        return getPresenter();
    }

    protected BasePresenter getPresenter() {
        return null;
    }

    public Object getMvpView() {
        return this;
    }

    public void showError(Throwable throwable) {
        showMessage(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
    }

    public void showMessage(String message) {
        if (getActivity() instanceof app.activity.BaseActivity) {
            ((app.activity.BaseActivity) getActivity()).showMessage(message);
        } else if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /** A titled message by its string resources, shown by the host screen; its dismissal runs onDismiss. */
    public void showDialog(int title, int message, String tag, android.content.DialogInterface.OnDismissListener onDismiss) {
        if (getActivity() instanceof app.activity.BaseActivity) {
            ((app.activity.BaseActivity) getActivity()).showTaggedDialog(title, message, tag, onDismiss);
        }
    }
}
