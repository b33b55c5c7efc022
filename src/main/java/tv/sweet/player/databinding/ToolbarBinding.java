/*
 * Abstract binding for the toolbar layout, with static factories that inflate or bind through the
 * data binding library instead of direct view lookups. The overloads without a component pass the
 * library's default component to the deprecated overloads. Those do the work through
 * inflateInternal or bind, always with the toolbar layout id. It declares no view fields or
 * variables; ToolbarBindingImpl extends it and keeps the root view.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

/**
 * Use the {@link DataBindingUtil} class to create instances
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    /**
     * Forwards the number of observable local fields the subclass watches; ToolbarBindingImpl
     * passes zero.
     */
    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach flag straight to the library call, so attaching
        // happens there.
        return ViewDataBinding.<ToolbarBinding>inflateInternal(layoutInflater, R.layout.toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarBinding>inflateInternal(layoutInflater, R.layout.toolbar, null, false, component);
    }

    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping the toolbar layout id to a ToolbarBinding
        // subclass.
        return (ToolbarBinding)bind(component, view, R.layout.toolbar);
    }

}
