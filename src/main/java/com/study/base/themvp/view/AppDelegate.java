/*
 * Base view delegate that inflates a layout chosen by the subclass and binds ButterKnife fields to
 * it. It then runs initWidget and initEvents, in that order. The root view it keeps backs the
 * helpers for view lookup, click wiring and finding the host activity.
 */
package com.study.base.themvp.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class AppDelegate {
    protected View rootView;

    public abstract int getRootLayoutId();

    public void create(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the caller decides where the view goes; ActivityPresenter
        // passes a null container and installs the view as content.
        rootView = inflater.inflate(getRootLayoutId(), container, false);
        ButterKnife.bind(this, rootView);
        initWidget();
        initEvents();
    }

    public View getRootView() { return rootView; }

    public void initWidget() {
    }

    public void initEvents() {
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T get(int id) {
        return (T) rootView.findViewById(id);
    }

    public void setOnClickListener(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            get(id).setOnClickListener(listener);
        }
    }

    public AppCompatActivity getActivity() {
        Context context = rootView.getContext();
        // Unwraps ContextWrapper layers until an AppCompatActivity appears. A context that is
        // neither a wrapper nor such an activity fails the cast.
        while (!(context instanceof AppCompatActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (AppCompatActivity) context;
    }
}
