/*
 * Declares the four views of the dialog_rate layout and the static ways to get a binding for it.
 * The inflate overloads build the layout from a LayoutInflater, and bind wraps a view that is
 * already inflated. Forms without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call ViewDataBinding with
 * R.layout.dialog_rate.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public abstract class DialogRateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView rateClose;
    @NonNull
    public final TextView rateHead;
    @NonNull
    public final TextView rateNo;
    @NonNull
    public final TextView rateYes;

    /**
     * Takes the views in alphabetical field order; the subclass must pass each one from its
     * matching slot.
     */
    public DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView rateClose, TextView rateHead, TextView rateNo, TextView rateYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateClose = rateClose;
        this.rateHead = rateHead;
        this.rateNo = rateNo;
        this.rateYes = rateYes;
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRateBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRateBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, null, false, bindingComponent);
    }

    public static DialogRateBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRateBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // The layout id tells the lookup which binding class to build for this view; the result is
        // cast to this type.
        return (DialogRateBinding)bind(bindingComponent, view, R.layout.dialog_rate);
    }
}
