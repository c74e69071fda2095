/*
 * Base for fragments that inflate a layout named by each subclass and move to the next step by
 * replacing the host's container. Every step is kept on the back stack, so Back returns to it. The
 * host activity is cached when the fragment attaches, for subclasses that need it in callbacks.
 */
package com.priratro.bmtcavls.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the forgot-password fragments: inflates the layout each one names and moves between them
 * in the host's container, each step on the back stack.
 */
public abstract class BaseFragment extends Fragment {
    public FragmentActivity activity;

    public abstract int getFragmentView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireActivity throws if there is no host, so the field is never null after attach.
        activity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false, because the fragment manager adds the view to the container itself.
        return inflater.inflate(getFragmentView(), container, false);
    }

    public void popBackStack() {
        getParentFragmentManager().popBackStack();
    }

    public void addFragment(Fragment current, int containerId, Fragment next) {
        // replace removes whatever fragment the container holds. The class's simple name is used
        // as both the tag and the back-stack entry name, so two steps of one class share that
        // name.
        current.getParentFragmentManager().beginTransaction()
                .replace(containerId, next, next.getClass().getSimpleName())
                .addToBackStack(next.getClass().getSimpleName())
                .commit();
    }
}
