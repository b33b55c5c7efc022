/*
 * Declares the typed view fields of the dialog_tvconnect data-binding layout and the static
 * factories that create or attach it. Instances come from ViewDataBinding.inflateInternal or bind,
 * which use the layout id to build the concrete subclass. The fields are set once, in the
 * constructor. The short inflate and bind overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take an explicit component.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class DialogTvconnectBinding extends ViewDataBinding {
    @NonNull
    public final View dummyView;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat toastContainer;

    @NonNull
    public final ToolbarCustom toolBar;

    @NonNull
    public final androidx.cardview.widget.CardView tvcBackground;

    @NonNull
    public final TextView tvcData;

    @NonNull
    public final EditText tvcEdittext;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvcMainLayout;

    @NonNull
    public final View tvcMessageBckgrnd;

    @NonNull
    public final TextView tvcMessageButton;

    @NonNull
    public final TextView tvcMessageH1;

    @NonNull
    public final TextView tvcMessageH2;

    @NonNull
    public final Button tvcOk;

    @NonNull
    public final RelativeLayout tvcTextlayout;

    /**
     * The class is abstract, so this constructor is meant for subclasses. It receives views that
     * are already resolved and passes _localFieldCount, the number of observed fields, on to
     * ViewDataBinding.
     */
    public DialogTvconnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dummyView, androidx.appcompat.widget.LinearLayoutCompat toastContainer,
        ToolbarCustom toolBar, androidx.cardview.widget.CardView tvcBackground, TextView tvcData,
        EditText tvcEdittext, androidx.constraintlayout.widget.ConstraintLayout tvcMainLayout,
        View tvcMessageBckgrnd, TextView tvcMessageButton, TextView tvcMessageH1,
        TextView tvcMessageH2, Button tvcOk, RelativeLayout tvcTextlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dummyView = dummyView;
        this.toastContainer = toastContainer;
        this.toolBar = toolBar;
        this.tvcBackground = tvcBackground;
        this.tvcData = tvcData;
        this.tvcEdittext = tvcEdittext;
        this.tvcMainLayout = tvcMainLayout;
        this.tvcMessageBckgrnd = tvcMessageBckgrnd;
        this.tvcMessageButton = tvcMessageButton;
        this.tvcMessageH1 = tvcMessageH1;
        this.tvcMessageH2 = tvcMessageH2;
        this.tvcOk = tvcOk;
        this.tvcTextlayout = tvcTextlayout;
    }

    @NonNull
    public static DialogTvconnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which DataBindingUtil holds until the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTvconnectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTvconnectBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_tvconnect layout. The binding is resolved by
        // layout id through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTvconnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which concrete binding the data-binding mapper creates, and the
        // generic return type supplies the cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tvconnect, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTvconnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tvconnect, null, false, component);
    }

    @Deprecated
    public static DialogTvconnectBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the base type, hence the explicit cast. The
        // layout id tells it which binding class to build for the view.
        return (DialogTvconnectBinding)bind(component, view, R.layout.dialog_tvconnect);
    }
}
