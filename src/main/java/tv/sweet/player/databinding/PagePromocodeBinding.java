/*
 * Declares typed references to the nine views of the promocode page layout and the static ways to
 * get a binding for it. A subclass passes each view to the constructor, which stores it in a final
 * field. Every inflate and bind helper targets R.layout.page_promocode; they differ only in
 * parent, attach flag and binding component, and the short forms pass DataBindingUtil's default
 * component.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class PagePromocodeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton promoSendButton;

    @NonNull
    public final EditText promoTextCode;

    @NonNull
    public final RelativeLayout promocodelayout;

    @NonNull
    public final RelativeLayout promocodelayouttext;

    @NonNull
    public final ScrollView promocodescroll;

    @NonNull
    public final AppCompatImageView referrerImage;

    @NonNull
    public final ToolbarCustom toolBar;

    @NonNull
    public final RecyclerView usedCodes;

    @NonNull
    public final TextView usedCodesHeader;

    /**
     * localFieldCount is the number of observed fields the subclass uses, passed straight on to
     * ViewDataBinding.
     */
    public PagePromocodeBinding(Object DataBindingComponent, View root, int localFieldCount,
        AppCompatButton promoSendButton,
        EditText promoTextCode,
        RelativeLayout promocodelayout,
        RelativeLayout promocodelayouttext,
        ScrollView promocodescroll,
        AppCompatImageView referrerImage,
        ToolbarCustom toolBar,
        RecyclerView usedCodes,
        TextView usedCodesHeader   ) {
        super(DataBindingComponent, root, localFieldCount);
        this.promoSendButton = promoSendButton;
        this.promoTextCode = promoTextCode;
        this.promocodelayout = promocodelayout;
        this.promocodelayouttext = promocodelayouttext;
        this.promocodescroll = promocodescroll;
        this.referrerImage = referrerImage;
        this.toolBar = toolBar;
        this.usedCodes = usedCodes;
        this.usedCodesHeader = usedCodesHeader;

    }

    /**
     * Works on a view that is already inflated; the view must be the root of a page_promocode
     * layout for the cast result to be meaningful.
     */
    public static PagePromocodeBinding bind(@NonNull View view)     {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagePromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagePromocodeBinding bind(@NonNull  View view, @Nullable Object DataBindingComponent) {
        // Goes through ViewDataBinding.bind with the layout id and casts the result to this type.
        return (PagePromocodeBinding)bind(DataBindingComponent, view, R.layout.page_promocode);
    }

    @Deprecated
    @NonNull
    public static PagePromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DataBindingComponent) {
        // inflateInternal inflates page_promocode with the given parent and attach flag and
        // returns the binding created for it.
        return (PagePromocodeBinding)inflateInternal(inflater, R.layout.page_promocode, root, attachToRoot, DataBindingComponent);
    }

    @NonNull
    public static PagePromocodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PagePromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object DataBindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return (PagePromocodeBinding)inflateInternal(inflater, R.layout.page_promocode, null, false, DataBindingComponent);
    }

}
