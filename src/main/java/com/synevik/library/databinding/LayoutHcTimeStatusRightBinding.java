/*
 * Exposes a LinearLayout root through getRoot, which returns whatever the public rootView field
 * currently holds.
 */
package com.synevik.library.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutHcTimeStatusRightBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
