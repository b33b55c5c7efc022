/*
 * Declares typed fields for the six views of the dialog_watch_info layout: two buttons, two image
 * views, a text view and the RelativeLayout root. Concrete instances come from the data-binding
 * library through inflateInternal or bind, selected by the layout id. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public abstract class DialogWatchInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowBack;

    @NonNull
    public final Button noButton;

    @NonNull
    public final TextView textWatchInfo;

    @NonNull
    public final ImageView watchInfoCross;

    @NonNull
    public final RelativeLayout watchinfodialog;

    @NonNull
    public final Button yesButton;

    /**
     * The fields are final and assigned once here, so each keeps the same view for the life of the
     * binding. _localFieldCount goes straight to ViewDataBinding.
     */
    public DialogWatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowBack, Button noButton, TextView textWatchInfo, ImageView watchInfoCross,
        RelativeLayout watchinfodialog, Button yesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowBack = arrowBack;
        this.noButton = noButton;
        this.textWatchInfo = textWatchInfo;
        this.watchInfoCross = watchInfoCross;
        this.watchinfodialog = watchinfodialog;
        this.yesButton = yesButton;
    }

    @NonNull
    public static DialogWatchInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWatchInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWatchInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_watch_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogWatchInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_watch_info, null, false, component);
    }

    @Deprecated
    public static DialogWatchInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast. The layout id picks which
        // binding the view maps to.
        return (DialogWatchInfoBinding)bind(component, view, R.layout.dialog_watch_info);
    }
}
