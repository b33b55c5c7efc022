/*
 * Holds typed references to the fourteen views of the referrer page layout and provides inflate
 * and bind helpers for R.layout.page_referrer. The constructor only stores the views a subclass
 * hands over. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads that take one, and those do the work through ViewDataBinding.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class PageReferrerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView details;

    @NonNull
    public final AppCompatTextView howItWorks;

    @NonNull
    public final AppCompatTextView inviteLink;

    @NonNull
    public final RelativeLayout promocodelayout;

    @NonNull
    public final RelativeLayout promocodelayouttext;

    @NonNull
    public final ScrollView promocodescroll;

    /**
     * A ConstraintLayout container, not an image view; the AppCompatImageView is referrerImageDr.
     */
    @NonNull
    public final ConstraintLayout referrerImage;

    @NonNull
    public final AppCompatImageView referrerImageDr;

    @NonNull
    public final AppCompatButton sendReferrerLink;

    @NonNull
    public final AppCompatTextView tip1;

    @NonNull
    public final AppCompatTextView tip2;

    @NonNull
    public final AppCompatTextView tip3;

    @NonNull
    public final AppCompatTextView tip4;

    @NonNull
    public final ToolbarCustom toolBar;

    /**
     * localFieldCount is the number of observed fields the subclass uses, passed unchanged to
     * ViewDataBinding.
     */
    public PageReferrerBinding(Object DataBindingComponent, View root, int localFieldCount,
        AppCompatTextView details,
        AppCompatTextView howItWorks,
        AppCompatTextView inviteLink,
        RelativeLayout promocodelayout,
        RelativeLayout promocodelayouttext,
        ScrollView promocodescroll,
        ConstraintLayout referrerImage,
        AppCompatImageView referrerImageDr,
        AppCompatButton sendReferrerLink,
        AppCompatTextView tip1,
        AppCompatTextView tip2,
        AppCompatTextView tip3,
        AppCompatTextView tip4,
        ToolbarCustom toolBar   ) {
        super(DataBindingComponent, root, localFieldCount);
        this.details = details;
        this.howItWorks = howItWorks;
        this.inviteLink = inviteLink;
        this.promocodelayout = promocodelayout;
        this.promocodelayouttext = promocodelayouttext;
        this.promocodescroll = promocodescroll;
        this.referrerImage = referrerImage;
        this.referrerImageDr = referrerImageDr;
        this.sendReferrerLink = sendReferrerLink;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tip3 = tip3;
        this.tip4 = tip4;
        this.toolBar = toolBar;

    }

    /**
     * Binds an existing page_referrer root view using the default component.
     */
    public static PageReferrerBinding bind(@NonNull View view)     {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageReferrerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageReferrerBinding bind(@NonNull  View view, @Nullable Object DataBindingComponent) {
        // Goes through ViewDataBinding.bind with the layout id and casts the result to this type.
        return (PageReferrerBinding)bind(DataBindingComponent, view, R.layout.page_referrer);
    }

    @Deprecated
    @NonNull
    public static PageReferrerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DataBindingComponent) {
        // inflateInternal inflates page_referrer with the given parent and attach flag and returns
        // the binding created for it.
        return (PageReferrerBinding)inflateInternal(inflater, R.layout.page_referrer, root, attachToRoot, DataBindingComponent);
    }

    @NonNull
    public static PageReferrerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageReferrerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object DataBindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return (PageReferrerBinding)inflateInternal(inflater, R.layout.page_referrer, null, false, DataBindingComponent);
    }

}
