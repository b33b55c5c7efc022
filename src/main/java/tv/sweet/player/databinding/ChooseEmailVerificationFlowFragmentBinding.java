/*
 * Declares the binding for the screen that chooses an email verification flow: a back image, a
 * constraint container, two body texts, a go-to-mail text, a title and a skip text, plus one
 * bindable view model. Instances come from the static inflate methods, which inflate
 * choose_email_verification_flow_fragment, or from bind, which wraps a view already inflated from
 * that layout. A subclass implements setViewModel and stores the model in mViewModel, which
 * getViewModel returns. The view fields are final and fixed when the binding is constructed.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow.ChooseEmailVerificationFlowViewModel;

public abstract class ChooseEmailVerificationFlowFragmentBinding extends ViewDataBinding {

    /**
     * The subclass passes views in this order after mapping the layout; a mismatch would put a
     * view into the wrong field.
     */
    public ChooseEmailVerificationFlowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emailVerificationBack
        , androidx.constraintlayout.widget.ConstraintLayout emailVerificationCl
        , android.widget.TextView emailVerificationEmailBody1
        , android.widget.TextView emailVerificationEmailBody2
        , android.widget.TextView emailVerificationGoToMail
        , android.widget.TextView emailVerificationTitle
        , android.widget.TextView skip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailVerificationBack = emailVerificationBack;
        this.emailVerificationCl = emailVerificationCl;
        this.emailVerificationEmailBody1 = emailVerificationEmailBody1;
        this.emailVerificationEmailBody2 = emailVerificationEmailBody2;
        this.emailVerificationGoToMail = emailVerificationGoToMail;
        this.emailVerificationTitle = emailVerificationTitle;
        this.skip = skip;
    }

    /**
     * Implemented by the concrete subclass, which decides what the layout refreshes when a new
     * model arrives.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ChooseEmailVerificationFlowViewModel ViewModel);

    @androidx.annotation.Nullable
    public ChooseEmailVerificationFlowViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected ChooseEmailVerificationFlowViewModel mViewModel;

    @androidx.annotation.NonNull
    public final android.widget.ImageView emailVerificationBack;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emailVerificationCl;
    @androidx.annotation.NonNull
    public final android.widget.TextView emailVerificationEmailBody1;
    @androidx.annotation.NonNull
    public final android.widget.TextView emailVerificationEmailBody2;
    @androidx.annotation.NonNull
    public final android.widget.TextView emailVerificationGoToMail;
    @androidx.annotation.NonNull
    public final android.widget.TextView emailVerificationTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView skip;


    @androidx.annotation.NonNull
    public static ChooseEmailVerificationFlowFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Shorthand that inflates with no parent, does not attach, and uses the default binding
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ChooseEmailVerificationFlowFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; attachToRoot decides whether the new view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ChooseEmailVerificationFlowFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // All inflate overloads end here; component chooses the binding adapters applied while the
        // layout is bound.
        return ViewDataBinding.inflateInternal(inflater, tv.sweet.player.R.layout.choose_email_verification_flow_fragment, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ChooseEmailVerificationFlowFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, tv.sweet.player.R.layout.choose_email_verification_flow_fragment, null, false, component);
    }

    public static ChooseEmailVerificationFlowFragmentBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps an already inflated view using the default component, without inflating anything.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseEmailVerificationFlowFragmentBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes view's layout is choose_email_verification_flow_fragment; the layout id
        // passed here tells the library which binding class to build.
        return (ChooseEmailVerificationFlowFragmentBinding)bind(component, view, tv.sweet.player.R.layout.choose_email_verification_flow_fragment);
    }
}
