/*
 * Binds player_ivi, a ConstraintLayout root that holds a PlayerIviControlsView, a FrameLayout
 * named player and a FontTextView for subtitles. bind finds the three children by id, uses the
 * root itself as main, and throws a NullPointerException naming the first missing id. inflate only
 * produces the tree and calls bind.
 */
package com.dorvonor.playerIvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.playerIvi.R;
import com.dorvonor.playerIvi.view.control.PlayerIviControlsView;
import com.dorvonor.playerIvi.view.control.text.FontTextView;

/**
 * 播放View控制
 */

public final class PlayerIviBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PlayerIviControlsView controls;

    /**
     * Not a separate child: bind sets it to the root, so main and getRoot() return the same
     * object.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Looked up by id like the other children; the binding adds nothing to this container.
     */
    @NonNull
    public final FrameLayout player;

    @NonNull
    public final FontTextView playerSubtitle;

    private PlayerIviBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerIviControlsView controls,
                             @NonNull ConstraintLayout main, @NonNull FrameLayout player, @NonNull FontTextView playerSubtitle) {
        this.rootView = rootView;
        this.controls = controls;
        this.main = main;
        this.player = player;
        this.playerSubtitle = playerSubtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerIviBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerIviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Attach is false, so the player_ivi root is returned and parent only supplies its layout
        // params. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.player_ivi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerIviBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.controls;
            PlayerIviControlsView controls = rootView.findViewById(id);
            if (controls == null) {
                break missingId;
            }

            // main needs no lookup because it is the root. The cast runs right after controls is
            // found, so a root that is not a ConstraintLayout throws ClassCastException here
            // before player or playerSubtitle are checked.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.player;
            FrameLayout player = rootView.findViewById(id);
            if (player == null) {
                break missingId;
            }

            id = R.id.playerSubtitle;
            FontTextView playerSubtitle = rootView.findViewById(id);
            if (playerSubtitle == null) {
                break missingId;
            }

            return new PlayerIviBinding((ConstraintLayout) rootView, controls, main, player, playerSubtitle);
        }
        // Example: with controls and player present but playerSubtitle absent, id was last set to
        // R.id.playerSubtitle, so that name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
