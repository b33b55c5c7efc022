/*
 * Wraps a ConstraintLayout as a view binding; getRoot returns whatever was last assigned to the
 * public, non-final rootView field.
 */
package com.synevik.library.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutHcQuoteItemBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
