/*
 * Binds volume_view, a LinearLayout root that holds a ToggleButton and a VerticalProgressBar.
 * inflate creates the tree and defers to bind, which finds both children by id in that order. bind
 * stops with a NullPointerException that names the first absent id, so a returned binding always
 * has both fields set.
 */
package com.dorvonor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.player.R;
import com.dorvonor.player.view.control.volume.view.VerticalProgressBar;

/**
 * 播放界面音量View控制
 */

public final class VolumeViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once from bind. The binding only keeps these references and adds no listeners or state
     * of its own.
     */
    @NonNull
    public final ToggleButton volumeMute;

    @NonNull
    public final VerticalProgressBar volumeProgress;

    private VolumeViewBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton volumeMute, @NonNull VerticalProgressBar volumeProgress) {
        this.rootView = rootView;
        this.volumeMute = volumeMute;
        this.volumeProgress = volumeProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VolumeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VolumeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the result is the volume_view root. The optional addView below
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.volume_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VolumeViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // If volumeMute is missing, volumeProgress is never looked up, and the message names
            // volumeMute.
            id = R.id.volumeMute;
            ToggleButton volumeMute = rootView.findViewById(id);
            if (volumeMute == null) {
                break missingId;
            }

            id = R.id.volumeProgress;
            VerticalProgressBar volumeProgress = rootView.findViewById(id);
            if (volumeProgress == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root class fails this cast with
            // ClassCastException.
            return new VolumeViewBinding((LinearLayout) rootView, volumeMute, volumeProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
