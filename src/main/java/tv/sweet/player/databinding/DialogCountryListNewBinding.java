/*
 * Binds the views of the dialog_country_list_new layout to typed public fields. inflate builds the
 * view tree and hands it to bind, which looks up each required child by id and throws a
 * NullPointerException naming the first one it cannot find. The root view fills two fields,
 * rootView and newCountrylistCl, so both refer to the same ConstraintLayout. After one inflate or
 * bind call the fields never change; the class keeps no other state.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class DialogCountryListNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView countryListArrowBack;

    @NonNull
    public final TextView countryListHeader;

    @NonNull
    public final RecyclerView countryListRecycler;

    @NonNull
    public final ConstraintLayout newCountrylistCl;

    private DialogCountryListNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView countryListArrowBack, @NonNull TextView countryListHeader,
            @NonNull RecyclerView countryListRecycler, @NonNull ConstraintLayout newCountrylistCl) {
        this.rootView = rootView;
        this.countryListArrowBack = countryListArrowBack;
        this.countryListHeader = countryListHeader;
        this.countryListRecycler = countryListRecycler;
        this.newCountrylistCl = newCountrylistCl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCountryListNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCountryListNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for its layout params, and attachment here is always false.
        // When attachToParent is true the parent must be non-null, since addView is then called on
        // it directly.
        View root = inflater.inflate(R.layout.dialog_country_list_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCountryListNewBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the search, so a break out of this block leaves id
        // holding the missing view's id, and the error below can name it.
        missingId: {
            id = R.id.country_list_arrow_back;
            AppCompatImageView countryListArrowBack = ViewBindings.findChildViewById(rootView, id);
            if (countryListArrowBack == null) {
                break missingId;
            }

            id = R.id.country_list_header;
            TextView countryListHeader = ViewBindings.findChildViewById(rootView, id);
            if (countryListHeader == null) {
                break missingId;
            }

            id = R.id.country_list_recycler;
            RecyclerView countryListRecycler = ViewBindings.findChildViewById(rootView, id);
            if (countryListRecycler == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so bind needs a ConstraintLayout root; any
            // other view type throws ClassCastException here.
            ConstraintLayout newCountrylistCl = (ConstraintLayout) rootView;

            return new DialogCountryListNewBinding((ConstraintLayout) rootView, countryListArrowBack,
                    countryListHeader, countryListRecycler, newCountrylistCl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
