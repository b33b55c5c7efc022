/*
 * Binds the tariff header item layout, exposing the root as clRoot along with two nested price
 * containers and four text views. The inflate overloads build the view tree and pass its root to
 * bind. bind first casts the root, then resolves six children in order, and builds the binding
 * only when all are found. Two of the text views use the player-package FontTextView while the
 * others use the app one, so the layout must use the matching class for each ID.
 */
package com.dorvonor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.app.R;
import com.dorvonor.app.ui.customView.text.FontTextView;

public final class ViewTariffHeaderItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final LinearLayout llPriceContainer;

    @NonNull
    public final LinearLayout llPriceMoneyTimeContainer;

    @NonNull
    public final FontTextView tvPrice;

    /**
     * Declared as the player-package FontTextView, unlike tvPrice and tvTitle, which use the app
     * FontTextView.
     */
    @NonNull
    public final com.dorvonor.player.view.control.text.FontTextView tvPriceMoney;

    @NonNull
    public final com.dorvonor.player.view.control.text.FontTextView tvPriceTime;

    @NonNull
    public final FontTextView tvTitle;

    private ViewTariffHeaderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llPriceContainer, @NonNull LinearLayout llPriceMoneyTimeContainer, @NonNull FontTextView tvPrice, @NonNull com.dorvonor.player.view.control.text.FontTextView tvPriceMoney, @NonNull com.dorvonor.player.view.control.text.FontTextView tvPriceTime, @NonNull FontTextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.llPriceContainer = llPriceContainer;
        this.llPriceMoneyTimeContainer = llPriceMoneyTimeContainer;
        this.tvPrice = tvPrice;
        this.tvPriceMoney = tvPriceMoney;
        this.tvPriceTime = tvPriceTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewTariffHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates without a parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTariffHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Using the parent without attaching gives the root layout params from the parent, while
        // the flag below controls attachment.
        View root = inflater.inflate(R.layout.view_tariff_header_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true causes a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTariffHeaderItemBinding bind(@NonNull View rootView) {
        // Casting happens before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before any missing child is detected.
        ConstraintLayout clRoot = (ConstraintLayout) rootView;

        // Set before each lookup, so the exception names the first missing view in lookup order.
        // For example, if llPriceContainer and llPriceMoneyTimeContainer exist but tvPrice does
        // not, id holds tvPrice's ID when the block exits, and the three later lookups are
        // skipped.
        int id = 0;
        tvTitle:
        {
            id = R.id.llPriceContainer;
            LinearLayout llPriceContainer = rootView.findViewById(id);
            if (llPriceContainer == null) break tvTitle;
            id = ua.vodafone.tv.R.id.llPriceMoneyTimeContainer;
            LinearLayout llPriceMoneyTimeContainer = rootView.findViewById(id);
            if (llPriceMoneyTimeContainer == null) break tvTitle;
            id = ua.vodafone.tv.R.id.tvPrice;
            // Each assignment casts the found view to its declared class, so a mismatched class
            // throws ClassCastException instead of being reported as missing.
            FontTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) break tvTitle;
            id = R.id.tvPriceMoney;
            // The declared type here is the player-package FontTextView, so the layout must use
            // that class for this ID.
            com.dorvonor.player.view.control.text.FontTextView tvPriceMoney = rootView.findViewById(id);
            if (tvPriceMoney == null) break tvTitle;
            id = ua.vodafone.tv.R.id.tvPriceTime;
            com.dorvonor.player.view.control.text.FontTextView tvPriceTime = rootView.findViewById(id);
            if (tvPriceTime == null) break tvTitle;
            id = ua.vodafone.tv.R.id.tvTitle;
            FontTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) break tvTitle;
            // The root is passed both as rootView and, through clRoot, as the same instance again.
            return new ViewTariffHeaderItemBinding((ConstraintLayout) rootView, clRoot, llPriceContainer,
                    llPriceMoneyTimeContainer, tvPrice, tvPriceMoney, tvPriceTime, tvTitle);
        }
        // Reached only after a break; getResourceName provides the readable ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
