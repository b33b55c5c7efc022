/*
 * Binds the tariff carousel item layout, exposing a card, two price containers, a RecyclerView for
 * tariff icons and five text views. Unlike most bindings, its root is kept as a plain View, so no
 * cast is applied and the root may be any view type. The inflate overloads build the tree from the
 * layout resource and pass it to bind. bind resolves all nine children in field order and
 * constructs the binding only when every one is present. Two of the text views use a different
 * FontTextView class from the rest, so each ID must map to a view of the declared class.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.customView.text.FontTextView;

public final class ViewTariffCarouselItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final LinearLayout llFakePriceContainer;

    @NonNull
    public final LinearLayout llPriceContainer;

    @NonNull
    public final RecyclerView rvTariffIcons;

    @NonNull
    public final FontTextView tvBuy;

    /**
     * Uses the FontTextView from the player package, unlike tvBuy, tvPrice and tvTitle, which use
     * the imported app FontTextView; the layout must declare the matching class for each.
     */
    @NonNull
    public final com.dorvonor.player.view.control.text.FontTextView tvDescription;

    @NonNull
    public final com.dorvonor.player.view.control.text.FontTextView tvFakePrice;

    @NonNull
    public final FontTextView tvPrice;

    @NonNull
    public final FontTextView tvTitle;

    private ViewTariffCarouselItemBinding(@NonNull View rootView, @NonNull CardView cvRoot, @NonNull LinearLayout llFakePriceContainer, @NonNull LinearLayout llPriceContainer, @NonNull RecyclerView rvTariffIcons, @NonNull FontTextView tvBuy, @NonNull com.dorvonor.player.view.control.text.FontTextView tvDescription, @NonNull com.dorvonor.player.view.control.text.FontTextView tvFakePrice, @NonNull FontTextView tvPrice, @NonNull FontTextView tvTitle) {
        this.rootView = rootView;
        this.cvRoot = cvRoot;
        this.llFakePriceContainer = llFakePriceContainer;
        this.llPriceContainer = llPriceContainer;
        this.rvTariffIcons = rvTariffIcons;
        this.tvBuy = tvBuy;
        this.tvDescription = tvDescription;
        this.tvFakePrice = tvFakePrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewTariffCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTariffCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching gives the root layout params from the parent, and
        // attachment is then decided by the flag below.
        View root = inflater.inflate(R.layout.view_tariff_carousel_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTariffCarouselItemBinding bind(@NonNull View rootView) {
        // Holds the ID of whichever lookup is in progress, so after a break it names the first
        // view that was not found. For example, if cvRoot through rvTariffIcons are all found but
        // tvBuy is missing, the block exits with id set to tvBuy's ID and the later lookups never
        // run.
        int id = 0;
        tvTitle:
        {
            id = ua.vodafone.tv.R.id.cvRoot;
            // findViewById searches the root and its descendants; each assignment casts the result
            // to the declared type, so a view of another class under an ID throws
            // ClassCastException rather than being reported as missing.
            CardView cvRoot = rootView.findViewById(id);
            if (cvRoot == null) break tvTitle;
            id = ua.vodafone.tv.R.id.llFakePriceContainer;
            LinearLayout llFakePriceContainer = rootView.findViewById(id);
            if (llFakePriceContainer == null) break tvTitle;
            id = R.id.llPriceContainer;
            LinearLayout llPriceContainer = rootView.findViewById(id);
            if (llPriceContainer == null) break tvTitle;
            id = ua.vodafone.tv.R.id.rvTariffIcons;
            RecyclerView rvTariffIcons = rootView.findViewById(id);
            if (rvTariffIcons == null) break tvTitle;
            id = ua.vodafone.tv.R.id.tvBuy;
            FontTextView tvBuy = rootView.findViewById(id);
            if (tvBuy == null) break tvTitle;
            id = ua.vodafone.tv.R.id.tvDescription;
            // The declared type here is the player-package FontTextView, so the cast succeeds only
            // if the layout uses that class for this ID.
            com.dorvonor.player.view.control.text.FontTextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) break tvTitle;
            id = ua.vodafone.tv.R.id.tvFakePrice;
            com.dorvonor.player.view.control.text.FontTextView tvFakePrice = rootView.findViewById(id);
            if (tvFakePrice == null) break tvTitle;
            id = ua.vodafone.tv.R.id.tvPrice;
            FontTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) break tvTitle;
            id = ua.vodafone.tv.R.id.tvTitle;
            FontTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) break tvTitle;
            // The root is passed as-is because the field is a plain View, so a root of any type is
            // accepted.
            return new ViewTariffCarouselItemBinding(rootView, cvRoot, llFakePriceContainer, llPriceContainer, rvTariffIcons, tvBuy, tvDescription, tvFakePrice, tvPrice, tvTitle);
        }
        // Only a failed lookup reaches this point; getResourceName converts the stored ID into a
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
