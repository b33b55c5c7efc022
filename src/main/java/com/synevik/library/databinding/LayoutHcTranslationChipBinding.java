/*
 * Wraps a Material Chip as the binding root; getRoot returns the public rootView field, which can
 * be set directly.
 */
package com.synevik.library.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class LayoutHcTranslationChipBinding implements ViewBinding {
    @NonNull
    public Chip rootView;

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }
}
