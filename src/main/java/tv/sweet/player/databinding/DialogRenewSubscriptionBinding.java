/*
 * Declares the eight views of the dialog_renew_subscription layout, including a RecyclerView, and
 * the static ways to get a binding for it. inflate builds the layout from a LayoutInflater, and
 * bind wraps a view already inflated from that layout. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding with R.layout.dialog_renew_subscription. The constructor only assigns final
 * fields, so a binding's views cannot change after it is built.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;

public abstract class DialogRenewSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final TextView pay;
    @NonNull
    public final RecyclerView payTips;
    @NonNull
    public final TextView perMonth;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * Parameters run in alphabetical field order. The subclass must pass each view from the slot
     * that matches it, since the casts happen there.
     */
    public DialogRenewSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView backIcon, ImageView bgImage, AppCompatImageView img, TextView pay,
        RecyclerView payTips, TextView perMonth, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.bgImage = bgImage;
        this.img = img;
        this.pay = pay;
        this.payTips = payTips;
        this.perMonth = perMonth;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static DialogRenewSubscriptionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // With attachToRoot true the layout is added to root as it is inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRenewSubscriptionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        return ViewDataBinding.<DialogRenewSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_renew_subscription, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogRenewSubscriptionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRenewSubscriptionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // A null root with attachToRoot false returns a detached tree that the caller must add to
        // a parent itself.
        return ViewDataBinding.<DialogRenewSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_renew_subscription, null, false, bindingComponent);
    }

    public static DialogRenewSubscriptionBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRenewSubscriptionBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // The layout id picks which binding class is built for the view; the result is cast to
        // this type.
        return (DialogRenewSubscriptionBinding)bind(bindingComponent, view, R.layout.dialog_renew_subscription);
    }
}
