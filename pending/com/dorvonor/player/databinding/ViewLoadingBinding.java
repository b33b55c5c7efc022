/*
 * Wraps the view_loading layout, whose root is itself a LottieAnimationView. bind therefore does
 * no child lookups: it checks for null and casts, and getRoot returns that animation view.
 */
package com.dorvonor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvonor.player.R;

/**
 * 加载View控制
 */

public final class ViewLoadingBinding implements ViewBinding {
    @NonNull
    private final LottieAnimationView rootView;

    private ViewLoadingBinding(@NonNull LottieAnimationView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LottieAnimationView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets parent supply layout params, while the result
        // stays the animation view. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLoadingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class makes this cast throw ClassCastException.
        return new ViewLoadingBinding((LottieAnimationView) rootView);
    }
}
