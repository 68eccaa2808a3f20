/*
 * Template for the app's fragments. The layout from getLayoutResID is inflated without attaching
 * it to the container. onViewCreated then stores the host activity and the app, binds ButterKnife
 * to the view and calls initView before initData. onDestroy releases the bindings.
 */
package com.example.useflashlight.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {

    protected Activity activity;
    protected MyApp context;
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResID(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        context = MyApp.getInstance();
        // Binding happens here, after inflation, so bound fields are filled before initView and
        // initData run.
        unbinder = ButterKnife.bind(this,view);
        initView();
        initData();
    }


    public abstract int getLayoutResID();

    /**
     * init view
     */
    protected void initView() {

    }

    /**
     * init data
     */
    protected abstract void initData();


    @Override
    public void onDestroy() {
        // unbinder is assigned only in onViewCreated, so this relies on a view having been
        // created.
        unbinder.unbind();
        super.onDestroy();
    }
}
