/*
 * Declares the view references and the emailVisible LiveData slot for the custom promotion banner
 * layout, plus static entry points that produce a binding for it. The inflate overloads create the
 * layout from a LayoutInflater, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, which do the work through ViewDataBinding. Subclasses supply setEmailVisible
 * and fill the final fields through the constructor.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import tv.sweet.player.R;

public abstract class DialogPromotionBannerCustomBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView buttonClose;
    @NonNull
    public final LinearLayoutCompat customButtonsLayout;
    @NonNull
    public final AppCompatImageView emailPicture;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View promoEmailBack;
    @NonNull
    public final EditText promotionEmail;
    @NonNull
    public final TextView promotionEmailError;
    @NonNull
    public final ConstraintLayout tvbotLayout;
    /**
     * Holds the LiveData last passed to setEmailVisible. It is null until then, and
     * getEmailVisible returns it as is.
     */
    @Bindable
    protected MutableLiveData<Boolean> mEmailVisible;

    /**
     * Stores each view handed in by the subclass, so the views must already be located in the
     * inflated tree; the fields are final and are never reassigned. _localFieldCount tells the
     * base class how many observable fields to track.
     */
    public DialogPromotionBannerCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView buttonClose, LinearLayoutCompat customButtonsLayout, AppCompatImageView emailPicture,
        ImageView imageView, View promoEmailBack, EditText promotionEmail, TextView promotionEmailError,
        ConstraintLayout tvbotLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.customButtonsLayout = customButtonsLayout;
        this.emailPicture = emailPicture;
        this.imageView = imageView;
        this.promoEmailBack = promoEmailBack;
        this.promotionEmail = promotionEmail;
        this.promotionEmailError = promotionEmailError;
        this.tvbotLayout = tvbotLayout;
    }

    /**
     * Implementations decide how the new LiveData is observed and when the views are refreshed.
     */
    public abstract void setEmailVisible(@Nullable MutableLiveData<Boolean> emailVisible);

    @Nullable
    public MutableLiveData<Boolean> getEmailVisible() {
        return mEmailVisible;
    }

    @NonNull
    public static DialogPromotionBannerCustomBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with a null root and false,
        // it is returned detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPromotionBannerCustomBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        return ViewDataBinding.<DialogPromotionBannerCustomBinding>inflateInternal(inflater, R.layout.dialog_promotion_banner_custom, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPromotionBannerCustomBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPromotionBannerCustomBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // Same as the three-argument form with no parent and attachToRoot false, so the layout_
        // parameters of the layout's top element get no parent to apply them.
        return ViewDataBinding.<DialogPromotionBannerCustomBinding>inflateInternal(inflater, R.layout.dialog_promotion_banner_custom, null, false, bindingComponent);
    }

    public static DialogPromotionBannerCustomBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPromotionBannerCustomBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // Passes the dialog_promotion_banner_custom layout id so the matching binding class is
        // chosen for the existing view, then casts the result to this type.
        return (DialogPromotionBannerCustomBinding)bind(bindingComponent, view, R.layout.dialog_promotion_banner_custom);
    }
}
