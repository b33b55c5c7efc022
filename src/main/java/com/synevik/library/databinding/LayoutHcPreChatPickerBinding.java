/*
 * Holds direct references to the views of a pre-chat picker: a FrameLayout root, a text view, an
 * image indicator and a loading indicator. bind looks up each child by ID in a fixed order and
 * builds the holder only when all three are found. Otherwise it throws NullPointerException naming
 * the first ID that was not found. root and container refer to the same view.
 */
package com.synevik.library.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.indicator.AVLoadingIndicatorView;

public final class LayoutHcPreChatPickerBinding implements ViewBinding {
    /**
     * Rootview
     */
    @NonNull
    public final FrameLayout root;

    /**
     * Same object as root, because bind passes the cast rootView for both.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatTextView pickerText;

    @NonNull
    public final AppCompatImageView pickerIndicator;

    @NonNull
    public final AVLoadingIndicatorView progressIndicator;

    /**
     * Stores the views as given without checking them; bind is the path that first verifies each
     * one exists.
     */
    public LayoutHcPreChatPickerBinding(@NonNull FrameLayout rootView,
                                  @NonNull FrameLayout container,
                                  @NonNull AppCompatTextView pickerText,
                                  @NonNull AppCompatImageView pickerIndicator,
                                  @NonNull AVLoadingIndicatorView progressIndicator) {
        this.root = rootView;
        this.container = container;
        this.pickerText = pickerText;
        this.pickerIndicator = pickerIndicator;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Expects rootView to be a FrameLayout, since it is cast before any lookup; any other type
     * throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static LayoutHcPreChatPickerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so breaking out of this block leaves
        // id naming the first view that was not found.
        missingId: {
            FrameLayout container = (FrameLayout) rootView;
            id = R.id.field;
            // The child with ID field is kept as pickerText.
            AppCompatTextView field = ViewBindings.findChildViewById(rootView, id);
            if (field == null) {
                break missingId;
            }

            id = R.id.picker_indicator;
            AppCompatImageView pickerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pickerIndicator == null) {
                break missingId;
            }

            id = R.id.progress_indicator;
            AVLoadingIndicatorView progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            return new LayoutHcPreChatPickerBinding((FrameLayout) rootView, container, field,
                    pickerIndicator, progressIndicator);
        }
        // Turns the numeric ID into its resource name so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
