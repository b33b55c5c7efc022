/*
 * Declares the typed handle for the age limit dialog layout. It exposes five views as final fields
 * and holds a bindable AgeLimitViewModel, whose setter a subclass must supply. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_age_limit. DataBindingUtil's default component is used unless a component is
 * passed explicitly.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.dialogs.ageLimitDialog.AgeLimitViewModel;

public abstract class DialogAgeLimitBinding extends ViewDataBinding {
    @NonNull
    public final TextView ageRestriction;
    @NonNull
    public final ConstraintLayout agelimitfragment;
    @NonNull
    public final Button noButton;
    @NonNull
    public final TextView textAgeLimit;
    @NonNull
    public final Button yesButton;
    /**
     * getViewmodel returns this field. The subclass setter writes it and schedules a rebind.
     */
    @Bindable
    protected AgeLimitViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable values the subclass tracks. The view arguments
     * arrive already located in the inflated tree.
     */
    public DialogAgeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ageRestriction, ConstraintLayout agelimitfragment, Button noButton,
            TextView textAgeLimit, Button yesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageRestriction = ageRestriction;
        this.agelimitfragment = agelimitfragment;
        this.noButton = noButton;
        this.textAgeLimit = textAgeLimit;
        this.yesButton = yesButton;
    }

    public abstract void setViewmodel(@Nullable AgeLimitViewModel viewmodel);

    @Nullable
    public AgeLimitViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static DialogAgeLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAgeLimitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAgeLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_age_limit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAgeLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach set to false inflates the dialog view on its own.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_age_limit, null, false, component);
    }

    public static DialogAgeLimitBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAgeLimitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view. The cast
        // expects the view to come from dialog_age_limit.
        return (DialogAgeLimitBinding)ViewDataBinding.bind(component, view, R.layout.dialog_age_limit);
    }
}
